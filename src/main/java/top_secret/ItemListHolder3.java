/*
 * Holds the list of items passed at construction and returns that same reference.
 */
package top_secret;

import java.util.List;

public final class ItemListHolder3 implements Marker30 {
   private final List items;

   public ItemListHolder3(List items) {
      this.items = items;
   }

   public final List getItems() {
      return this.items;
   }
}
