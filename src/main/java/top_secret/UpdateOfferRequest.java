/*
 * Carries the fields of an offer update as a Gson-serialized request body, with every value a
 * string. Each field's JSON key comes from its SerializedName annotation, not its Java name.
 * Equality, hashing and the text form cover all twelve fields.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateOfferRequest {
    /**
     * Gson reads these annotations reflectively, so renaming a field keeps its wire key, while
     * editing an annotation changes what the server receives.
     */
    @SerializedName("payment_methods_ids")
    private final String paymentMethodIds;
    @SerializedName("crypto_quantity")
    private final String cryptoQuantity;
    @SerializedName("timeout_sec")
    private final String timeoutSec;
    @SerializedName("rules_success_rate_30d")
    private final String rulesSuccessRate30d;
    @SerializedName("two_factor_code")
    private final String twoFactorCode;
    @SerializedName("rules_deals_30d")
    private final String rulesDeals30d;
    @SerializedName("min_fiat_amount")
    private final String minFiatAmount;
    @SerializedName("offer_id")
    private final String offerId;
    @SerializedName("price")
    private final String price;
    @SerializedName("comment")
    private final String comment;
    @SerializedName("max_fiat_amount")
    private final String maxFiatAmount;
    @SerializedName("rules_registered_days")
    private final String rulesRegisteredDays;

    /**
     * All twelve parameters are strings, so passing them out of order compiles silently. The order
     * here is offerId, price, the minimum and maximum fiat amounts, crypto quantity, timeout, the
     * three rules values, payment method ids, two-factor code and comment, which differs from the
     * field declaration order.
     */
    public UpdateOfferRequest(final String offerId, final String price, final String minFiatAmount, final String maxFiatAmount, final String cryptoQuantity, final String timeoutSec, final String rulesDeals30d, final String rulesSuccessRate30d, final String rulesRegisteredDays, final String paymentMethodIds, final String twoFactorCode, final String comment) {
        super();
        this.offerId = offerId;
        this.price = price;
        this.minFiatAmount = minFiatAmount;
        this.maxFiatAmount = maxFiatAmount;
        this.cryptoQuantity = cryptoQuantity;
        this.timeoutSec = timeoutSec;
        this.rulesDeals30d = rulesDeals30d;
        this.rulesSuccessRate30d = rulesSuccessRate30d;
        this.rulesRegisteredDays = rulesRegisteredDays;
        this.paymentMethodIds = paymentMethodIds;
        this.twoFactorCode = twoFactorCode;
        this.comment = comment;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateOfferRequest)) {
            return false;
        }
        final UpdateOfferRequest updateOfferRequest = (UpdateOfferRequest)o;
        // areEqual treats two nulls as equal, so equals accepts null fields.
        return Intrinsics.areEqual(this.offerId, updateOfferRequest.offerId) && Intrinsics.areEqual(this.price, updateOfferRequest.price) && Intrinsics.areEqual(this.minFiatAmount, updateOfferRequest.minFiatAmount) && Intrinsics.areEqual(this.maxFiatAmount, updateOfferRequest.maxFiatAmount) && Intrinsics.areEqual(this.cryptoQuantity, updateOfferRequest.cryptoQuantity) && Intrinsics.areEqual(this.timeoutSec, updateOfferRequest.timeoutSec) && Intrinsics.areEqual(this.rulesDeals30d, updateOfferRequest.rulesDeals30d) && Intrinsics.areEqual(this.rulesSuccessRate30d, updateOfferRequest.rulesSuccessRate30d) && Intrinsics.areEqual(this.rulesRegisteredDays, updateOfferRequest.rulesRegisteredDays) && Intrinsics.areEqual(this.paymentMethodIds, updateOfferRequest.paymentMethodIds) && Intrinsics.areEqual(this.twoFactorCode, updateOfferRequest.twoFactorCode) && Intrinsics.areEqual(this.comment, updateOfferRequest.comment);
    }

    @Override
    public int hashCode() {
        // Folds all twelve hashes in constructor order with multiplier 31; every field is
        // dereferenced, so hashCode needs all of them non-null.
        return ((((((((((this.offerId.hashCode() * 31 + this.price.hashCode()) * 31 + this.minFiatAmount.hashCode()) * 31 + this.maxFiatAmount.hashCode()) * 31 + this.cryptoQuantity.hashCode()) * 31 + this.timeoutSec.hashCode()) * 31 + this.rulesDeals30d.hashCode()) * 31 + this.rulesSuccessRate30d.hashCode()) * 31 + this.rulesRegisteredDays.hashCode()) * 31 + this.paymentMethodIds.hashCode()) * 31 + this.twoFactorCode.hashCode()) * 31 + this.comment.hashCode();
    }

    @Override
    public String toString() {
        final String offerId = this.offerId;
        final String price = this.price;
        final String minFiatAmount = this.minFiatAmount;
        final String maxFiatAmount = this.maxFiatAmount;
        final String cryptoQuantity = this.cryptoQuantity;
        final String timeoutSec = this.timeoutSec;
        final String rulesDeals30d = this.rulesDeals30d;
        final String rulesSuccessRate30d = this.rulesSuccessRate30d;
        final String rulesRegisteredDays = this.rulesRegisteredDays;
        final String paymentMethodIds = this.paymentMethodIds;
        final String twoFactorCode = this.twoFactorCode;
        final String comment = this.comment;
        final StringBuilder sb = new StringBuilder();
        // These labels are not the field names: minFiatAmount prints as minLimit, maxFiatAmount as
        // maxLimit, cryptoQuantity as total, timeoutSec as duration, rulesDeals30d as countOrders,
        // rulesSuccessRate30d as rate, rulesRegisteredDays as registrationTime, paymentMethodIds
        // as banksIds and comment as terms. Searching output by field name therefore misses them.
        sb.append("UpdateOfferRequest(offerId=");
        sb.append(offerId);
        sb.append(", price=");
        sb.append(price);
        sb.append(", minLimit=");
        sb.append(minFiatAmount);
        sb.append(", maxLimit=");
        sb.append(maxFiatAmount);
        sb.append(", total=");
        sb.append(cryptoQuantity);
        sb.append(", duration=");
        sb.append(timeoutSec);
        sb.append(", countOrders=");
        sb.append(rulesDeals30d);
        sb.append(", rate=");
        sb.append(rulesSuccessRate30d);
        sb.append(", registrationTime=");
        sb.append(rulesRegisteredDays);
        sb.append(", banksIds=");
        sb.append(paymentMethodIds);
        sb.append(", twoFactorCode=");
        sb.append(twoFactorCode);
        sb.append(", terms=");
        sb.append(comment);
        sb.append(")");
        return sb.toString();
    }
}
