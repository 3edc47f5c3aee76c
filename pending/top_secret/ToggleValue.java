/*
 * Immutable UiState that carries one enabled flag, fixed at construction.
 */
package top_secret;

public final class ToggleValue implements UiState {
    private final boolean enabled;

    public ToggleValue(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
