package top_secret;

public  abstract class IconResourceIds {

    public static final int iconPrimary = R.drawable.ic_arrrow;

    public static final int iconSecondary = R.drawable.ic_account_profile;
}
