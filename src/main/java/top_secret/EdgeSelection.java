/*
 * Four edge choices, none, start, end or both, with their entries cached once as an EnumEntries
 * list.
 */
package top_secret;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EdgeSelection {
   NONE,
   START,
   END,
   BOTH;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
