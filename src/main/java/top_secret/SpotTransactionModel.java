/*
 * An immutable record of one spot transaction read from JSON through Gson, with each field bound
 * to a snake_case key by @SerializedName. It carries string and long ids, two long time values,
 * type, currency, status, amount, provider, commission, account, a nested extra object, an error
 * and a flag. equals and toString cover all fourteen fields, and each field has a plain getter.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SpotTransactionModel {
    @SerializedName("operation_id")
    private final String operationId;
    /**
     * created and updated are primitive longs, so a key absent from the JSON leaves them 0 rather
     * than null.
     */
    @SerializedName("created")
    private final long created;
    @SerializedName("updated")
    private final long updated;
    @SerializedName("type")
    private final String type;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("status")
    private final String status;
    /**
     * amount and commission stay Strings, so equality is textual: "1.0" and "1.00" are not equal.
     */
    @SerializedName("amount")
    private final String amount;
    @SerializedName("provider")
    private final String provider;
    @SerializedName("commission")
    private final String commission;
    @SerializedName("account")
    private final String account;
    /**
     * orderId is a long kept apart from the String operationId. equals and hashCode handle the two
     * independently.
     */
    @SerializedName("order_id")
    private final long orderId;
    /**
     * extra is a nested object deserialized as TransactionExtra. equals and hashCode rely on that
     * class's own equals and hashCode.
     */
    @SerializedName("extra")
    private final TransactionExtra extra;
    @SerializedName("error")
    private final String error;
    @SerializedName("is_support_provider_status")
    private final boolean isSupportProviderStatus;

    /**
     * Gson can create instances without running this constructor when no no-argument constructor
     * exists. In that case a key missing from the JSON leaves its String field null, even where
     * hashCode expects a value.
     */
    public SpotTransactionModel(String operationId, long created, long updated, String type, String currency, String status, String amount, String provider, String commission, String account, long orderId, TransactionExtra extra, String error, boolean isSupportProviderStatus) {
        this.operationId = operationId;
        this.created = created;
        this.updated = updated;
        this.type = type;
        this.currency = currency;
        this.status = status;
        this.amount = amount;
        this.provider = provider;
        this.commission = commission;
        this.account = account;
        this.orderId = orderId;
        this.extra = extra;
        this.error = error;
        this.isSupportProviderStatus = isSupportProviderStatus;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCommission() {
        return this.commission;
    }

    public final long getCreated() {
        return this.created;
    }

    public final String getCurrency() {
        return this.currency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other classes before any cast. Each field is then checked in
        // declaration order, with null-safe areEqual for references and != for primitives,
        // returning at the first mismatch.
        if (!(obj instanceof SpotTransactionModel)) {
            return false;
        }
        SpotTransactionModel other = (SpotTransactionModel) obj;
        if (!Intrinsics.areEqual(this.operationId, other.operationId)) {
            return false;
        }
        if (this.created != other.created) {
            return false;
        }
        if (this.updated != other.updated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commission, other.commission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        if (this.orderId != other.orderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, other.extra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.isSupportProviderStatus != other.isSupportProviderStatus) {
            return false;
        }
        return true;
    }

    public final String getError() {
        return this.error;
    }

    public final TransactionExtra getExtraValue() {
        return this.extra;
    }

    public final String getOperationId() {
        return this.operationId;
    }

    /**
     * Standard 31-multiplier fold: start from operationId's hash, then for each later field h = h
     * * 31 + hash(field), ending with isSupportProviderStatus. Every other String field is
     * dereferenced, so those must be non-null here; error and extra hash as 0 when null. Reordering the fold changes the values
     * but not the equals contract.
     */
    @Override
    public int hashCode() {
        // Example of the fold's start: if operationId hashes to 2 and created is 0, the partial
        // value is 2 * 31 + Long.hashCode(0) = 62.
        return Boolean.hashCode(this.isSupportProviderStatus) + (((this.error == null ? 0 : this.error.hashCode()) + (((this.extra == null ? 0 : this.extra.hashCode()) + ((Long.hashCode(this.orderId) + ((this.account.hashCode() + ((this.commission.hashCode() + ((this.provider.hashCode() + ((this.amount.hashCode() + ((this.status.hashCode() + ((this.currency.hashCode() + ((this.type.hashCode() + ((Long.hashCode(this.updated) + ((Long.hashCode(this.created) + (this.operationId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }

    public final long getUpdated() {
        return this.updated;
    }

    public final boolean isSupportProviderStatus() {
        return this.isSupportProviderStatus;
    }

    @Override
    public String toString() {
        // Every field is copied into a local, then all are printed in declaration order. The label
        // reads SpotTransactionApiModel, and operationId appears under the key id, so log searches
        // must use those names.
        String operationId = this.operationId;
        long created = this.created;
        long updated = this.updated;
        String type = this.type;
        String currency = this.currency;
        String status = this.status;
        String amount = this.amount;
        String provider = this.provider;
        String commission = this.commission;
        String account = this.account;
        long orderId = this.orderId;
        TransactionExtra extra = this.extra;
        String error = this.error;
        boolean isSupportProviderStatus = this.isSupportProviderStatus;
        StringBuilder sb = new StringBuilder();
        sb.append("SpotTransactionApiModel(id=");
        sb.append(operationId);
        sb.append(", created=");
        sb.append(created);
        sb.append(", updated=");
        sb.append(updated);
        sb.append(", type=");
        sb.append(type);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", status=");
        sb.append(status);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", provider=");
        sb.append(provider);
        sb.append(", commission=");
        sb.append(commission);
        sb.append(", account=");
        sb.append(account);
        sb.append(", orderId=");
        sb.append(orderId);
        sb.append(", extra=");
        sb.append(extra);
        sb.append(", error=");
        sb.append(error);
        sb.append(", isSupportProviderStatus=");
        sb.append(isSupportProviderStatus);
        sb.append(")");
        return sb.toString();
    }
}
