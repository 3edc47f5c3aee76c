/*
 * Immutable UiState3 value holding two booleans that are set once in the constructor and read
 * through getFirst and getSecond.
 */
package top_secret;

public final class BooleanPair implements UiState3 {
    private final boolean first;
    private final boolean second;

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public final boolean getFirst() {
        return this.first;
    }

    public final boolean getSecond() {
        return this.second;
    }
}
