/*
 * Keeps one AH, one DrawScopeImpl and one ImageSize in static fields shared by every caller;
 * INSTANCE's setters overwrite them, and getters return the last value set, or null before any
 * set.
 */
package top_secret;

final class DependencyHolder {

    private static AH drawContext;
    private static DrawScopeImpl drawScope;
    private static ImageSize imageSize;
    public static final DependencyHolder INSTANCE = new DependencyHolder();

    private DependencyHolder() {
    }

    public final AH getDrawContext() {
        return drawContext;
    }

    public final DrawScopeImpl getDrawScope() {
        return drawScope;
    }

    public final ImageSize getImageSize() {
        return imageSize;
    }

    public final void setDrawContext(AH value) {
        drawContext = value;
    }

    public final void setDrawScope(DrawScopeImpl value) {
        drawScope = value;
    }

    public final void setImageSize(ImageSize value) {
        imageSize = value;
    }

}
