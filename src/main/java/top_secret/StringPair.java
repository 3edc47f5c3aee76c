/*
 * UI state holding two strings, set once in the constructor and read back through getters, with no
 * setters.
 */
package top_secret;

public final class StringPair implements UiState3 {

    private final String first;
    private final String second;

    public StringPair(String first, String second) {
       this.first = first;
       this.second = second;
    }

    public final String getSecond() {
        return second;
    }

    public final String getFirst() {
        return first;
    }
}
