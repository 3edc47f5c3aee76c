/*
 * Gathers drawable resource ids under names that other code reads. Each constant is a copy of the
 * R.drawable id it is assigned, so it adds no resource of its own and follows whatever value the
 * generated R class holds.
 */
package top_secret;

public final class DrawableIds2 {
    public static final int arrowDown = R.drawable.arrow_down;
    public static final int arrowIcon = R.drawable.arrow_icon;
    public static final int arrowUp = R.drawable.arrow_up;
    public static final int bg_indicator_active = R.drawable.bg_indicator_active;
    /**
     * The plain and error input backgrounds are two separate ids, so showing an error means
     * swapping the whole background id.
     */
    public static final int bg_input = R.drawable.bg_input;
    public static final int bg_input_error = R.drawable.bg_input_error;
    /**
     * The dark and light toolbar backgrounds are separate resources, one id for each.
     */
    public static final int bg_toolbar_dark = R.drawable.bg_toolbar_dark;
    public static final int bg_toolbar_light = R.drawable.bg_toolbar_light;
    public static final int collapseArrow = R.drawable.collapse_arrow;
    public static final int D = R.drawable.drawable_ids2_du;
    public static final int dropdownArrow = R.drawable.dropdown_arrow;
    public static final int expandArrow = R.drawable.expand_arrow;
    public static final int fg_selected = R.drawable.fg_selected;
    public static final int h = R.drawable.drawable_ids2_h;
    public static final int h0 = R.drawable.drawable_ids2_h0;
    public static final int ic_back_white = R.drawable.ic_back_white;
    public static final int ic_caret = R.drawable.ic_caret;
    /**
     * Four sort icons: an active and an inactive id for alphabet ordering and for cost ordering.
     */
    public static final int ic_sort_alphabet_active = R.drawable.ic_sort_alphabet_active;
    public static final int ic_sort_alphabet_inactive = R.drawable.ic_sort_alphabet_inactive;
    public static final int ic_sort_cost_active = R.drawable.ic_sort_cost_active;
    public static final int ic_sort_cost_inactive = R.drawable.ic_sort_cost_inactive;
    public static final int primaryIconOne = R.drawable.primary_icon_one;
    public static final int primaryIconTwo = R.drawable.primary_icon_two;
    /**
     * Search has one background id plus two foregrounds, a default one and a focused one.
     */
    public static final int search_background = R.drawable.search_background;
    public static final int search_default_foreground = R.drawable.search_default_foreground;
    public static final int search_focused_foreground = R.drawable.search_focused_foreground;
    public static final int secondaryIconOne = R.drawable.secondary_icon_one;
    public static final int secondaryIconTwo = R.drawable.secondary_icon_two;
    public static final int tertiaryIcon = R.drawable.tertiary_icon;
    /**
     * The timer has separate background ids for its active and inactive states.
     */
    public static final int timer_active_background = R.drawable.timer_active_background;
    public static final int timer_inactive_background = R.drawable.timer_inactive_background;
}
