package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CascadeProviderSettingsApiModel {
    /**
     * Compared by value in equals and passed to DataPoint as its first argument.
     */
    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;
    @SerializedName("curr")
    private final String currency;
    @SerializedName("second_name")
    private final String secondName;
    /**
     * The JSON keys spell comission with one m while the field names use two, so renaming a field
     * must leave the annotation strings as they are.
     */
    @SerializedName("comission")
    private final String commission;
    @SerializedName("comission_fix")
    private final String commissionFix;
    @SerializedName("comission_desc")
    private final String commissionDesc;
    /**
     * The bounds stay strings and reach DataPoint unparsed.
     */
    @SerializedName("min")
    private final String minAmount;
    @SerializedName("max")
    private final String maxAmount;
    @SerializedName("position")
    private final int position;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("need_verify_identity")
    private final Boolean needVerifyIdentity;
    @SerializedName("need_verify_address")
    private final Boolean needVerifyAddress;
    @SerializedName("need_verify_card")
    private final Boolean needVerifyCard;
    @SerializedName("mobile_image_url")
    private final String mobileImageUrl;
    @SerializedName("convert_currency_default")
    private final String convertCurrencyDefault;
    /**
     * A primitive, so unlike the verification flags it can't be null, and equals compares it with
     * !=.
     */
    @SerializedName("is_convert_currency_enabled")
    private final boolean isConvertCurrencyEnabled;

    /**
     * Stores every argument as given, with no validation or null checks.
     */
    public CascadeProviderSettingsApiModel(int id, String name, String currency, String secondName, String commission, String commissionFix, String commissionDesc, String minAmount, String maxAmount, int position, String imageUrl, Boolean needVerifyIdentity, Boolean needVerifyAddress, Boolean needVerifyCard, String mobileImageUrl, String convertCurrencyDefault, boolean isConvertCurrencyEnabled) {
        this.id = id;
        this.name = name;
        this.currency = currency;
        this.secondName = secondName;
        this.commission = commission;
        this.commissionFix = commissionFix;
        this.commissionDesc = commissionDesc;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.position = position;
        this.imageUrl = imageUrl;
        this.needVerifyIdentity = needVerifyIdentity;
        this.needVerifyAddress = needVerifyAddress;
        this.needVerifyCard = needVerifyCard;
        this.mobileImageUrl = mobileImageUrl;
        this.convertCurrencyDefault = convertCurrencyDefault;
        this.isConvertCurrencyEnabled = isConvertCurrencyEnabled;
    }

    /**
     * Unboxes each verification flag and reads null as false, so needVerifyIdentity null gives the
     * DataPoint an identity flag of false.
     */
    public final DataPoint toDomainModel() {
        boolean identity;
        boolean address;
        boolean card = false;
        Boolean identityFlag = this.needVerifyIdentity;
        if (identityFlag != null) {
            identity = identityFlag.booleanValue();
        } else {
            identity = false;
        }
        Boolean addressFlag = this.needVerifyAddress;
        if (addressFlag != null) {
            address = addressFlag.booleanValue();
        } else {
            address = false;
        }
        Boolean cardFlag = this.needVerifyCard;
        if (cardFlag != null) {
            card = cardFlag.booleanValue();
        }
        // The method keeps its id, its name (the form the deposit names), the commission text as its
        // label, its position, bounds, commission and the identity flag.
        return new DataPoint(this.id, this.name, this.commissionDesc, this.position, this.minAmount, this.maxAmount, this.commission, this.commissionFix, identity);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits the field comparison.
        if (this == obj) {
            return true;
        }
        // Any other type, null included, is unequal.
        if (!(obj instanceof CascadeProviderSettingsApiModel)) {
            return false;
        }
        CascadeProviderSettingsApiModel other = (CascadeProviderSettingsApiModel) obj;
        // Reference fields go through Intrinsics.areEqual, which is null-safe and treats two nulls
        // as equal, while the ints and the primitive boolean use !=. The first mismatch returns
        // false.
        if (this.id != other.id || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.currency, other.currency) || !Intrinsics.areEqual(this.secondName, other.secondName) || !Intrinsics.areEqual(this.commission, other.commission) || !Intrinsics.areEqual(this.commissionFix, other.commissionFix) || !Intrinsics.areEqual(this.commissionDesc, other.commissionDesc) || !Intrinsics.areEqual(this.minAmount, other.minAmount) || !Intrinsics.areEqual(this.maxAmount, other.maxAmount) || this.position != other.position || !Intrinsics.areEqual(this.imageUrl, other.imageUrl) || !Intrinsics.areEqual(this.needVerifyIdentity, other.needVerifyIdentity) || !Intrinsics.areEqual(this.needVerifyAddress, other.needVerifyAddress) || !Intrinsics.areEqual(this.needVerifyCard, other.needVerifyCard) || !Intrinsics.areEqual(this.mobileImageUrl, other.mobileImageUrl) || !Intrinsics.areEqual(this.convertCurrencyDefault, other.convertCurrencyDefault) || this.isConvertCurrencyEnabled != other.isConvertCurrencyEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, with the running value multiplied by 31 before
        // each addition, so two models equal under equals get the same hash.
        int hashCode = ((((((((((((((((((((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.currency.hashCode()) * 31) + this.secondName.hashCode()) * 31) + this.commission.hashCode()) * 31) + this.commissionFix.hashCode()) * 31) + this.commissionDesc.hashCode()) * 31) + this.minAmount.hashCode()) * 31) + this.maxAmount.hashCode()) * 31) + Integer.hashCode(this.position)) * 31) + this.imageUrl.hashCode()) * 31;
        Boolean identityFlag = this.needVerifyIdentity;
        int cardHash = 0;
        // A null flag adds 0 while Boolean.FALSE adds its own hash, so null and false hash apart,
        // just as equals tells them apart.
        int identityHash = (hashCode + (identityFlag == null ? 0 : identityFlag.hashCode())) * 31;
        Boolean addressFlag = this.needVerifyAddress;
        int addressHash = (identityHash + (addressFlag == null ? 0 : addressFlag.hashCode())) * 31;
        Boolean cardFlag = this.needVerifyCard;
        if (cardFlag != null) {
            cardHash = cardFlag.hashCode();
        }
        return ((((((addressHash + cardHash) * 31) + this.mobileImageUrl.hashCode()) * 31) + this.convertCurrencyDefault.hashCode()) * 31) + Boolean.hashCode(this.isConvertCurrencyEnabled);
    }

    @Override
    public String toString() {
        // Lists all fields in declaration order as name=value pairs, and null flags print as null.
        return "CascadeProviderSettingsApiModel(id=" + this.id + ", name=" + this.name + ", currency=" + this.currency + ", secondName=" + this.secondName + ", commission=" + this.commission + ", commissionFix=" + this.commissionFix + ", commissionDesc=" + this.commissionDesc + ", minAmount=" + this.minAmount + ", maxAmount=" + this.maxAmount + ", position=" + this.position + ", imageUrl=" + this.imageUrl + ", needVerifyIdentity=" + this.needVerifyIdentity + ", needVerifyAddress=" + this.needVerifyAddress + ", needVerifyCard=" + this.needVerifyCard + ", mobileImageUrl=" + this.mobileImageUrl + ", convertCurrencyDefault=" + this.convertCurrencyDefault + ", isConvertCurrencyEnabled=" + this.isConvertCurrencyEnabled + ")";
    }
}
