/*
 * Wraps a list reference and returns that same reference from getItems.
 */
package top_secret;

import java.util.List;

public final class ItemList<T> {
   private final List<T> items;

   public ItemList(List<T> items) {
      this.items = items;
   }

   public final List<T> getItems() {
      return this.items;
   }
}
