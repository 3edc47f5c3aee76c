/*
 * Exposes the hint text appearance style's resource id as a constant.
 */
package top_secret;

public final class HintStyleIds {
    public static final int hintTextAppearance = R.style.hintTextAppearance;
}
