/*
 * Holds four values describing an order transaction (creation text, order id, merchant model and
 * alert text), with getters, value equality, hashing and a readable string.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value class. equals compares all four fields through Intrinsics.areEqual.
 */
public final class OrderTransactionInfo {
    private final String created;
    private final String orderId;
    private final MerchantModel merchantModel;
    private final String alertText;

    /**
     * The references are stored as given and nothing is validated.
     */
    public OrderTransactionInfo(String str, String str2, MerchantModel merchantModel2, String str3) {
        this.created = str;
        this.orderId = str2;
        this.merchantModel = merchantModel2;
        this.alertText = str3;
    }

    public final String getAlertText() {
        return this.alertText;
    }

    public final String getCreated() {
        return this.created;
    }

    public final MerchantModel getMerchantModel() {
        return this.merchantModel;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check comes first; fields are then compared in declaration order, and the
        // first mismatch returns false.
        if (this == obj) {
            return true;
        }
        // An instanceof check is used, and because the class is final no subclass can match.
        if (!(obj instanceof OrderTransactionInfo)) {
            return false;
        }
        OrderTransactionInfo orderTransactionInfo = (OrderTransactionInfo) obj;
        if (!Intrinsics.areEqual(this.created, orderTransactionInfo.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, orderTransactionInfo.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantModel, orderTransactionInfo.merchantModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertText, orderTransactionInfo.alertText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines field hashes with multiplier 31, and overflow wraps. Example: field hashes 1,
        // 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.created.hashCode() * 31) + this.orderId.hashCode()) * 31) + this.merchantModel.hashCode()) * 31) + this.alertText.hashCode();
    }

    @Override
    public String toString() {
        String str = this.created;
        String str2 = this.orderId;
        MerchantModel merchantModel2 = this.merchantModel;
        String str3 = this.alertText;
        // The text uses the label OrderTransactionInfoModel, not the class name.
        return "OrderTransactionInfoModel(created=" + str + ", orderId=" + str2 + ", merchantModel=" + merchantModel2 + ", alertText=" + str3 + ")";
    }
}
