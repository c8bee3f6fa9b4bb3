/*
 * Hosts the Capacitor bridge with the print and shell plugins registered, and pads the content
 * view clear of the system bars each time window insets are applied.
 */
package app.bralevia.app;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so the bridge it creates includes both plugins.
        registerPlugin(BraleViaPrinter.class);
        registerPlugin(BraleViaShell.class);
        super.onCreate(savedInstanceState);
        // Pad the content view by the system bar insets on the left, top and
        // right; the bottom is left unpadded.
        View content = findViewById(android.R.id.content);
        ViewCompat.setOnApplyWindowInsetsListener(content, (v, windowInsets) -> {
            Insets systemBars = windowInsets
                .getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                0);
            // Insets are returned unconsumed, so child views still receive them.
            return windowInsets;
        });
        // Requests an inset pass now, so the padding applies at launch.
        ViewCompat.requestApplyInsets(content);
    }
}
