/*
 * Immutable UI state carrying a single enabled flag set at construction.
 */
package top_secret;

public final class BooleanFlag implements UiState3 {
    private final boolean isEnabled;

    public BooleanFlag(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }
}
