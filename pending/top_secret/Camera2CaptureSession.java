/*
 * Creates a capture session on a wrapped camera device from a session configuration. The platform
 * access exception is rethrown in its compat form.
 */
package top_secret;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.core.util.Preconditions;

class Camera2CaptureSession extends CameraDeviceBase {
    Camera2CaptureSession(CameraDevice cameraDevice) {
        // A null device is rejected here, before the superclass stores it; the second superclass
        // argument is passed as null.
        super((CameraDevice) Preconditions.checkNotNull(cameraDevice), null);
    }

    @Override
    public void createCaptureSession(CameraSessionConfig sessionConfig) throws CameraAccessExceptionCompat {
        // The cast fails if the wrapper holds some other type. A null configuration fails the next
        // check before the device is used.
        SessionConfiguration configuration = (SessionConfiguration) sessionConfig.getSessionConfiguration();
        Preconditions.checkNotNull(configuration);
        try {
            // Only the platform access exception is caught, so any other exception from session
            // creation reaches the caller unchanged.
            this.cameraDevice.createCaptureSession(configuration);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.e(e);
        }
    }

}
