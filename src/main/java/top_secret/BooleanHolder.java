/*
 * Immutable UI state that carries one boolean value fixed at construction.
 */
package top_secret;

public final class BooleanHolder implements UiState3 {
    private final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    public final boolean getValue() {
        return this.value;
    }
}
