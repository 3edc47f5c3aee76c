/*
 * Colour ids for status colours, indicators and timer text as constants.
 */
package top_secret;

public final class ColorIds2 {
    public static final int currencyText = R.color.currencyText;
    public static final int g = R.color.color_ids2_g;
    public static final int indicator_active = R.color.indicator_active;
    public static final int indicator_inactive = R.color.indicator_inactive;
    /**
     * negative, neutral and positive are the same resources that Colors exposes under the same
     * names.
     */
    public static final int negative = R.color.negative;
    public static final int neutral = R.color.neutral;
    public static final int positive = R.color.positive;
    public static final int timer_active_text = R.color.timer_active_text;
    public static final int timer_inactive_text = R.color.timer_inactive_text;
}
