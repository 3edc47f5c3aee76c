/*
 * Abstract base that keeps a camera device and an untyped configuration object; only the device is
 * null-checked when the object is built.
 */
package top_secret;

import android.hardware.camera2.CameraDevice;

abstract class CameraCaptureSessionImpl implements CameraDeviceWrapper.Impl {
    final CameraDevice cameraDevice;
    final Object configuration;

    CameraCaptureSessionImpl(CameraDevice cameraDevice, Object obj) {
        this.cameraDevice = (CameraDevice) ArgChecks.checkNotNull(cameraDevice);
        this.configuration = obj;
    }
}
