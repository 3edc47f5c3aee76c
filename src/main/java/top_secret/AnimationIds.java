/*
 * Holds two animation ids: a raw achievement file and a screenshot animation.
 */
package top_secret;

public final class AnimationIds {
    public static final int lottie_achievement = R.raw.lottie_achievement;
    public static final int screenshotAnimation = R.anim.screenshot_animation;
}
