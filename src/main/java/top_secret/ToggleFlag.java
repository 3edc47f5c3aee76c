/*
 * Immutable UiState3 that carries a single enabled flag, fixed at construction.
 */
package top_secret;

public final class ToggleFlag implements UiState3 {
    private final boolean enabled;

    public ToggleFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
