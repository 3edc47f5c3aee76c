/*
 * Renames R.layout ids. All fields except widget_medium and widgetLayout repeat ids also held by
 * LayoutRes, and d matches LayoutRes.fragment_configure_big_widget.
 */
package top_secret;

public final class LayoutRes3 {
    public static final int big_widget_configure = R.layout.activity_big_widget;
    public static final int d = R.layout.fragment_configure_big_widget;
    public static final int medium_widget_configure = R.layout.activity_medium_widget;
    public static final int small_widget_configure = R.layout.activity_small_widget;
    public static final int widget_item = R.layout.item_widget_order;
    public static final int widget_loading = R.layout.view_list_loading;
    public static final int widget_medium = R.layout.widget_medium;
    public static final int widgetLayout = R.layout.widget_big;
}
