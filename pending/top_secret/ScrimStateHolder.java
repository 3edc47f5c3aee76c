/*
 * Exposes the scrim color role through one shared instance whose getter always returns
 * ColorRole.Scrim.
 */
package top_secret;

public final class ScrimStateHolder {
    public static final ScrimStateHolder INSTANCE = new ScrimStateHolder();
    private static final ColorRole scrimState = ColorRole.Scrim;

    private ScrimStateHolder() {
    }

    public final ColorRole getScrimState() {
        return scrimState;
    }
}
