package top_secret;

public final class Drawables2 {
    /** The price-alert icon on the button a home pair row shows when swiped. */
    public static final int swipeButtonIcon = R.drawable.ic_swipe_alarm;
    /** The home toolbar's settings icon, and its variant with the unread-notification mark. */
    public static final int ic_settings = R.drawable.ic_settings;
    public static final int ic_settings_notification = R.drawable.ic_settings_notification;
}
