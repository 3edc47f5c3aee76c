/*
 * Gathers the view ids of the onboarding, welcome and tip screens as constants, so callers refer
 * to them without the resource class.
 */
package top_secret;

public final class OnBoardingIds {
    public static final int buttonContainer = R.id.buttonContainer;
    public static final int onBoardingDescription = R.id.onBoardingDescription;
    public static final int onBoardingImage = R.id.onBoardingImage;
    public static final int onBoardingTitle = R.id.onBoardingTitle;
    public static final int pager = R.id.pager;
    public static final int pagerIndicator = R.id.pagerIndicator;
    public static final int skipText = R.id.skipText;
    /**
     * The three tip fields point to the plain ids description, image and title, not to ids with
     * tip names.
     */
    public static final int tipDescription = R.id.description;
    public static final int tipImage = R.id.image;
    public static final int tipTitle = R.id.title;
    public static final int welcomeAction = R.id.welcomeAction;
    public static final int welcomeFirstText = R.id.welcomeFirstText;
    public static final int welcomeHeading = R.id.welcomeHeading;
    public static final int welcomeImage = R.id.welcomeImage;
    public static final int welcomeSecondText = R.id.welcomeSecondText;
    public static final int welcomeSubheading = R.id.welcomeSubheading;
}
