/*
 * Gson request body for creating an offer: thirteen String fields, each bound to a JSON key by
 * @SerializedName, with every value, including price and amounts, carried as a string. The
 * constructor takes the values in a different order from the field declarations, so callers must
 * follow the parameter list. equals, hashCode and toString cover all thirteen fields in
 * constructor order.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NewOfferRequest {
    /**
     * Several Java names differ from their wire keys; this one is sent as payment_methods_ids and
     * is a single string rather than a list.
     */
    @SerializedName("payment_methods_ids")
    private final String banksIds;
    /**
     * countOrders, rate and registrationTime fill the three rules_ keys; renaming a Java field
     * leaves the JSON unchanged because Gson uses the annotation value.
     */
    @SerializedName("rules_deals_30d")
    private final String countOrders;
    /**
     * duration is sent under timeout_sec.
     */
    @SerializedName("timeout_sec")
    private final String duration;
    @SerializedName("max_fiat_amount")
    private final String maxLimit;
    @SerializedName("min_fiat_amount")
    private final String minLimit;
    @SerializedName("pair")
    private final String pairId;
    @SerializedName("price")
    private final String price;
    @SerializedName("rules_success_rate_30d")
    private final String rate;
    @SerializedName("rules_registered_days")
    private final String registrationTime;
    @SerializedName("side")
    private final String side;
    @SerializedName("comment")
    private final String terms;
    /**
     * total is sent as crypto_quantity, and terms below as comment.
     */
    @SerializedName("crypto_quantity")
    private final String total;
    @SerializedName("two_factor_code")
    private final String twoFactorCode;

    /**
     * Argument order is pairId, price, side, minLimit, maxLimit, total, duration, countOrders,
     * rate, registrationTime, banksIds, twoFactorCode, terms; all are Strings, so swapping two
     * still compiles.
     */
    public NewOfferRequest(String pairId, String price, String side, String minLimit, String maxLimit, String total, String duration, String countOrders, String rate, String registrationTime, String banksIds, String twoFactorCode, String terms) {
        this.pairId = pairId;
        this.price = price;
        this.side = side;
        this.minLimit = minLimit;
        this.maxLimit = maxLimit;
        this.total = total;
        this.duration = duration;
        this.countOrders = countOrders;
        this.rate = rate;
        this.registrationTime = registrationTime;
        this.banksIds = banksIds;
        this.twoFactorCode = twoFactorCode;
        this.terms = terms;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewOfferRequest)) {
            return false;
        }
        NewOfferRequest newOfferRequest = (NewOfferRequest) obj;
        // Fields are compared one by one in constructor order, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.pairId, newOfferRequest.pairId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, newOfferRequest.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.side, newOfferRequest.side)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minLimit, newOfferRequest.minLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxLimit, newOfferRequest.maxLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, newOfferRequest.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, newOfferRequest.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countOrders, newOfferRequest.countOrders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, newOfferRequest.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationTime, newOfferRequest.registrationTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banksIds, newOfferRequest.banksIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twoFactorCode, newOfferRequest.twoFactorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.terms, newOfferRequest.terms);
    }

    @Override
    public int hashCode() {
        // Folds the thirteen field hashes with multiplier 31 in constructor order, matching equals
        // field for field.
        return (((((((((((this.pairId.hashCode() * 31 + this.price.hashCode()) * 31 + this.side.hashCode()) * 31
                + this.minLimit.hashCode()) * 31 + this.maxLimit.hashCode()) * 31 + this.total.hashCode()) * 31
                + this.duration.hashCode()) * 31 + this.countOrders.hashCode()) * 31 + this.rate.hashCode()) * 31
                + this.registrationTime.hashCode()) * 31 + this.banksIds.hashCode()) * 31
                + this.twoFactorCode.hashCode()) * 31 + this.terms.hashCode();
    }

    @Override
    public String toString() {
        return "NewOfferRequest(pairId=" + this.pairId + ", price=" + this.price + ", side=" + this.side + ", minLimit=" + this.minLimit + ", maxLimit=" + this.maxLimit + ", total=" + this.total + ", duration=" + this.duration + ", countOrders=" + this.countOrders + ", rate=" + this.rate + ", registrationTime=" + this.registrationTime + ", banksIds=" + this.banksIds + ", twoFactorCode=" + this.twoFactorCode + ", terms=" + this.terms + ")";
    }
}
