package app.bralevia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsTheBridgeWithBothPluginsOnTheBundledAppWithNoActionBar() {
        assertNotNull(activity.getBridge().getPlugin("BraleViaPrinter"));
        assertNotNull(activity.getBridge().getPlugin("BraleViaShell"));
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        assertNull(activity.getSupportActionBar());
    }

    @Test
    public void padsTheContentBySystemBarsButNotAtTheBottom() {
        View content = activity.findViewById(android.R.id.content);
        // The insets are left 10, top 20, right 30, bottom 40. Left, top and right become padding,
        // and the bottom stays 0.
        ViewCompat.dispatchApplyWindowInsets(content, new WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(10, 20, 30, 40)).build());
        assertEquals(List.of(10, 20, 30, 0), List.of(content.getPaddingLeft(), content.getPaddingTop(),
            content.getPaddingRight(), content.getPaddingBottom()));
    }

    @Test
    public void capsAnswersTheWebLayerThatFcmIsNotConfigured() throws Exception {
        String answer = Launch.post(activity,
            "{\"callbackId\":\"1\",\"pluginId\":\"BraleViaShell\",\"methodName\":\"caps\",\"options\":{}}");
        // The answer is the raw fromNative script, matched by substring, so this depends on the
        // success key coming before data in the serialized text.
        assertTrue(answer, answer.contains("\"success\":true,\"data\":{\"fcmConfigured\":false}"));
    }
}
