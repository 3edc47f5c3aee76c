package top_secret;

import java.util.List;

public final class LabeledItems {
   public static final int $stable = 8;
   private final List items;
   private final String label;
   private final boolean enabled;

   public LabeledItems(List items, String label, boolean enabled) {
      this.items = items;
      this.label = label;
      this.enabled = enabled;
   }

   public final String getLabel() {
      return this.label;
   }

   public final List getItems() {
      return this.items;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }
}
