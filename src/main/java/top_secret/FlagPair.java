/*
 * Immutable pair of booleans, set once in the constructor and read through getFirst and getSecond.
 */
package top_secret;

public final class FlagPair {
    private final boolean first;
    private final boolean second;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public final boolean getSecond() {
        return second;
    }

    public final boolean getFirst() {
        return first;
    }
}
