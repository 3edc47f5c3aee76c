/*
 * Restore step of the UInt saver: turns a saved Integer back into a boxed UInt through
 * UInt.create.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UIntBoxer extends Lambda implements Function1 {
   public static final UIntBoxer instance;

   UIntBoxer() {
      super(1);
   }

   @Override
   public final UInt invoke(Object value) {
      // A null value throws NullPointerException when it is unboxed from Integer.
      return UInt.box(UInt.create((Integer)value));
   }

   static {
      UIntBoxer boxer = new UIntBoxer();
      instance = boxer;
   }
}
