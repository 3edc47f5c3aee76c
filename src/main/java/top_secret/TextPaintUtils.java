/*
 * Sets a paint's alpha from a fraction: NaN leaves it unchanged, and other values are clamped to
 * 0..1 and scaled to 0..255.
 */
package top_secret;

import android.text.TextPaint;

public abstract class TextPaintUtils
{
  public static final void setTextAlpha(TextPaint paint, float f) {
    if (!Float.isNaN(f)) {
      if (f < 0.0F) {
        f = 0.0F;
      }
      if (f > 1.0F) {
        f = 1.0F;
      }
      // Math.round rounds halves up, so 0.5 gives 127.5 and then 128.
      paint.setAlpha(Math.round(f * 255));
    }
  }
}
