/*
 * Holds one name set at construction, with no way to change it.
 */
package top_secret;

public final class NameHolder {
    private final String name;

    public NameHolder(String str) {
        this.name = str;
    }

    public final String getName() {
        return this.name;
    }
}
