package top_secret;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.Quirks;

/**
 * Checker to determine whether the quirk TorchFlashRequiredFor3aUpdateQuirk is enabled or not.
 */
public class FlashModeTorchChecker {
    private final TorchFlashRequiredFor3aUpdateQuirk quirk;

    public FlashModeTorchChecker(Quirks quirks) {
        // Null when the device has no such quirk.
        this.quirk = quirks.get(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    /**
     * Check whether {@link TorchFlashRequiredFor3aUpdateQuirk} is enabled or not.
     */
    public boolean shouldUseFlashModeTorch() {
        // False when the quirk is missing; otherwise g() decides.
        boolean result = quirk != null && quirk.g();
        // Logged on every call.
        Logger.d("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + result);
        return result;
    }
}
