/*
 * Fluent wrapper over StaticLayout.Builder: obtain captures text, paint and width, setters store
 * settings, and build applies them. build also writes back into the instance, clamping end to the
 * text it lays out and, for single-line RTL text, switching alignment to ALIGN_OPPOSITE, so a
 * second build starts from those changed values.
 */
package top_secret;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

final class TextLayoutBuilder {
    static final int DEFAULT_HYPHENATION_FREQUENCY;
    private int end;
    private CharSequence text;
    private final TextPaint paint;
    private boolean isRtl = false;
    private int start = 0;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private int maxLines = Integer.MAX_VALUE;
    private float lineSpacingExtra = 0.0f;
    private float lineSpacingMultiplier = 1.0f;
    private int hyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;
    private boolean includePad = true;
    private TextUtils.TruncateAt ellipsize = null;
    private final int width;

    static {
        DEFAULT_HYPHENATION_FREQUENCY = 1;
    }

    abstract static class LayoutException extends Exception {
    }

    private TextLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int width) {
        this.text = charSequence;
        this.paint = textPaint;
        this.width = width;
        // end starts at the full text length and start stays 0, so the whole text is laid out
        // unless build shortens it.
        this.end = charSequence.length();
    }

    public static TextLayoutBuilder obtain(CharSequence charSequence, TextPaint textPaint, int width) {
        return new TextLayoutBuilder(charSequence, textPaint, width);
    }

    public TextLayoutBuilder setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public TextLayoutBuilder setJustificationMode(Marker3 marker3) {
        return this;
    }

    public TextLayoutBuilder setEllipsize(TextUtils.TruncateAt truncateAt) {
        this.ellipsize = truncateAt;
        return this;
    }

    public TextLayoutBuilder setHyphenationFrequency(int frequency) {
        this.hyphenationFrequency = frequency;
        return this;
    }

    public TextLayoutBuilder setIncludePad(boolean includePad) {
        this.includePad = includePad;
        return this;
    }

    public TextLayoutBuilder setRtl(boolean rtl) {
        this.isRtl = rtl;
        return this;
    }

    public TextLayoutBuilder setLineSpacing(float spacingExtra, float spacingMultiplier) {
        this.lineSpacingExtra = spacingExtra;
        this.lineSpacingMultiplier = spacingMultiplier;
        return this;
    }

    public TextLayoutBuilder setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is clamped to 0 for both ellipsizing and layout.
        int max = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        // Single-line text is shortened to fit the width before layout; if ellipsizing turns 11
        // characters into 6, end below becomes min(6, 11) = 6.
        if (this.maxLines == 1) {
            charSequence = TextUtils.ellipsize(charSequence, this.paint, max, this.ellipsize);
        }
        int min = Math.min(charSequence.length(), this.end);
        this.end = min;
        // This replaces the stored alignment, not only the one used for this build.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, this.start, min, this.paint, max);
        obtain.setAlignment(this.alignment);
        obtain.setIncludePad(this.includePad);
        obtain.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (this.ellipsize != null) {
            obtain.setEllipsize(this.ellipsize);
        }
        obtain.setMaxLines(this.maxLines);
        float extra = this.lineSpacingExtra;
        // Line spacing is passed only when it differs from extra 0 and multiplier 1, leaving
        // StaticLayout's own defaults otherwise.
        if (extra != 0.0f || this.lineSpacingMultiplier != 1.0f) {
            obtain.setLineSpacing(extra, this.lineSpacingMultiplier);
        }
        // Hyphenation frequency is applied only to multi-line layouts; with maxLines 1 the
        // builder's default is kept.
        if (this.maxLines > 1) {
            obtain.setHyphenationFrequency(this.hyphenationFrequency);
        }
        return obtain.build();
    }
}
