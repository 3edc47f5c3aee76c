/*
 * Declares a read-only list in which addAllElements returns a new ImmutableList. It also has a
 * mutable Builder whose build produces another ImmutableList.
 */
package top_secret;

import java.util.Collection;
import java.util.List;

public interface ImmutableList extends ImmutableListBase, Collection, Tagged {
   ImmutableList addAllElements(Collection elements);

   ImmutableList.Builder builder();

   abstract class SubListHelper {
      /**
       * Forwards to the shared default in ImmutableListBase.Defaults.
       */
      public static ImmutableListBase subList(ImmutableList self, int fromIndex, int toIndex) {
         return ImmutableListBase.Defaults.subList(self, fromIndex, toIndex);
      }
   }

   interface Builder extends List, Collection, BaseApi, MutableListMarker {
      ImmutableList build();
   }
}
