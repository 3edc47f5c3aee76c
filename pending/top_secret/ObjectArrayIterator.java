/*
 * Bidirectional iterator over an Object array whose position and bounds live in
 * IndexedListIterator. This class only reads the element at the index it moves.
 */
package top_secret;

import java.util.NoSuchElementException;

public final class ObjectArrayIterator extends IndexedListIterator {
   private final Object[] array;

   public ObjectArrayIterator(Object[] array, int to, int from) {
      super(to, from);
      this.array = array;
   }

   @Override
   public Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         Object[] array = this.array;
         int index = this.getIndex();
         // Reads at the old index and then advances, while previous steps back before reading.
         // Example: at index 2, next returns array[2] and leaves 3, then previous sets 2 and
         // returns array[2] again.
         this.setIndex(index + 1);
         return array[index];
      }
   }

   @Override
   public Object previous() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      } else {
         Object[] array = this.array;
         this.setIndex(this.getIndex() - 1);
         return array[this.getIndex()];
      }
   }
}
