/*
 * Holds two literal integer constants and two layout identifiers taken from the generated R.layout
 * class.
 */
package top_secret;

public abstract class ViewResIds {
    public static final int VIEW_ONE_ID = 2131558538;
    public static final int VIEW_TWO_ID = 2131558585;

    public static final int FRAGMENT_CHART_LAYOUT_ID = R.layout.fragment_chart;
    public static final int FRAGMENT_HORIZONTAL_CHART_LAYOUT_ID = R.layout.fragment_horizontal_chart;
}
