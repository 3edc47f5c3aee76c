/*
 * Hands capture-session creation for a CameraDevice to a Backend, which is always a
 * Camera2CaptureSession built from that device.
 */
package top_secret;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

public final class CameraDeviceWrapper {

  private final CameraDeviceWrapper.Backend backend;

  private CameraDeviceWrapper(CameraDevice cameraDevice, Handler compatHandler) {
    backend = new Camera2CaptureSession(cameraDevice);
  }

  public static CameraDeviceWrapper create(CameraDevice cameraDevice, Handler compatHandler) {
    return new CameraDeviceWrapper(cameraDevice, compatHandler);
  }

  public void createCaptureSession(CameraSessionConfig config) throws CameraAccessExceptionCompat {
    backend.createSession(config);
  }

  interface Backend {

    void createSession(CameraSessionConfig config) throws CameraAccessExceptionCompat;
  }
}
