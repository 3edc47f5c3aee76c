/*
 * Immutable wrapper around a single String set once by the constructor.
 */
package top_secret;

public final class StringHolder {
    private final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
