/*
 * Int aliases of the small widget layout and the medium widget configure layout.
 */
package top_secret;

public final class WidgetLayouts {
    public static final int widget_small = R.layout.widget_small;
    public static final int fragment_configure_medium_widget = R.layout.fragment_configure_medium_widget;
}
