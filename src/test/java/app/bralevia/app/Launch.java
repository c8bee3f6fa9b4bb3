package app.bralevia.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.getcapacitor.MessageHandler;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.PrintService;

/**
 * The start: runs the real MainActivity under Robolectric and plays the web layer's part. Given
 * -Dcalls=FILE, it posts each line of FILE through the androidBridge message handler, as the web
 * layer's bridge does, and prints each fromNative answer and each print job that the call made.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.getBridge().getWebView();
        System.out.println("BraleVia started; the bridge loaded " + shadowOf(webView).getLastLoadedUrl());
        String calls = System.getProperty("calls");
        if (calls == null) return;
        for (String line : Files.readAllLines(Paths.get(calls))) {
            if (line.isBlank()) continue;
            int before = PrintService.jobs.size();
            System.out.println(post(activity, line));
            List<String> jobs = PrintService.jobs.subList(before, PrintService.jobs.size());
            for (String job : jobs) {
                System.out.println("print job \"" + job + "\": " + printDocument(activity));
            }
        }
    }

    /** Posts one message as the web layer's bridge does; returns the fromNative script it answered with, or null. */
    static String post(MainActivity activity, String message) throws InterruptedException {
        WebView webView = activity.getBridge().getWebView();
        String last = shadowOf(webView).getLastEvaluatedJavascript();
        ((MessageHandler) shadowOf(webView).getJavascriptInterface("androidBridge")).postMessage(message);
        CountDownLatch done = new CountDownLatch(1);
        activity.getBridge().execute(done::countDown);
        done.await(10, TimeUnit.SECONDS);
        // Runs the UI work that the call posted, with room for printHtml's probe retries (about 900 ms).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        // Each answer is a new string, even where its text repeats an earlier answer's.
        return script != last ? script : null;
    }

    /** The document that the newest print WebView was given: each print adds its view at index 0. */
    static String printDocument(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadDataWithBaseURL().data;
    }
}
