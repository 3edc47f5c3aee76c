/*
 * Attribute arrays and indices from R.styleable for reading custom XML attributes: the
 * VerifyCodeEditText array with its twelve indices, the insets array with four, and one
 * VibrationHelper index.
 */
package top_secret;

public final class Styleable {
    public static final int[] VerifyCodeEditText = R.styleable.VerifyCodeEditText;
    /**
     * Each index selects a slot in the TypedArray from obtainStyledAttributes(attrs,
     * VerifyCodeEditText), so getInt(boxCount, default) reads boxCount; used with another array,
     * the same index reads the wrong attribute.
     */
    public static final int textSize = R.styleable.VerifyCodeEditText_textSize;
    public static final int textColor = R.styleable.VerifyCodeEditText_textColor;
    public static final int gravity = R.styleable.VerifyCodeEditText_gravity;
    public static final int boxHeight = R.styleable.VerifyCodeEditText_boxHeight;
    public static final int fontFamily = R.styleable.VerifyCodeEditText_fontFamily;
    public static final int boxDrawable = R.styleable.VerifyCodeEditText_boxDrawable;
    public static final int firstBoxDrawable = R.styleable.VerifyCodeEditText_firstBoxDrawable;
    public static final int focusedBoxDrawable = R.styleable.VerifyCodeEditText_focusedBoxDrawable;
    public static final int boxCount = R.styleable.VerifyCodeEditText_boxCount;
    public static final int boxSpacing = R.styleable.VerifyCodeEditText_boxSpacing;
    public static final int drawableHeight = R.styleable.VerifyCodeEditText_drawableHeight;
    public static final int drawableWidth = R.styleable.VerifyCodeEditText_drawableWidth;

    public static final int[] insets = R.styleable.insets;
    public static final int insets_start = R.styleable.insets_start;
    public static final int insets_top = R.styleable.insets_top;
    public static final int insets_end = R.styleable.insets_end;
    public static final int insets_bottom = R.styleable.insets_bottom;

    /**
     * vibrationEnabled indexes R.styleable.VibrationHelper, an array this class does not hold, so
     * it only works with a TypedArray obtained for that array.
     */
    public static final int vibrationEnabled = R.styleable.VibrationHelper_vibrationEnabled;
}
