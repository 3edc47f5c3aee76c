/*
 * Three separator characters, fixed at construction: the pair separator, the item separator and
 * the list separator. The defaults are ':', ',' and ','.
 */
package top_secret;

import java.io.Serializable;

public class CsvSettings implements Serializable {
    private static final long serialVersionUID = 1;
    private final char pairSeparator;
    private final char itemSeparator;
    private final char listSeparator;

    public CsvSettings() {
        this(':', ',', ',');
    }

    public CsvSettings(char pairSeparator, char itemSeparator, char listSeparator) {
        this.pairSeparator = pairSeparator;
        this.itemSeparator = itemSeparator;
        this.listSeparator = listSeparator;
    }

    /**
     * Returns a new default instance on every call.
     */
    public static CsvSettings defaultFormat() {
        return new CsvSettings();
    }

    public char getListSeparator() {
        return this.listSeparator;
    }

    public char getItemSeparator() {
        return this.itemSeparator;
    }

    public char getPairSeparator() {
        return this.pairSeparator;
    }
}
