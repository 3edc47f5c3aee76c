/*
 * Iterates the element descriptors of a SerialDescriptor from index 0 upward. It tracks how many
 * elements remain rather than the current index.
 */
package top_secret;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReversedItemIterator implements Iterator, Tagged {
   final SerialDescriptor descriptor;
   private int remaining;

   public boolean hasNext() {
      boolean result;
      if (this.remaining > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public SerialDescriptor next() {
      SerialDescriptor source = this.descriptor;
      // remaining counts down from elementsCount, so with 3 elements the indices read are 3-3=0,
      // then 1, then 2; the count is re-read on every call.
      return source.elementAt(source.elementsCount() - this.remaining--);
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   ReversedItemIterator(SerialDescriptor descriptor) {
      this.descriptor = descriptor;
      this.remaining = descriptor.elementsCount();
   }
}
