/*
 * Restores an Order from the two-element list that OrderEncoder writes: a boxed Order.Side at
 * index 0 and a Boolean at index 1.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OrderDecoder extends Lambda implements Function1 {
   public static final OrderDecoder instance = new OrderDecoder();

   OrderDecoder() {
      super(1);
   }

   @Override
   public final Order invoke(Object value) {
      List values = (List)value;
      Object first;
      Object second;
      // The side is unboxed, so a null first element throws NullPointerException; the third
      // constructor argument is passed as null.
      return new Order(((first = values.get(0)) != null ? (Order.Side)first : null).unbox(),
            (second = values.get(1)) != null ? (Boolean)second : null, null);
   }
}
