/*
 * Builds a BorderStroke from the float and a SolidColor made from the long, passing null for the
 * remaining arguments.
 */
package top_secret;

public abstract class FloatAnimationFactory {
    public static final BorderStroke create(float f, long j) {
        return new BorderStroke(f, new SolidColor(j, null), null);
    }
}
