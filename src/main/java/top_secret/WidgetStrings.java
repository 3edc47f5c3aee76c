/*
 * Int aliases of the widget's string resources: formats for negative and positive changes, eight
 * numbered tab labels, and the tab and title formats. Each field copies its R.string id.
 */
package top_secret;

public final class WidgetStrings {
    /**
     * The string counterparts of the change_negative and change_positive colors in WidgetColors.
     */
    public static final int change_negative_format = R.string.change_negative_format;
    public static final int change_positive_format = R.string.change_positive_format;
    public static final int widget_tab_0 = R.string.widget_tab_0;
    public static final int widget_tab_1 = R.string.widget_tab_1;
    public static final int widget_tab_2 = R.string.widget_tab_2;
    public static final int widget_tab_3 = R.string.widget_tab_3;
    public static final int widget_tab_4 = R.string.widget_tab_4;
    public static final int widget_tab_5 = R.string.widget_tab_5;
    public static final int widget_tab_6 = R.string.widget_tab_6;
    public static final int widget_tab_7 = R.string.widget_tab_7;
    public static final int widget_tab_format = R.string.widget_tab_format;
    public static final int widget_title_format = R.string.widget_title_format;
}
