/*
 * Aliases of drawable resource ids: the selected indicator and toolbar backgrounds, the alphabet
 * and cost sort icons in their active and inactive forms, the slide-down icon and the selected
 * background.
 */
package top_secret;

public final class ExmoStyleConstants {
    public static final int bg_indicator_selected = R.drawable.bg_indicator_selected;
    public static final int bg_toolbar = R.drawable.bg_toolbar;
    public static final int ic_alphabet_sort_active = R.drawable.ic_alphabet_sort_active;
    public static final int ic_alphabet_sort_inactive = R.drawable.ic_alphabet_sort_inactive;
    public static final int ic_cost_sort_active = R.drawable.ic_cost_sort_active;
    public static final int ic_cost_sort_inactive = R.drawable.ic_cost_sort_inactive;
    public static final int ic_slide_down = R.drawable.ic_slide_down;
    public static final int selectedBackground = R.drawable.selected_background;
}
