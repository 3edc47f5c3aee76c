/*
 * Decides whether a still-capture request list must stop the repeating request because the device
 * has a known flash quirk. The quirk lookup runs once in the constructor.
 * shouldStopRepeatingForFlash then scans the auto-exposure mode of each request.
 */
package top_secret;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import java.util.List;

public class FlashStopQuirkChecker
{
    private final boolean hasFlashStopQuirk;
    
    public FlashStopQuirkChecker() {

        final StillCaptureFlashStopRepeatingQuirk quirk = (StillCaptureFlashStopRepeatingQuirk) androidx.camera.camera2.internal.compat.quirk.b.b(StillCaptureFlashStopRepeatingQuirk.class);

        // A null lookup result means the quirk is absent, so every later check answers false.
        this.hasFlashStopQuirk = (quirk != null);
    }
    
    /**
     * Returns true only when the quirk exists, the flag is set and at least one request uses a
     * flash-capable AE mode; an empty list gives false.
     */
    public boolean shouldStopRepeatingForFlash(final List<CaptureRequest> list, final boolean b) {
        if (this.hasFlashStopQuirk && b) {
            for (final CaptureRequest captureRequest : list) {

                // Each scanned request must carry CONTROL_AE_MODE, because the value is unboxed
                // directly.
                final int mode = ((Integer)captureRequest.get((CaptureRequest.Key)CaptureRequest.CONTROL_AE_MODE)).intValue();

                if (mode == 2 || mode == 3) {
                    // AE modes ON_AUTO_FLASH (2) and ON_ALWAYS_FLASH (3) may fire the flash.
                    return true;
                }
            }
        }
        return false;
    }
}
