/*
 * Creates three Savers once at class load, each pairing an encoder with its decoder. The getters
 * are keyed by companion type and return the shared instance without reading their argument.
 */
package top_secret;

public abstract class TradeSerializers {
   private static final Saver tradeSerializer = SaverFactory.create(TradeEncoder.instance, TradeDecoder.instance);
   /**
    * For UInt, the save side is UIntUnboxer and the restore side is UIntBoxer.
    */
   private static final Saver uIntSerializer = SaverFactory.create(UIntUnboxer.instance, UIntBoxer.instance);
   private static final Saver orderSerializer = SaverFactory.create(OrderEncoder.instance, OrderDecoder.instance);

   public static final Saver getOrderSerializer(Order.Companion companion) {
      return orderSerializer;
   }

   public static final Saver getTradeSerializer(PlatformParagraphStyle.Companion companion) {
      return tradeSerializer;
   }

   public static final Saver getUIntSerializer(UInt.Companion companion) {
      return uIntSerializer;
   }
}
