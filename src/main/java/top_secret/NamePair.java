/*
 * Immutable holder of two strings, either possibly null; it inherits identity equality, so two
 * pairs holding equal strings are still unequal.
 */
package top_secret;

public final class NamePair {

    private final String first;

    private final String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getFirst() {
        return this.first;
    }
}
