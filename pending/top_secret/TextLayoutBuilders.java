/*
 * Chooses a Segmenter by platform level: API 29 and above get an IcuSegmenter with the paint, and
 * older levels get a CharacterSegmenter over the text alone.
 */
package top_secret;

import android.os.Build;
import android.text.TextPaint;

public abstract class TextLayoutBuilders {
    public static final Segmenter create(CharSequence charSequence, TextPaint textPaint) {
        if (Build.VERSION.SDK_INT >= 29) {
            return new IcuSegmenter(charSequence, textPaint);
        }
        return new CharacterSegmenter(charSequence);
    }
}
