/*
 * Tracks a camera zoom ratio and finishes the caller's completer once a capture result confirms
 * it: setZoomRatio stores the ratio and completer, applyOptions writes the ratio into capture
 * requests, and onCaptureResult completes the completer when a result's request carries the target
 * ratio. A newer setZoomRatio or a reset fails the pending completer with
 * OperationCanceledException. The ratio range and active array size come from camera
 * characteristics read through cameraInfo.
 */
package top_secret;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.Config;

final class ZoomControlImpl implements CameraZoomCallback {
   private final Range zoomRatioRange;
   private final bG cameraInfo;
   private float zoomRatio = 1.0F;
   private float targetZoomRatio = 1.0F;
   private boolean zoomSupported = false;
   private OD.a pendingCompleter;

   ZoomControlImpl(bG cameraInfo) {
      this.cameraInfo = cameraInfo;
      this.zoomRatioRange = (Range)cameraInfo.a(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
      this.zoomSupported = cameraInfo.e();
   }

   @Override
   public void onCaptureResult(TotalCaptureResult result) {
      if (this.pendingCompleter != null) {
         CaptureRequest request = result.getRequest();
         Float ratio;
         if (request == null) {
            ratio = null;
         } else {
            ratio = request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
         }

         if (ratio != null) {
            float zoomRatioResult = ratio;
            // Exact float equality: results carrying an older ratio are ignored and the completer
            // stays pending until the request echoes the same float that was set.
            if (this.targetZoomRatio == zoomRatioResult) {
               this.pendingCompleter.c(null);
               this.pendingCompleter = null;
            }
         }
      }

   }

   @Override
   public float getMinZoomRatio() {
      return (Float)this.zoomRatioRange.getLower();
   }

   @Override
   public void applyOptions(OptionsBuilder optionBuilder) {
      optionBuilder.insertOption(CaptureRequest.CONTROL_ZOOM_RATIO, this.zoomRatio, Config.OptionPriority.REQUIRED);
      if (this.zoomSupported) {
         ZoomOptionHelper.applyPriority(optionBuilder, Config.OptionPriority.REQUIRED);
      }

   }

   @Override
   public void reset() {
      // Only zoomRatio returns to 1.0; targetZoomRatio keeps its last value.
      this.zoomRatio = 1.0F;
      if (this.pendingCompleter != null) {
         this.pendingCompleter.f(new CameraControl.OperationCanceledException("Camera is not active."));
         this.pendingCompleter = null;
      }

   }

   @Override
   public float getMaxZoomRatio() {
      return (Float)this.zoomRatioRange.getUpper();
   }

   @Override
   public void setZoomRatio(float ratio, OD.a completer) {
      this.zoomRatio = ratio;
      // The previous completer is failed before being replaced below, so it finishes only once.
      if (this.pendingCompleter != null) {
         this.pendingCompleter.f(new CameraControl.OperationCanceledException("There is a new zoomRatio being set"));
      }

      this.targetZoomRatio = this.zoomRatio;
      this.pendingCompleter = completer;
   }

   @Override
   public Rect getSensorActiveArraySize() {
      return (Rect)aa3.g((Rect)this.cameraInfo.a(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE));
   }
}
