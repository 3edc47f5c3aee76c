/*
 * UiState3 holding a list of items; the constructor stores the given reference and getItems
 * returns that same list.
 */
package top_secret;

import java.util.List;

public final class ItemListHolder2 implements UiState3 {
    private final List items;

    public final List getItems() {
        return this.items;
    }

    public ItemListHolder2(List items) {
        this.items = items;
    }
}
