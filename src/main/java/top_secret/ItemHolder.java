/*
 * Home list item holding a list of pair models; the getter returns the same list reference the
 * constructor received.
 */
package top_secret;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ItemHolder implements HomeItem {
   @NotNull
   private final List<HomePairModel> items;

   public ItemHolder(@NotNull List<HomePairModel> items) {
      this.items = items;
   }

   @NotNull
   public final List<HomePairModel> getItems() {
      return this.items;
   }
}
