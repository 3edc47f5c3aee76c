/*
 * Scores candidate camera preview sizes against a desired view size, and builds the rectangle that
 * places a scaled preview centred over that view.
 */
package top_secret;

import android.graphics.Rect;
import android.util.Log;

public class CameraPreviewScaler extends PreviewSizeSelector {
   private static final String TAG2 = "AK";

   // Prefers scaling down over scaling up and penalises cropping of the scaled preview.
   @Override
   protected float computeScore(Size size, Size desired) {
      if (size.width > 0 && size.height > 0) {
         Size scaled = size.scale(desired);
         float scale = scaled.width * 1.0F / size.width;
         // A scale above 1 means upscaling and is scored as (1/scale)^1.1, so doubling scores
         // about 0.47 while halving scores 0.5.
         float scaleScore = scale > 1.0F ? (float) Math.pow(1.0F / scale, 1.1) : scale;
         // When the scaled size equals the desired size, both ratios are 1, cropRatio is 2 and the
         // factor is 1/4; larger scaled dimensions raise cropRatio and lower the score.
         float cropRatio = scaled.width * 1.0F / desired.width + scaled.height * 1.0F / desired.height;
         return scaleScore * (1.0F / cropRatio / cropRatio);
      }
      return 0.0F;
   }

   @Override
   public Rect getFramingRect(Size size, Size desired) {
      Size scaled = size.scale(desired);
      Log.i(TAG2, "Preview: " + size + "; Scaled: " + scaled + "; Want: " + desired);
      // Offsets centre the scaled preview; for example, a scaled width of 1200 against a desired
      // 1000 gives offsetX 100 and a rect running from -100 to 1100.
      int offsetX = (scaled.width - desired.width) / 2;
      int offsetY = (scaled.height - desired.height) / 2;
      return new Rect(-offsetX, -offsetY, scaled.width - offsetX, scaled.height - offsetY);
   }
}
