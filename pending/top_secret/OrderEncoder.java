/*
 * Saves an Order as a list holding its boxed side followed by its active flag, which is the order
 * OrderDecoder reads back. invoke only casts its arguments and delegates to encode.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OrderEncoder extends Lambda implements Function2 {
   public static final OrderEncoder instance = new OrderEncoder();

   OrderEncoder() {
      super(2);
   }

   public final Object encode(ObjectPredicate scope, Order order) {
      Object saved = SerializationBase.listOf(SaverScope.save(Order.Side.box(order.getSide())), SaverScope.save(order.isActive()));
      return saved;
   }

   @Override
   public Object invoke(Object scope, Object order) {
      return this.encode((ObjectPredicate)scope, (Order)order);
   }
}
