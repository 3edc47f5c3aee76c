package top_secret;

public final class DrawableIds3 {
    public static final int activeIcon = R.id.activeIcon;
    public static final int bg_earn_contract_status_active = R.id.bg_earn_contract_status_active;
    public static final int bg_earn_contract_status_closed = R.id.bg_earn_contract_status_closed;
    public static final int bg_earn_contract_status_pending = R.id.bg_earn_contract_status_pending;
    public static final int inactiveIcon = R.id.inactiveIcon;
}
