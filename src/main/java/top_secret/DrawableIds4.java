package top_secret;

public final class DrawableIds4 {
    public static final int ACTIVE_BACKGROUND = R.drawable.active_background;
    public static final int avatarAnonymousBackground = R.id.avatarAnonymousBackground;
    public static final int avatarBackground = R.id.avatarBackground;
    public static final int bigOfflineIndicator = R.id.bigOfflineIndicator;
    public static final int bigOnlineIndicator = R.id.bigOnlineIndicator;
    public static final int defaultBackground = R.id.defaultBackground;
    public static final int dropDownIcon = R.drawable.drop_down_icon;
    public static final int editableBackground = R.id.editableBackground;
    public static final int editIcon = R.drawable.edit_icon;
    public static final int filterActive = R.id.filterActive;
    public static final int filterInactive = R.id.filterInactive;
    public static final int ic_payment_method_indicator = R.drawable.ic_payment_method_indicator;
    public static final int ic_review_negative = R.id.ic_review_negative;
    public static final int ic_review_positive = R.id.ic_review_positive;
    public static final int INACTIVE_BACKGROUND = R.drawable.inactive_background;
    public static final int j = R.drawable.drawable_ids4_j;
    public static final int offlineIndicator = R.id.offlineIndicator;
    public static final int onlineIndicator = R.id.onlineIndicator;
}
