/*
 * Command that pairs a list of items with a name, both stored as given.
 */
package top_secret;

import java.util.List;

public final class NamedItems implements Command {
    private final List items;
    private final String name;

    public NamedItems(List list, String str) {
        this.items = list;
        this.name = str;
    }

    public final String getName() {
        return this.name;
    }

    public final List getItems() {
        return this.items;
    }
}
