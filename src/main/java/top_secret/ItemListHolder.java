/*
 * UI state that keeps the given list of items as it is, without copying, and exposes it through a
 * getter.
 */
package top_secret;

import java.util.List;

public final class ItemListHolder implements UiState3 {
    private final List items;

    public ItemListHolder(List items) {
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }
}
