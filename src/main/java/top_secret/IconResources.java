package top_secret;

public abstract class IconResources {
    public static final int iconPrimary = 2131231357;
    public static final int iconSecondary = 2131231358;

    public static final int ICON_ARROW_DOWN = R.drawable.icon_arrow_down;
    public static final int ICON_ARROW_UP = R.drawable.icon_arrow_up;
    public static final int ICON_COLLAPSED = R.drawable.icon_collapsed;
    public static final int ICON_DEFAULT = R.drawable.icon_default;
    public static final int ICON_ERROR = R.drawable.icon_error;
    public static final int painterResource = R.drawable.painter_resource;
}
