/*
 * Interpolator that maps input by linear interpolation between evenly spaced samples in values.
 * Input at or beyond 0 or 1 is clamped. values needs at least two entries.
 */
package top_secret;

import android.view.animation.Interpolator;

abstract class LookupTableInterpolator implements Interpolator {
   private final float[] values;
   private final float step;

   protected LookupTableInterpolator(float[] values) {
      this.values = values;
      this.step = 1.0F / (float)(values.length - 1);
   }

   @Override
   public float getInterpolation(float input) {
      if(input >= 1.0F) {
         return 1.0F;
      } else if(input <= 0.0F) {
         return 0.0F;
      } else {
         // Example with five values (step 0.25): input 0.6 gives position 2 and weight 0.4, so the
         // result is values[2] + 0.4 * (values[3] - values[2]). The min keeps position + 1 within
         // the array.
         int position = Math.min((int)((float)(this.values.length - 1) * input), this.values.length - 2);
         float quantized = (float)position * this.step;
         float diff = input - quantized;
         float weight = diff / this.step;
         return this.values[position] + weight * (this.values[position + 1] - this.values[position]);
      }
   }
}
