package top_secret;

public abstract class IconResources {
    public static final int iconPrimary = 2131231357;
    public static final int iconSecondary = 2131231358;
}
