/*
 * Static helper that writes into bounds the smallest rectangle enclosing text from start to end
 * (exclusive) as drawn by the given Paint. The Rect passed in is overwritten, not returned.
 */
package top_secret;

import android.graphics.Paint;
import android.graphics.Rect;

final class TextMeasurer {
  public static final TextMeasurer INSTANCE = new TextMeasurer();

  private TextMeasurer() {
  }

  public static final void measureTextBounds(Paint $this$measureTextBounds, CharSequence text, int start, int end, Rect bounds) {
    $this$measureTextBounds.getTextBounds(text, start, end, bounds);
  }
}
