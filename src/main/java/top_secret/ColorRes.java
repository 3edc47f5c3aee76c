/*
 * Collects color resource ids under one class: each named field copies the matching R.color id
 * when the class initialises, and ID holds a fixed id of its own. ACTIVE and INACTIVE are
 * upper-case names for the lower-case active and inactive colors.
 */
package top_secret;

public abstract class ColorRes {
    /**
     * Because it is assigned in the static block, ID is not a compile-time constant, so other
     * classes read it at run time rather than inlining it.
     */
    public static final int ID;

    static {
        ID = 2131099887;
    }

    public static final int accent = R.color.accent;
    public static final int ACTIVE = R.color.active;
    public static final int buy = R.color.buy;
    public static final int buyColor = R.color.buyColor;
    public static final int currencyText = R.color.currencyText;
    public static final int green = R.color.green;
    public static final int INACTIVE = R.color.inactive;
    public static final int inactiveTab = R.color.inactiveTab;
    public static final int negative = R.color.negative;
    public static final int percent_text = R.color.percent_text;
    public static final int positive = R.color.positive;
    public static final int red = R.color.red;
    public static final int ring_chart_background_first = R.color.ring_chart_background_first;
    public static final int ring_chart_background_second = R.color.ring_chart_background_second;
    public static final int searchIconFocused = R.color.searchIconFocused;
    public static final int searchIconUnfocused = R.color.searchIconUnfocused;
    public static final int selectedText = R.color.selectedText;
    public static final int sell = R.color.sell;
    public static final int sellColor = R.color.sellColor;
    public static final int unselectedText = R.color.unselectedText;
    public static final int zero = R.color.zero;
}
