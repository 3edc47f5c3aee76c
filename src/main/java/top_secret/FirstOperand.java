/*
 * Two-argument function that ignores its second argument and returns the first. invoke casts both
 * arguments to Boolean, so non-Boolean arguments throw ClassCastException. TestTagFlags passes it
 * when creating its property key.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FirstOperand extends Lambda implements Function2 {
   public static final FirstOperand INSTANCE = new FirstOperand();

   FirstOperand() {
      super(2);
   }

   public final Boolean selectFirst(Boolean first, boolean second) {
      return first;
   }

   @Override
   public Object invoke(Object first, Object second) {
      return this.selectFirst((Boolean)first, (Boolean)second);
   }
}
