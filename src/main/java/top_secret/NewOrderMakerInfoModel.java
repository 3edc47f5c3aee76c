/*
 * Immutable value holder for an amount, a merchant model, a duration and a self-offer flag.
 * Equality, hashing and toString all cover the same four fields.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class NewOrderMakerInfoModel {
    private final String amount;
    private final MerchantModel merchantModel;
    private final String duration;
    private final boolean selfOffer;


    /**
     * References are stored as given, with no null checks.
     */
    public NewOrderMakerInfoModel(String amount, MerchantModel merchantModel, String duration, boolean selfOffer) {
        this.amount = amount;
        this.merchantModel = merchantModel;
        this.duration = duration;
        this.selfOffer = selfOffer;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final MerchantModel getMerchantModel() {
        return this.merchantModel;
    }

    public final boolean isSelfOffer() {
        return this.selfOffer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof NewOrderMakerInfoModel)) {
            return false;
        }

        NewOrderMakerInfoModel newOrderMakerInfoModel = (NewOrderMakerInfoModel) obj;
        // Uses Intrinsics.areEqual for the reference fields and == for the boolean selfOffer.
        if (Intrinsics.areEqual(this.amount, newOrderMakerInfoModel.amount) && Intrinsics.areEqual(this.merchantModel, newOrderMakerInfoModel.merchantModel) && Intrinsics.areEqual(this.duration, newOrderMakerInfoModel.duration) && this.selfOffer == newOrderMakerInfoModel.selfOffer) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 as ((amount*31 + merchant)*31 + duration)*31 + flag,
        // where Boolean.hashCode gives 1231 for true and 1237 for false. Each reference field is
        // dereferenced, so a null amount, merchantModel or duration throws NullPointerException
        // here even though equals accepts nulls.
        return (((((this.amount.hashCode() * 31) + this.merchantModel.hashCode()) * 31) + this.duration.hashCode()) * 31) + Boolean.hashCode(this.selfOffer);
    }

    @Override
    public String toString() {
        String amount = this.amount;
        MerchantModel merchantModel = this.merchantModel;
        String duration = this.duration;
        boolean selfOffer = this.selfOffer;
        // The flag is labelled isSelfOffer in the output.
        return "NewOrderMakerInfoModel(amount=" + amount + ", merchantModel=" + merchantModel + ", duration=" + duration + ", isSelfOffer=" + selfOffer + ")";
    }
}
