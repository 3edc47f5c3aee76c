package top_secret;

import java.util.List;

/**
 * Keeps the given list as is, so later changes to it show through getItems.
 */
public final class ItemList {
   private final List items;

   public ItemList(List items) {
      this.items = items;
   }

   public final List getItems() {
      return this.items;
   }
}
