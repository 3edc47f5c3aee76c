/*
 * Holds one shared BezierEasing curve with control points (0.1, 0.1) and (0, 1).
 */
package top_secret;

public abstract class DefaultShadowHolder {
    private static final Easing DEFAULT_SHADOW = new BezierEasing(0.1f, 0.1f, 0.0f, 1.0f);

    public static final Easing getDefaultShadow() {
        return DEFAULT_SHADOW;
    }
}
