/*
 * Camera manager variant that calls the platform CameraManager held by the base class and rethrows
 * each CameraAccessException as CameraAccessExceptionCompat, so callers handle a single exception
 * type for both the characteristics query and opening a camera.
 */
package top_secret;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

class ExecutorCameraManagerImpl extends CameraManagerBaseImpl {
    ExecutorCameraManagerImpl(Context context) {
        super(context);
    }

    @Override // top_secret.CameraManagerBaseImpl
    public CameraCharacteristics getCameraCharacteristics(String str) throws CameraAccessExceptionCompat {
        try {
            return this.cameraManager.getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    @Override // top_secret.CameraManagerBaseImpl
    public void openCamera(String str, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
        try {
            // Uses the CameraManager.openCamera overload that takes an Executor, added in API
            // level 28; the state callback is delivered through that executor.
            this.cameraManager.openCamera(str, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
