/*
 * Returns the given item unchanged and never reads the list.
 */
package top_secret;

import java.util.List;

public abstract class ItemSelector {
    public static final SelectableItem select(List items, SelectableItem item) {
        return item;
    }
}
