/*
 * Trade record mapped by Gson from JSON keys such as amount, order_id, pair, trade_id and type.
 * Every field except pairId is final, and setPairId can replace pairId after construction. copy
 * and copyWithDefaults build new instances, equals and hashCode use all eight fields, and toString
 * labels the fields with names that differ from the JSON keys.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShortTradeApiModel {
   /**
    * The JSON key amount fills cost, not quantity.
    */
   @SerializedName("amount")
   private final String cost;
   @SerializedName("date")
   private final long date;
   @SerializedName("order_id")
   private final String orderId;
   /**
    * Not final, so setPairId can change it after the object is built.
    */
   @SerializedName("pair")
   private String pairId;
   @SerializedName("price")
   private final String price;
   @SerializedName("quantity")
   private final String quantity;
   @SerializedName("trade_id")
   private final long tradeId;
   @SerializedName("type")
   private final String type;

   public final String getCost() {
      return this.cost;
   }

   public final long getDate() {
      return this.date;
   }

   public final String getOrderId() {
      return this.orderId;
   }

   public final String getPairId() {
      return this.pairId;
   }

   public final String getPrice() {
      return this.price;
   }

   public final String getQuantity() {
      return this.quantity;
   }

   public final long getTradeId() {
      return this.tradeId;
   }

   public final String getType() {
      return this.type;
   }

   public final void setPairId(String pairId) {
      this.pairId = pairId;
   }

   public ShortTradeApiModel(String pairId, long tradeId, String type, String quantity, String price, String cost, long date, String orderId) {
      this.pairId = pairId;
      this.tradeId = tradeId;
      this.type = type;
      this.quantity = quantity;
      this.price = price;
      this.cost = cost;
      this.date = date;
      this.orderId = orderId;
   }

   public final ShortTradeApiModel copy(String pairId, long tradeId, String type, String quantity, String price, String cost, long date, String orderId) {
      return new ShortTradeApiModel(pairId, tradeId, type, quantity, price, cost, date, orderId);
   }

   // Each set bit in mask keeps the corresponding current value instead of the argument.
   public static ShortTradeApiModel copyWithDefaults(ShortTradeApiModel model, String pairId, long tradeId, String type, String quantity, String price, String cost, long date, String orderId, int mask, Object marker) {
      // For example, mask 6 sets bits 2 and 4, which keeps the current tradeId and type and takes
      // every other value from the arguments.
      return model.copy((mask & 1) != 0 ? model.pairId : pairId, (mask & 2) != 0 ? model.tradeId : tradeId, (mask & 4) != 0 ? model.type : type,
            (mask & 8) != 0 ? model.quantity : quantity, (mask & 16) != 0 ? model.price : price, (mask & 32) != 0 ? model.cost : cost,
            (mask & 64) != 0 ? model.date : date, (mask & 128) != 0 ? model.orderId : orderId);
   }

   public String toString() {
      // Labels tradeId as id and quantity as amount, which differs from the JSON keys, where
      // amount is cost.
      return "ShortTradeApiModel(pairId=" + this.pairId + ", id=" + this.tradeId + ", type=" + this.type + ", amount=" + this.quantity + ", price=" + this.price + ", cost=" + this.cost + ", date=" + this.date + ", orderId=" + this.orderId + ")";
   }

   public int hashCode() {
      // pairId, type, quantity, price and cost are dereferenced directly, so a null in any of them
      // throws NullPointerException here; only orderId is null-checked and hashes to 0.
      int pairIdHash = this.pairId.hashCode();
      int tradeIdHash = Long.hashCode(this.tradeId);
      int typeHash = this.type.hashCode();
      int quantityHash = this.quantity.hashCode();
      int priceHash = this.price.hashCode();
      int costHash = this.cost.hashCode();
      int dateHash = Long.hashCode(this.date);
      String order = this.orderId;
      int orderIdHash;
      if (order == null) {
         orderIdHash = 0;
      } else {
         orderIdHash = order.hashCode();
      }

      // Folds the field hashes with multiplier 31 in field order; reordering the terms changes the
      // resulting hash values.
      return ((((((pairIdHash * 31 + tradeIdHash) * 31 + typeHash) * 31 + quantityHash) * 31 + priceHash) * 31 + costHash) * 31 + dateHash) * 31 + orderIdHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShortTradeApiModel)) {
         return false;
      } else {
         ShortTradeApiModel model = (ShortTradeApiModel)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so String
         // fields compare by content.
         if (!Intrinsics.areEqual(this.pairId, model.pairId)) {
            return false;
         } else if (this.tradeId != model.tradeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, model.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quantity, model.quantity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, model.price)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cost, model.cost)) {
            return false;
         } else if (this.date != model.date) {
            return false;
         } else {
            return Intrinsics.areEqual(this.orderId, model.orderId);
         }
      }
   }
}
