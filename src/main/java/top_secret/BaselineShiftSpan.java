package top_secret;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Shifts the text baseline by a fraction of the font ascent.
 */
public class BaselineShiftSpan extends MetricAffectingSpan {
  /**
   * Multiplies the font ascent. Ascent is negative, so a positive scale raises the text.
   */
  private final float scale;

  /**
   * Creates a new BaselineShiftSpan
   */
  public BaselineShiftSpan(final float scale) {
    this.scale = scale;
  }

  @Override
  public void updateDrawState(final TextPaint tp) {
    // Example: ascent -20, scale 0.5 gives -10.
    tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * scale);
  }

  @Override
  public void updateMeasureState(final TextPaint tp) {
    tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * scale);
  }
}
