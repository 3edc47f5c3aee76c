package top_secret;

/**
 * Holds a single immutable boolean enabled state as a UiState3.
 */
public final class BooleanFlag2 implements UiState3 {
    private final boolean enabled;

    public BooleanFlag2(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
