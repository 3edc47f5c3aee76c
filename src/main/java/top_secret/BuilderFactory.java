/*
 * Each call wraps the given pixel count in a new Dimension.Pixels.
 */
package top_secret;

public abstract class BuilderFactory {
    public static final Dimension.Pixels createBuilder(int px) {
        return new Dimension.Pixels(px);
    }
}
