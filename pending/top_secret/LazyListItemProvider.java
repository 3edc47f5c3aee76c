/*
 * Resolves the key and content type of each lazy list item from interval entries supplied by the
 * subclass. It converts a global item index into an index local to the interval that contains it.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public abstract class LazyListItemProvider {
   public abstract IntervalEntry getIntervals();

   public final int getItemCount() {
      return this.getIntervals().getSize();
   }

   public final Object getItemKey(int index) {
      IntervalEntry.Entry interval = this.getIntervals().get(index);
      int startIndex = interval.getStartIndex();
      // For example, global index 7 in an interval starting at 5 gives local index 2 for that
      // interval's functions.
      int localIndex = index - startIndex;
      Function1 key = ((ItemProvider)interval.getItemProvider()).getKey();
      if (key != null) {
         Object value = key.invoke(localIndex);
         if (value != null) {
            return value;
         }
      }

      // With no key function, or when it returns null, a default key is built from the global
      // index.
      return androidx.compose.foundation.lazy.layout.h.a(index);
   }

   public final Object getItemType(int index) {
      IntervalEntry.Entry interval = this.getIntervals().get(index);
      int startIndex = interval.getStartIndex();
      // Unlike the key function, the type function is called with no null check.
      return ((ItemProvider)interval.getItemProvider()).getType().invoke(index - startIndex);
   }

   public interface ItemProvider {
      Function1 getKey();

      Function1 getType();
   }
}
