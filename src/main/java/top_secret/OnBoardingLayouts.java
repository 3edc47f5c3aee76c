/*
 * Names the layouts of the onboarding screen, the welcome screen and the tip item.
 */
package top_secret;

public final class OnBoardingLayouts {
    public static final int fragmentOnBoarding = R.layout.fragment_on_boarding;
    public static final int fragmentWelcome = R.layout.fragment_welcome;
    public static final int itemOnBoardingTip = R.layout.item_on_boarding_tip;
}
