/*
 * Save step of the UInt saver: unboxes a UInt to its int, so the saved value is a plain Integer
 * that UIntBoxer reads back.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UIntUnboxer extends Lambda implements Function2 {
   public static final UIntUnboxer instance;

   UIntUnboxer() {
      super(2);
   }

   public final Object encode(ObjectPredicate scope, int value) {
      // Returning the int as Object autoboxes it to Integer.
      return value;
   }

   @Override
   public Object invoke(Object scope, Object value) {
      return this.encode((ObjectPredicate)scope, ((UInt)value).unbox());
   }

   static {
      UIntUnboxer unboxer = new UIntUnboxer();
      instance = unboxer;
   }
}
