/*
 * Drawable ids copied from R.drawable for avatar, online state, filter, review, payment and
 * editing visuals, with each value being the R id itself.
 */
package top_secret;

public final class DrawableIds4 {
    /**
     * ACTIVE_BACKGROUND and INACTIVE_BACKGROUND are a pair distinct from defaultBackground and
     * editableBackground, since each name refers to its own resource.
     */
    public static final int ACTIVE_BACKGROUND = R.drawable.active_background;
    public static final int avatarAnonymousBackground = R.drawable.avatar_anonymous_background;
    public static final int avatarBackground = R.drawable.avatar_background;
    /**
     * The big and regular online and offline indicators are four separate resources.
     */
    public static final int bigOfflineIndicator = R.drawable.big_offline_indicator;
    public static final int bigOnlineIndicator = R.drawable.big_online_indicator;
    public static final int defaultBackground = R.drawable.default_background;
    public static final int dropDownIcon = R.drawable.drop_down_icon;
    public static final int editableBackground = R.drawable.editable_background;
    public static final int editIcon = R.drawable.edit_icon;
    /**
     * filterActive and filterInactive, like the positive and negative review icons, are two-state
     * pairs kept as separate ids.
     */
    public static final int filterActive = R.drawable.filter_active;
    public static final int filterInactive = R.drawable.filter_inactive;
    public static final int ic_payment_method_indicator = R.drawable.ic_payment_method_indicator;
    public static final int ic_review_negative = R.drawable.ic_review_negative;
    public static final int ic_review_positive = R.drawable.ic_review_positive;
    public static final int INACTIVE_BACKGROUND = R.drawable.inactive_background;
    public static final int j = R.drawable.drawable_ids4_j;
    public static final int offlineIndicator = R.drawable.offline_indicator;
    public static final int onlineIndicator = R.drawable.online_indicator;
}
