/*
 * Immutable value holding ten fields for a purchase confirmation, eight strings and two ints.
 * equals, hashCode and toString all cover every field in declaration order, so two models match
 * only when all ten match.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class CashBackConfirmPurchaseModel {
   private final String id;
   private final String platformBalance;
   /**
    * Plain int, compared by value in equals and hashed with Integer.hashCode.
    */
   private final int productIconResId;
   private final String productName;
   private final String maker;
   private final String taker;
   private final int durationDays;
   private final String cost;
   private final String currencySymbol;
   private final String costInPlatform;

   public CashBackConfirmPurchaseModel(String id, String platformBalance, int productIconResId, String productName, String maker, String taker, int durationDays, String cost, String currencySymbol, String costInPlatform) {
      this.id = id;
      this.platformBalance = platformBalance;
      this.productIconResId = productIconResId;
      this.productName = productName;
      this.maker = maker;
      this.taker = taker;
      this.durationDays = durationDays;
      this.cost = cost;
      this.currencySymbol = currencySymbol;
      this.costInPlatform = costInPlatform;
   }

   public final String getCost() {
      return this.cost;
   }

   public final String getCostInPlatform() {
      return this.costInPlatform;
   }

   public final String getCurrencySymbol() {
      return this.currencySymbol;
   }

   public final int getDurationDays() {
      return this.durationDays;
   }

   public final String getPlatformBalance() {
      return this.platformBalance;
   }

   @Override
   public boolean equals(Object other) {
      // Checks identity first, then type, then each field in declaration order, stopping at the
      // first mismatch. Strings are compared with Intrinsics.areEqual, which also treats two nulls
      // as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof CashBackConfirmPurchaseModel)) {
         return false;
      } else {
         CashBackConfirmPurchaseModel model = (CashBackConfirmPurchaseModel)other;
         if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platformBalance, model.platformBalance)) {
            return false;
         } else if (this.productIconResId != model.productIconResId) {
            return false;
         } else if (!Intrinsics.areEqual(this.productName, model.productName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maker, model.maker)) {
            return false;
         } else if (!Intrinsics.areEqual(this.taker, model.taker)) {
            return false;
         } else if (this.durationDays != model.durationDays) {
            return false;
         } else if (!Intrinsics.areEqual(this.cost, model.cost)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencySymbol, model.currencySymbol)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.costInPlatform, model.costInPlatform);
         }
      }
   }

   public final String getId() {
      return this.id;
   }

   public final String getMaker() {
      return this.maker;
   }

   public final int getProductIconResId() {
      return this.productIconResId;
   }

   public final String getProductName() {
      return this.productName;
   }

   public final String getTaker() {
      return this.taker;
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31: if id is "a" (hash 97) and platformBalance is "b"
      // (hash 98), the first step is 97 * 31 + 98 = 3105, which is then multiplied by 31 before
      // productIconResId's hash is added. Every string field is dereferenced, so hashing expects
      // all of them non-null.
      return ((((((((this.id.hashCode() * 31 + this.platformBalance.hashCode()) * 31 + Integer.hashCode(this.productIconResId)) * 31
            + this.productName.hashCode()) * 31 + this.maker.hashCode()) * 31 + this.taker.hashCode()) * 31
            + Integer.hashCode(this.durationDays)) * 31 + this.cost.hashCode()) * 31 + this.currencySymbol.hashCode()) * 31
            + this.costInPlatform.hashCode();
   }

   @Override
   public String toString() {
      // Fields are copied to locals and joined as CashBackConfirmPurchaseModel(id=...,
      // platformBalance=..., ...), with names in declaration order.
      String idValue = this.id;
      String balanceValue = this.platformBalance;
      int iconValue = this.productIconResId;
      String nameValue = this.productName;
      String makerValue = this.maker;
      String takerValue = this.taker;
      int durationValue = this.durationDays;
      String costValue = this.cost;
      String symbolValue = this.currencySymbol;
      String platformCostValue = this.costInPlatform;
      return "CashBackConfirmPurchaseModel(id="
            + idValue
            + ", platformBalance="
            + balanceValue
            + ", productIconResId="
            + iconValue
            + ", productName="
            + nameValue
            + ", maker="
            + makerValue
            + ", taker="
            + takerValue
            + ", durationDays="
            + durationValue
            + ", cost="
            + costValue
            + ", currencySymbol="
            + symbolValue
            + ", costInPlatform="
            + platformCostValue
            + ")";
   }
}
