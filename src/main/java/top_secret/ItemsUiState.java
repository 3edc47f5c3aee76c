package top_secret;

import java.util.List;

public final class ItemsUiState implements UiState3 {
   private final List items;

   public ItemsUiState(List items) {
      this.items = items;
   }

   public final List getItems() {
      return this.items;
   }
}
