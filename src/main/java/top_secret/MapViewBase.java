/*
 * Abstract Map whose entrySet, keySet, size and values methods are final and call abstract create
 * and compute methods. Subclasses supply those, and AbstractMap builds its other operations on
 * entrySet.
 */
package top_secret;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class MapViewBase extends AbstractMap implements Map, TypedMarker {
   protected MapViewBase() {
   }

   public abstract Set createEntrySet();

   public abstract Set createKeySet();

   public abstract int computeSize();

   public abstract Collection createValues();

   @Override
   public final Set entrySet() {
      return this.createEntrySet();
   }

   @Override
   public final Set keySet() {
      return this.createKeySet();
   }

   @Override
   public final int size() {
      return this.computeSize();
   }

   @Override
   public final Collection values() {
      return this.createValues();
   }
}
