/*
 * Form and text colour ids; negative, neutral and positive repeat the resources ColorIds2 exposes
 * under the same names.
 */
package top_secret;

public final class Colors {
    public static final int backgroundFill = R.color.backgroundFill;
    public static final int formBorder = R.color.formBorder;
    public static final int negative = R.color.negative;
    public static final int neutral = R.color.neutral;
    public static final int positive = R.color.positive;
    public static final int text = R.color.text;
}
