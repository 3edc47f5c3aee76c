package top_secret;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ItemHolder implements ItemContainer {
   @NotNull
   private final List items;

   public ItemHolder(@NotNull List items) {
      // Stores the given list and returns it as is, without copying.
      this.items = items;
   }

   @NotNull
   public final List getItems() {
      return this.items;
   }
}
