/*
 * Two modes, FILL and FIT; getEntries returns one EnumEntries list built once from values().
 */
package top_secret;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScaleType {
   FILL,
   FIT;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
