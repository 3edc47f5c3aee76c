/*
 * Immutable UiState3 holding a single enabled flag fixed at construction.
 */
package top_secret;

public final class EnabledFlag2 implements UiState3 {
    private final boolean enabled;

    public EnabledFlag2(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
