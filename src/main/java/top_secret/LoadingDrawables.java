/*
 * Holds the loading animation drawable's resource id as a constant.
 */
package top_secret;

public final class LoadingDrawables {
    public static final int loadingAnimation = R.drawable.loading_animation;
}
