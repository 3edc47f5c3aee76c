/*
 * A span that changes neither text measurement nor drawing and reserves no leading margin, so it
 * can be attached to text without altering how the text looks.
 */
package top_secret;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

public class BulletLeadingMarginSpan extends MetricAffectingSpan implements LeadingMarginSpan {
   private final gk2Holder placeholderNeverUsed = null;

   @Override
   public void updateMeasureState(TextPaint textPaint) {
   }

   @Override
   public void updateDrawState(TextPaint textPaint) {
   }

   @Override
   public int getLeadingMargin(boolean first) {
      // A margin of 0 means the layout indents neither the first line nor any later line of the
      // paragraph.
      return 0;
   }

   @Override
   public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                 CharSequence text, int start, int end, boolean first, Layout layout) {
   }
}
