/*
 * View ids of one onboarding tip row: its container, icon, title, description and divider.
 */
package top_secret;

public final class OnBoardingTipIds {
    public static final int container = R.id.container;
    public static final int descriptionText = R.id.descriptionText;
    public static final int divider = R.id.divider;
    public static final int iconImage = R.id.iconImage;
    public static final int titleText = R.id.titleText;
}
