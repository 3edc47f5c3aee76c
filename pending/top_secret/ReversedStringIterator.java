/*
 * Iterates the element names of a SerialDescriptor from index 0 upward. It tracks how many
 * elements remain rather than the current index.
 */
package top_secret;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReversedStringIterator implements Iterator, Tagged {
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

   public String next() {
      SerialDescriptor source = this.descriptor;
      // remaining counts down from elementsCount, so with 3 names the indices read are 0, 1 and 2
      // in turn; the count is re-read on every call.
      return source.elementNameAt(source.elementsCount() - this.remaining--);
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   ReversedStringIterator(SerialDescriptor descriptor) {
      this.descriptor = descriptor;
      this.remaining = descriptor.elementsCount();
   }
}
