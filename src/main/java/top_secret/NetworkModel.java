/*
 * Value object with thirteen fields: identifiers, display texts, min and max strings, a tax
 * string, two flags and a SelectionMode. copy builds a new instance, and copyDefaults fills chosen
 * arguments from an existing instance by bitmask. equals, hashCode and toString all cover the same
 * thirteen fields. Every field is final except checked.
 */
package top_secret;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkModel {
   private final String networkId;
   private final String currencyId;
   private final String displayName;
   private final String name;
   private final String logoPath;
   private final String comment;
   private final String secondComment;
   private final String min;
   private final String max;
   private final boolean showMax;
   private final String tax;
   /**
    * The class has no setter for this field, so only the constructor assigns it.
    */
   private boolean checked;
   private final SelectionMode type;

   public NetworkModel(String networkId, String currencyId, String displayName, String name, String logoPath, String comment, String secondComment, String min, String max, boolean showMax, String tax, boolean checked, SelectionMode type) {
      super();
      this.networkId = networkId;
      this.currencyId = currencyId;
      this.displayName = displayName;
      this.name = name;
      this.logoPath = logoPath;
      this.comment = comment;
      this.secondComment = secondComment;
      this.min = min;
      this.max = max;
      this.showMax = showMax;
      this.tax = tax;
      this.checked = checked;
      this.type = type;
   }

   /**
    * Each set bit of mask replaces the matching argument with the field from model, from bit 1 for
    * networkId up to 4096 for type in declaration order, and copy then builds the result. Example:
    * mask 2049 (1 + 2048) keeps networkId and checked from model and takes the other eleven values
    * from the arguments. The last parameter is never read.
    */
   public static NetworkModel copyDefaults(NetworkModel model, String networkId, String currencyId, String displayName, String name, String logoPath, String comment, String secondComment, String min, String max, boolean showMax, String tax, boolean checked, SelectionMode type, int mask, Object unused) {
      if ((mask & 1) != 0) {
         networkId = model.networkId;
      }

      if ((mask & 2) != 0) {
         currencyId = model.currencyId;
      }

      if ((mask & 4) != 0) {
         displayName = model.displayName;
      }

      if ((mask & 8) != 0) {
         name = model.name;
      }

      if ((mask & 16) != 0) {
         logoPath = model.logoPath;
      }

      if ((mask & 32) != 0) {
         comment = model.comment;
      }

      if ((mask & 64) != 0) {
         secondComment = model.secondComment;
      }

      if ((mask & 128) != 0) {
         min = model.min;
      }

      if ((mask & 256) != 0) {
         max = model.max;
      }

      if ((mask & 512) != 0) {
         showMax = model.showMax;
      }

      if ((mask & 1024) != 0) {
         tax = model.tax;
      }

      if ((mask & 2048) != 0) {
         checked = model.checked;
      }

      if ((mask & 4096) != 0) {
         type = model.type;
      }

      return model.copy(networkId, currencyId, displayName, name, logoPath, comment, secondComment, min, max, showMax, tax, checked, type);
   }

   /**
    * Returns a new instance built only from the arguments; the receiver is not read or changed.
    */
   public final NetworkModel copy(String networkId, String currencyId, String displayName, String name, String logoPath, String comment, String secondComment, String min, String max, boolean showMax, String tax, boolean checked, SelectionMode type) {
      return new NetworkModel(networkId, currencyId, displayName, name, logoPath, comment, secondComment, min, max, showMax, tax, checked, type);
   }

   public final boolean getChecked() {
      return this.checked;
   }

   public final String getComment() {
      return this.comment;
   }

   public final String getCurrencyId() {
      return this.currencyId;
   }

   /**
    * Compares fields in declaration order and returns false at the first mismatch. Strings go
    * through Intrinsics.areEqual, which treats two nulls as equal, while the booleans and the enum
    * are compared with ==.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NetworkModel)) {
         return false;
      }
      NetworkModel model = (NetworkModel) other;
      if (!Intrinsics.areEqual(this.networkId, model.networkId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.currencyId, model.currencyId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.displayName, model.displayName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, model.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.logoPath, model.logoPath)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.comment, model.comment)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.secondComment, model.secondComment)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.min, model.min)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.max, model.max)) {
         return false;
      }
      if (this.showMax != model.showMax) {
         return false;
      }
      if (!Intrinsics.areEqual(this.tax, model.tax)) {
         return false;
      }
      if (this.checked != model.checked) {
         return false;
      }
      return this.type == model.type;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final String getLogoPath() {
      return this.logoPath;
   }

   public final String getMax() {
      return this.max;
   }

   public final String getMin() {
      return this.min;
   }

   public final String getName() {
      return this.name;
   }

   public final String getNetworkId() {
      return this.networkId;
   }

   public final String getSecondComment() {
      return this.secondComment;
   }

   public final boolean getShowMax() {
      return this.showMax;
   }

   public final String getTax() {
      return this.tax;
   }

   public final SelectionMode getType() {
      return this.type;
   }

   @Override
   public int hashCode() {
      // Folds each field's hash with multiplier 31 in declaration order, over the same fields
      // equals compares, so equal models hash equally. It calls hashCode directly on each string
      // and on type, so these must be non-null.
      int result = ((((((((this.networkId.hashCode() * 31 + this.currencyId.hashCode()) * 31 + this.displayName.hashCode()) * 31 + this.name.hashCode()) * 31 + this.logoPath.hashCode()) * 31 + this.comment.hashCode()) * 31 + this.secondComment.hashCode()) * 31 + this.min.hashCode()) * 31 + this.max.hashCode()) * 31 + Boolean.hashCode(this.showMax);
      int taxHash = this.tax.hashCode();
      return ((result * 31 + taxHash) * 31 + Boolean.hashCode(this.checked)) * 31 + this.type.hashCode();
   }

   @Override
   public String toString() {
      // networkId is printed under the label id.
      return "NetworkModel(id=" + this.networkId + ", currencyId=" + this.currencyId + ", displayName=" + this.displayName + ", name=" + this.name + ", logoPath=" + this.logoPath + ", comment=" + this.comment + ", secondComment=" + this.secondComment + ", min=" + this.min + ", max=" + this.max + ", showMax=" + this.showMax + ", tax=" + this.tax + ", checked=" + this.checked + ", type=" + this.type + ")";
   }

   public static enum SelectionMode {
      None,
      DropDown,
      RadioButton;

      /**
       * Built once from values(), so getEntries returns the same list on every call, in
       * declaration order None, DropDown, RadioButton.
       */
      private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

      public static EnumEntries getEntries() {
         return $ENTRIES;
      }
   }
}
