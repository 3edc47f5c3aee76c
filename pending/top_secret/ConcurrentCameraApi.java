/*
 * Returns the camera manager's sets of camera IDs that can run concurrently. It converts the
 * platform CameraAccessException into the compat exception type the method declares.
 */
package top_secret;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Set;

class ConcurrentCameraApi extends CameraManagerCompatImpl {
    ConcurrentCameraApi(Context baseContext) {
        super(baseContext);
    }

    @Override
    public Set getConcurrentCameraIds() throws CameraAccessExceptionCompat {
        try {
            return cameraManager.getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
