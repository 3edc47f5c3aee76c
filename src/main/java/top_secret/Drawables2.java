package top_secret;

public final class Drawables2 {
    /** The price-alert icon on the button a home pair row shows when swiped. */
    public static final int swipeButtonIcon = R.drawable.ic_swipe_alarm;
}
