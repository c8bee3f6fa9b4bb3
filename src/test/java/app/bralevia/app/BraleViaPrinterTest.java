/*
 * Drives the BraleViaPrinter plugin's printHtml call through the real MainActivity. Each test
 * posts a bridge message with Launch.post, cuts the result JSON out of the fromNative answer, and
 * checks three things: the job names PrintService recorded, the document given to the newest print
 * WebView, and whether the print views stay attached or get destroyed. ProbedRenderer lets a test
 * fix the layout probe's answer and count its runs. Its static fields and PrintService's lists
 * live across tests, so they must be reset before each activity is built.
 */
package app.bralevia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import stubs.PrintService;
import stubs.WebViewRenderer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BraleViaPrinterTest.ProbedRenderer.class)
public class BraleViaPrinterTest {
    /**
     * An HTML fragment with no doctype, so printHtml wraps it in a full document, as the first
     * test checks.
     */
    private static final String RECEIPT = "<div class=\"receipt-paper\"><div class=\"rc-line\">Tea 2.50</div></div>";

    /** The renderer stand-in, with the layout probe's answer set by the test and its runs counted. */
    @Implements(WebView.class)
    public static class ProbedRenderer extends WebViewRenderer {
        /**
         * When null, the probe gets the base renderer's "null". Any other value is returned as is,
         * so it must already be JSON-encoded.
         */
        static String probeAnswer;
        static int probes;

        @Override
        protected String evaluate(String script) {
            // Only scripts naming receipt-paper are treated as the probe, so other scripts the
            // bridge evaluates neither raise the count nor get probeAnswer.
            if (!script.contains("receipt-paper")) return super.evaluate(script);
            probes++;
            return probeAnswer != null ? probeAnswer : super.evaluate(script);
        }
    }

    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        // Cleared before the activity is set up, so probe counts and recorded jobs from an earlier
        // test cannot leak into this one's assertions.
        ProbedRenderer.probeAnswer = null;
        ProbedRenderer.probes = 0;
        PrintService.jobs.clear();
        PrintService.adapters.clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private JSONObject print(String html, String jobName) throws Exception {
        // putOpt leaves out a null jobName, and put with a null html also leaves that key out, so
        // the tests can send a missing key rather than a JSON null.
        JSONObject options = new JSONObject().put("html", html).putOpt("jobName", jobName);
        JSONObject message = new JSONObject().put("callbackId", "1").put("pluginId", "BraleViaPrinter")
            .put("methodName", "printHtml").put("options", options);
        String answer = Launch.post(controller.get(), message.toString());
        // The text between the first opening and last closing parenthesis of the answer script is
        // the call's result JSON.
        return new JSONObject(answer.substring(answer.indexOf('(') + 1, answer.lastIndexOf(')')));
    }

    @Test
    public void printsAReceiptFragmentWithTheAppStylesheet() throws Exception {
        JSONObject answer = print(RECEIPT, "R-1001");
        assertTrue(answer.getJSONObject("data").getBoolean("ok"));
        assertEquals(List.of("R-1001"), PrintService.jobs);
        String document = Launch.printDocument(controller.get());
        // The document is passed as the failure message so that a mismatch shows its full text.
        assertTrue(document, document.startsWith("<!doctype html>") && document.contains(".rc-line {")
            && document.contains("<body>" + RECEIPT + "</body>"));
    }

    @Test
    public void rejectsAMissingOrEmptyHtmlAndADeviceWithoutAPrintManager() throws Exception {
        // A missing html and an empty one must give the same error.
        for (String html : Arrays.asList(null, "")) {
            JSONObject answer = print(html, "R-1");
            assertFalse(answer.getBoolean("success"));
            assertEquals("printHtml requires a non-empty 'html' string", answer.getJSONObject("error").getString("message"));
        }
        ((ShadowContextImpl) Shadow.extract(controller.get().getBaseContext())).removeSystemService(Context.PRINT_SERVICE);
        assertEquals("printHtml is unavailable: no android.print.PrintManager on this device",
            print(RECEIPT, "R-1").getJSONObject("error").getString("message"));
        assertTrue(PrintService.jobs.isEmpty());
    }

    @Test
    public void defaultsAMissingOrBlankJobNameAndKeepsAUsableOneUntrimmed() throws Exception {
        // Both null and the whitespace-only " \t" fall back to "BraleVia". " R-2 " has visible
        // text, so it is kept with its spaces.
        for (String jobName : Arrays.asList(null, " \t", " R-2 ")) print(RECEIPT, jobName);
        assertEquals(List.of("BraleVia", "BraleVia", " R-2 "), PrintService.jobs);
    }

    @Test
    public void passesAFullDocumentThroughUntouched() throws Exception {
        // The uppercase DOCTYPE must still count as a full document, so the text is printed byte
        // for byte.
        String document = "<!DOCTYPE html><html><body>" + RECEIPT + "</body></html>";
        print(document, "R-3");
        assertEquals(document, Launch.printDocument(controller.get()));
    }

    @Test
    public void stopsProbingAtTheFirstReadyLayout() throws Exception {
        // JSONObject.quote turns the object text into a JSON string value, which is how a script
        // returning a string comes back. Its ok:true ends probing after one run.
        ProbedRenderer.probeAnswer = JSONObject.quote("{\"ok\":true,\"paperH\":40,\"lines\":1}");
        JSONObject answer = print(RECEIPT, "R-4");
        assertEquals(1, ProbedRenderer.probes);
        assertTrue(answer.getJSONObject("data").getString("diag").startsWith("{\"ok\":true,\"paperH\":40"));
    }

    @Test
    public void retriesTheProbeToItsLimitThenPrintsAnyway() throws Exception {
        JSONObject answer = print(RECEIPT, "R-5");
        // Every probe here gets "null", so the plugin runs all 7 attempts. Launch.post idles 5
        // seconds, which covers the retry delays.
        assertEquals(7, ProbedRenderer.probes);
        assertTrue(answer.getJSONObject("data").getString("diag").startsWith("probe=null"));
        assertEquals(List.of("R-5"), PrintService.jobs);
    }

    @Test
    public void aFinishedJobReleasesItsViewAndLeavesAnOpenJobsViewAttached() throws Exception {
        print(RECEIPT, "R-8");
        print(RECEIPT, "R-9");
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // Each print inserts its view at index 0, so after two prints index 1 holds R-8's view,
        // and R-8's adapter is the first one recorded.
        WebView finished = (WebView) content.getChildAt(1), open = (WebView) content.getChildAt(0);
        PrintService.adapters.get(0).onFinish();
        assertNull(finished.getParent());
        assertTrue(shadowOf(finished).wasDestroyCalled());
        assertEquals(content, open.getParent());
    }

    @Test
    public void destroyingTheActivityDetachesAndDestroysThePrintViews() throws Exception {
        print(RECEIPT, "R-6");
        print(RECEIPT, "R-7");
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The views are captured before destroy, since detaching removes them from content.
        WebView[] views = {(WebView) content.getChildAt(0), (WebView) content.getChildAt(1)};
        controller.destroy();
        for (WebView view : views) {
            assertNull(view.getParent());
            assertTrue(shadowOf(view).wasDestroyCalled());
        }
    }
}
