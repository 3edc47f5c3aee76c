/*
 * Immutable Gson model of one transaction record. Each field is bound to a JSON key through
 * SerializedName, and the amounts and the rate are kept as strings. equals compares all thirteen
 * fields and hashCode combines the same thirteen, so equal records hash alike. toString prints
 * some fields under labels that differ from the field names.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionApiModel {

    @SerializedName("deleted")
    private final boolean deleted;

    @SerializedName("dt")
    private final long data;

    @SerializedName("id")
    private final long id;

    @SerializedName("in_amount")
    private final String inAmount;

    @SerializedName("in_currency")
    private final String inCurrency;

    @SerializedName("order_id")
    private final long orderId;

    @SerializedName("out_amount")
    private final String outAmount;

    @SerializedName("out_currency")
    private final String outCurrency;

    @SerializedName("pair")
    private final String pair;

    @SerializedName("processed")
    private final boolean processed;

    @SerializedName("rate")
    private final String rate;

    @SerializedName("uid")
    private final long uid;

    @SerializedName("updated")
    private final long updated;

    /**
     * The parameter order differs from the order of the field declarations: id, uid, orderId,
     * data, pair, out currency and amount, in currency and amount, processed, deleted, updated,
     * then rate. Positional callers must follow this signature.
     */
    public TransactionApiModel(long id, long uid, long orderId, long data, String pair, String outCurrency, String outAmount, String inCurrency, String inAmount, boolean processed, boolean deleted, long updated, String rate) {
        this.id = id;
        this.uid = uid;
        this.orderId = orderId;
        this.data = data;
        this.pair = pair;
        this.outCurrency = outCurrency;
        this.outAmount = outAmount;
        this.inCurrency = inCurrency;
        this.inAmount = inAmount;
        this.processed = processed;
        this.deleted = deleted;
        this.updated = updated;
        this.rate = rate;
    }

    public final String getInAmount() {
        return this.inAmount;
    }

    public final String getInCurrency() {
        return this.inCurrency;
    }

    public final String getOutCurrency() {
        return this.outCurrency;
    }

    public final long getData() {
        return this.data;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionApiModel)) {
            return false;
        }
        TransactionApiModel transactionApiModel = (TransactionApiModel) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal; longs
        // and booleans are compared by value.
        return this.id == transactionApiModel.id && this.uid == transactionApiModel.uid && this.orderId == transactionApiModel.orderId && this.data == transactionApiModel.data && Intrinsics.areEqual(this.pair, transactionApiModel.pair) && Intrinsics.areEqual(this.outCurrency, transactionApiModel.outCurrency) && Intrinsics.areEqual(this.outAmount, transactionApiModel.outAmount) && Intrinsics.areEqual(this.inCurrency, transactionApiModel.inCurrency) && Intrinsics.areEqual(this.inAmount, transactionApiModel.inAmount) && this.processed == transactionApiModel.processed && this.deleted == transactionApiModel.deleted && this.updated == transactionApiModel.updated && Intrinsics.areEqual(this.rate, transactionApiModel.rate);
    }

    public final long getId() {
        return this.id;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final String getPair() {
        return this.pair;
    }

    public int hashCode() {
        // Folds the thirteen fields with multiplier 31 in the same order as equals, so objects
        // that equals matches produce the same hash.
        return (((((((((((Long.hashCode(this.id) * 31 + Long.hashCode(this.uid)) * 31 + Long.hashCode(this.orderId)) * 31 + Long.hashCode(this.data)) * 31 + this.pair.hashCode()) * 31 + this.outCurrency.hashCode()) * 31 + this.outAmount.hashCode()) * 31 + this.inCurrency.hashCode()) * 31 + this.inAmount.hashCode()) * 31 + Boolean.hashCode(this.processed)) * 31 + Boolean.hashCode(this.deleted)) * 31 + Long.hashCode(this.updated)) * 31 + this.rate.hashCode();
    }

    public final boolean isProcessed() {
        return this.processed;
    }

    public final String getRate() {
        return this.rate;
    }

    public final String getOutAmount() {
        return this.outAmount;
    }

    public final long getUid() {
        return this.uid;
    }

    public final long getUpdated() {
        return this.updated;
    }

    public String toString() {
        // The out and in fields are labelled currencySell, sellAmount, currencyBuy and buyAmount
        // here, so the logged names do not match the JSON keys.
        return "TransactionApiModel(id=" + this.id + ", uid=" + this.uid + ", orderId=" + this.orderId + ", data=" + this.data + ", pair=" + this.pair + ", currencySell=" + this.outCurrency + ", sellAmount=" + this.outAmount + ", currencyBuy=" + this.inCurrency + ", buyAmount=" + this.inAmount + ", processed=" + this.processed + ", deleted=" + this.deleted + ", updated=" + this.updated + ", rate=" + this.rate + ")";
    }
}
