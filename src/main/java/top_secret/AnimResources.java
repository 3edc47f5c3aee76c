/*
 * Exposes the slide-out-to-top animation resource id as a Java constant.
 */
package top_secret;

public final class AnimResources {
    public static final int slide_out_top = R.anim.slide_out_top;
}
