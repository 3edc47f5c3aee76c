/*
 * Decides whether auto-flash should be used. The answer is true only while the controller is
 * armed, the flash mode is 0, and the camera quirks included AutoFlashUnderExposedQuirk, which is
 * checked once at construction; a new controller starts disarmed.
 */
package top_secret;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.core.impl.Quirks;

public class AutoFlashController {

    private final boolean hasUnderExposureQuirk;

    private boolean flashArmed = false;

    public AutoFlashController(Quirks cameraQuirks) {
        hasUnderExposureQuirk = (cameraQuirks.get(AutoFlashUnderExposedQuirk.class) != null);
    }

    public void disarm() {
        flashArmed = false;
    }

    public void arm() {
        flashArmed = true;
    }

    public boolean shouldUseAutoFlash(int flashMode) {
        return flashArmed && (flashMode == 0) && hasUnderExposureQuirk;
    }
}
