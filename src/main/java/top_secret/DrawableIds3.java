/*
 * Holds drawable ids copied from R.drawable: active and inactive icons, and one status background
 * for each of the active, closed and pending earn contract states.
 */
package top_secret;

public final class DrawableIds3 {
    public static final int activeIcon = R.drawable.active_icon;
    public static final int bg_earn_contract_status_active = R.drawable.bg_earn_contract_status_active;
    public static final int bg_earn_contract_status_closed = R.drawable.bg_earn_contract_status_closed;
    public static final int bg_earn_contract_status_pending = R.drawable.bg_earn_contract_status_pending;
    public static final int inactiveIcon = R.drawable.inactive_icon;
}
