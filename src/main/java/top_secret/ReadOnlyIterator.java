/*
 * Base Iterator whose remove always throws UnsupportedOperationException; subclasses supply
 * hasNext and next.
 */
package top_secret;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
   protected ReadOnlyIterator() {}

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
