package app.bralevia.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONTokener;

/**
 * Native print bridge exposed to the web layer.
 *
 * Each print renders the HTML in its own invisible WebView, waits until the
 * receipt has laid out, then hands the view to the system print service.
 */
@CapacitorPlugin(name = "BraleViaPrinter")
public final class BraleViaPrinter extends Plugin {
    private static final String DEFAULT_JOB_NAME = "BraleVia";

    // Bundled app stylesheet, inlined into fragment documents.
    private static final String APP_CSS_ASSET = "public/css/app.css";

    /**
     * The probe runs once, then retries up to six more times at 150 ms, so printing starts at most
     * about 900 ms after the page finishes even if layout never reports ready.
     */
    private static final int PROBE_ATTEMPTS = 6;

    private static final long PROBE_INTERVAL_MS = 150L;

    // Base URL so relative references in the HTML resolve to the bundled assets.
    private static final String ASSET_BASE_URL = "file:///android_asset/public/";

    // Used when the display metrics report a zero width or height.
    private static final int FALLBACK_WIDTH_PX = 1080;

    private static final int FALLBACK_HEIGHT_PX = 1920;

    // Reports the receipt's rendered height and line count as JSON; "ok" is
    // true once both are non-zero. Errors come back as "probe-error:...".
    private static final String PROBE_JS =
        "(function(){try{" +
        "var b=document.body;" +
        "var p=document.querySelector('.receipt-paper');" +
        "var r=p?p.getBoundingClientRect():null;" +
        "var h=r?Math.round(r.height):0;" +
        "var n=document.querySelectorAll('.rc-line,tr').length;" +
        "var root=(b.firstElementChild&&b.firstElementChild.className)||'none';" +
        "return JSON.stringify({ok:(h>0&&n>0),root:root,paper:p?getComputedStyle(p).display:'missing',paperH:h,lines:n,css:document.styleSheets.length,html:b.innerHTML.length});" +
        "}catch(e){return 'probe-error:'+e.message}})()";

    /**
     * Views are added during prints and each is released when its print job finishes;
     * handleOnDestroy releases those whose jobs are still open when the activity goes away.
     */
    private final List<WebView> retainedPrintViews = new ArrayList<>();

    // Read once and reused for later prints.
    private String cachedAppCss;

    @PluginMethod
    public final void printHtml(PluginCall call) {
        String html = call.getString("html");
        if (html == null || html.isEmpty()) {
            call.reject("printHtml requires a non-empty 'html' string");
            return;
        }
        String requestedJobName = call.getString("jobName");
        // A blank or whitespace-only name falls back to the default, and a usable name is kept as
        // given, untrimmed.
        final String jobName = requestedJobName != null && !requestedJobName.trim().isEmpty()
            ? requestedJobName
            : DEFAULT_JOB_NAME;

        AppCompatActivity activity = getActivity();
        if (activity == null) {
            call.reject("printHtml is unavailable: the plugin is not attached to an activity");
            return;
        }

        // The WebView is created, configured and loaded on the UI thread, which WebView requires.
        activity.runOnUiThread(() -> {
            try {
                WebView webView = new WebView(activity);
                // Nearly transparent rather than hidden, so the view still lays
                // out and paints.
                webView.setAlpha(0.01f);
                webView.setClickable(false);
                webView.setFocusable(false);
                webView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                webView.getSettings().setJavaScriptEnabled(true);

                webView.setWebViewClient(new WebViewClient() {
                    // onPageFinished can fire more than once for a load; this flag keeps each call
                    // to exactly one probe sequence and one resolve or reject.
                    private boolean handled = false;

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (handled) return;
                        handled = true;
                        // Wait for the receipt to lay out, then print with the
                        // probe result and view size as diagnostics.
                        awaitContent(view, PROBE_ATTEMPTS, probe -> print(
                            view,
                            jobName,
                            call,
                            probe + " view=" + view.getWidth() + "x" + view.getHeight()
                        ));
                    }
                });

                // Retained until its print job finishes, or handleOnDestroy tears it down with the activity.
                retainedPrintViews.add(webView);

                // Attached behind the existing content so the page is laid out and painted.
                attachOffscreen(activity, webView);

                webView.loadDataWithBaseURL(
                    ASSET_BASE_URL,
                    printableDocument(html),
                    "text/html",
                    "UTF-8",
                    null
                );
            } catch (Exception e) {
                call.reject("printHtml failed to render the document", e);
            }
        });
    }

    private void attachOffscreen(Activity activity, WebView view) {
        try {
            ViewGroup group = activity.findViewById(android.R.id.content);
            if (group != null) {
                // Index 0 places the view beneath the existing content, so it sits behind the app
                // UI while it lays out.
                group.addView(view, 0, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            }
        } catch (Exception e) {
            // Best-effort; the view still loads when it cannot be attached.
        }
    }

    /**
     * Wraps an HTML fragment in a full document with the app stylesheet. A full
     * document passes through untouched.
     */
    private String printableDocument(String html) {
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lower = html.toLowerCase(Locale.ROOT);
        // This is a substring test, so a fragment that mentions "<html" or "<!doctype" anywhere is
        // treated as a full document and gets no stylesheet.
        if (lower.contains("<html") || lower.contains("<!doctype")) {
            return html;
        }
        String css = appCss();
        String style = css != null ? "<style>" + css + "</style>" : "";
        // Forces the body's children to render when printed.
        String offscreen = "<style>@media print{body>*{display:block!important;visibility:visible!important}}</style>";
        return "<!doctype html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
            + style
            + offscreen
            + "</head><body>"
            + html
            + "</body></html>";
    }

    /** Bundled app stylesheet, read once. Null if it cannot be read -- the doc still prints, just unstyled. */
    private String appCss() {
        if (cachedAppCss != null) {
            return cachedAppCss;
        }
        String css;
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(getContext().getAssets().open(APP_CSS_ASSET), StandardCharsets.UTF_8),
                8192)) {
            StringBuilder builder = new StringBuilder();
            char[] buffer = new char[8192];
            int read;
            while ((read = reader.read(buffer)) != -1) {
                builder.append(buffer, 0, read);
            }
            css = builder.toString();
        } catch (Exception e) {
            css = null;
        }
        // Only a successful read is cached, so after a failure each later print tries the asset
        // again.
        if (css != null) cachedAppCss = css;
        return css;
    }

    /**
     * Runs the probe until it reports "ok":true, retrying up to {@code attempts}
     * more times at a fixed interval, then hands the last probe result on.
     */
    private void awaitContent(WebView view, int attempts, ValueCallback<String> onReady) {
        view.evaluateJavascript(PROBE_JS, raw -> {
            String probe = decodeJsString(raw);
            // When attempts reaches 0 the last result is passed on even if "ok" is still false, so
            // printing always goes ahead.
            if (attempts > 0 && !probe.contains("\"ok\":true")) {
                view.postDelayed(() -> awaitContent(view, attempts - 1, onReady), PROBE_INTERVAL_MS);
            } else {
                onReady.onReceiveValue(probe);
            }
        });
    }

    /**
     * evaluateJavascript hands back a JSON-encoded JS value, so a string return
     * arrives quoted and escaped. A string result is unwrapped; anything else is
     * returned as received.
     */
    private String decodeJsString(String raw) {
        // A JS null or undefined result arrives as the text "null".
        if (raw == null || raw.isEmpty() || raw.equals("null")) return "probe=null";
        try {
            Object value = new JSONTokener(raw).nextValue();
            if (value instanceof String) {
                return (String) value;
            }
        } catch (Exception e) {
            // Not valid JSON; fall back to the raw text.
        }
        return raw;
    }

    private void print(WebView webView, String jobName, PluginCall call, String diagnostics) {
        try {
            // The activity is looked up again because the print runs after an asynchronous wait
            // and the plugin may have detached by then.
            Context context = getActivity();
            Object service = context != null ? context.getSystemService(Context.PRINT_SERVICE) : null;
            PrintManager printManager = service instanceof PrintManager ? (PrintManager) service : null;
            if (printManager == null) {
                call.reject("printHtml is unavailable: no android.print.PrintManager on this device");
                return;
            }

            // Give a zero-sized view real bounds before creating the adapter.
            if (webView.getWidth() <= 0 || webView.getHeight() <= 0) {
                sizeHeadlessView(webView);
            }

            PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter(jobName);
            // Empty attributes leave paper size and margins to the system print dialog.
            PrintAttributes attributes = new PrintAttributes.Builder().build();
            // Returns once the job is handed to the print service, so the resolve below confirms
            // the hand-off, not that the page printed.
            // The view must live while the print service lays out and writes the job, so it is
            // released when the job finishes.
            printManager.print(jobName, new PrintDocumentAdapter() {
                @Override
                public void onStart() {
                    adapter.onStart();
                }

                @Override
                public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                        CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
                    adapter.onLayout(oldAttributes, newAttributes, cancellationSignal, callback, extras);
                }

                @Override
                public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
                    adapter.onWrite(pages, destination, cancellationSignal, callback);
                }

                @Override
                public void onFinish() {
                    adapter.onFinish();
                    retainedPrintViews.remove(webView);
                    ViewParent parent = webView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(webView);
                    }
                    webView.destroy();
                }
            }, attributes);

            // `diag` carries the last probe result and the view size.
            call.resolve(
                new JSObject()
                    .put("ok", true)
                    .put("diag", diagnostics)
            );
        } catch (Exception e) {
            call.reject("printHtml failed to hand the document to the print service", e);
        }
    }

    /**
     * Lays the WebView out at the display size, falling back to fixed
     * dimensions when the metrics report zero.
     */
    private void sizeHeadlessView(WebView webView) {
        try {
            DisplayMetrics metrics = webView.getContext().getResources().getDisplayMetrics();
            int width = metrics.widthPixels > 0 ? metrics.widthPixels : FALLBACK_WIDTH_PX;
            int height = metrics.heightPixels > 0 ? metrics.heightPixels : FALLBACK_HEIGHT_PX;
            // EXACTLY specs force the WebView to the given size whatever its layout params.
            webView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            );
            webView.layout(0, 0, width, height);
        } catch (Exception e) {
            // Non-fatal.
        }
    }

    /**
     * Detaches and destroys every retained print view.
     */
    @Override
    protected void handleOnDestroy() {
        for (WebView view : retainedPrintViews) {
            try {
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
            } catch (Exception e) {
                // Best-effort cleanup; the view is destroyed regardless.
            }
            // Destroy runs even when detaching throws, so every retained view is released.
            view.destroy();
        }
        retainedPrintViews.clear();
        // The plugin's own teardown finishes before the base class cleans up.
        super.handleOnDestroy();
    }
}
