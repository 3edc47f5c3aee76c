/*
 * Names the older layout of an onboarding tip item.
 */
package top_secret;

public final class OnBoardingTipLayout {
    public static final int itemOnBoardingTipOld = R.layout.item_on_boarding_tip_old;
}
