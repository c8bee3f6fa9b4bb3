package app.bralevia.app;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Shell capability probe. caps() tells the web layer what this native shell
 * supports; currently whether a google_app_id string resource is bundled,
 * reported as "fcmConfigured".
 */
@CapacitorPlugin(name = "BraleViaShell")
public final class BraleViaShell extends Plugin {

    /**
     * Tells only whether the resource exists; its value is never read.
     */
    private boolean googleAppIdPresent() {
        try {
            // Resource lookup only; getIdentifier returns 0 when the string is absent.
            return getContext().getResources().getIdentifier(
                "google_app_id",
                "string",
                getContext().getPackageName()
            ) != 0;
        } catch (Exception e) {
            // Any lookup failure counts as not configured.
            return false;
        }
    }

    @PluginMethod
    public final void caps(PluginCall call) {
        JSObject result = new JSObject();
        // The "fcmConfigured" key is always present and is true only when google_app_id is
        // bundled.
        result.put("fcmConfigured", googleAppIdPresent());
        call.resolve(result);
    }
}
