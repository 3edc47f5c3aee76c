/*
 * An immutable purchase request whose two fields Gson writes as product_id and is_auto_payment.
 * Equality is by value over both fields.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MakePurchaseRequest {
   @SerializedName("product_id")
   private final String productId;
   @SerializedName("is_auto_payment")
   private final boolean autoRenewal;

   public MakePurchaseRequest(String productId, boolean autoRenewal) {
      this.productId = productId;
      this.autoRenewal = autoRenewal;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MakePurchaseRequest)) {
         return false;
      } else {
         MakePurchaseRequest request = (MakePurchaseRequest) other;
         if (!Intrinsics.areEqual(this.productId, request.productId)) {
            return false;
         } else {
            return this.autoRenewal == request.autoRenewal;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.productId.hashCode();
      // Combines the fields as 31 times the productId hash plus the boolean hash, so requests that
      // are equal share a hash.
      return result * 31 + Boolean.hashCode(this.autoRenewal);
   }

   @Override
   public String toString() {
      // The text shows the field name autoRenewal, not the JSON name.
      return "MakePurchaseRequest(productId=" + this.productId + ", autoRenewal=" + this.autoRenewal + ")";
   }
}
