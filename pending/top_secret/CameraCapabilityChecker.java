/*
 * Reports whether a camera lists the backward-compatible capability among the request capabilities
 * in the characteristics that the wrapper returns. A camera access failure surfaces as
 * InitializationException, which wraps an error built from the caught exception.
 */
package top_secret;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.InitializationException;

public abstract class CameraCapabilityChecker {
    public static boolean hasCapability(CameraManagerWrapper cameraManager, String cameraId) throws InitializationException {
        // Under Robolectric the characteristics are never read, and every camera counts as
        // capable.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] capabilities;
        try {
            capabilities = (int[]) cameraManager.getCharacteristics(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessExceptionCompat e) {
            throw new InitializationException(CameraErrorHelper.createFrom(e));
        }
        // A null capability array is treated like an empty one and yields false.
        if (capabilities != null) {
            for (int capability : capabilities) {
                // 0 is REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE
                if (capability == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
