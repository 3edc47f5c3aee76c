/*
 * Re-exports the MaxPercentView array with the indices of its showHundredPercent and textColor
 * attributes.
 */
package top_secret;

public final class StyleableResources {
    public static final int[] MaxPercentView = R.styleable.MaxPercentView;
    public static final int MaxPercentView_showHundredPercent = R.styleable.MaxPercentView_showHundredPercent;
    public static final int MaxPercentView_textColor = R.styleable.MaxPercentView_textColor;
}
