/*
 * Wraps a SerialDescriptor as Iterables over its element descriptors or its element names. Each
 * iterator() call starts a new iterator over the same descriptor, so one Iterable can be traversed
 * repeatedly.
 */
package top_secret;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SequenceUtils {
   public static final Iterable reversedItems(SerialDescriptor descriptor) {
      final class ReversedItems implements Iterable, Tagged {
         @Override
         public Iterator iterator() {
            return new ReversedItemIterator(descriptor);
         }
      }

      return new ReversedItems();
   }

   public static final Iterable reversedStrings(SerialDescriptor descriptor) {
      final class ReversedStrings implements Iterable, Tagged {
         @Override
         public Iterator iterator() {
            return new ReversedStringIterator(descriptor);
         }
      }

      return new ReversedStrings();
   }
}
