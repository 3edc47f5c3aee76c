/*
 * Gson-mapped push message carrying a trade's quantity, pair and type, read from the JSON keys in
 * the SerializedName annotations. The constructor passes null for both parent arguments, and only
 * the pair has a getter. equals, hashCode and toString use just these three fields, so two
 * instances with the same trade data match whatever the parent holds.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TradeEventEntity extends PushMessageEntity {

    @SerializedName("trade_quantity")
    private final String quantity;

    @SerializedName("trade_pair")
    private final String pair;

    @SerializedName("trade_type")
    private final String type;

    public TradeEventEntity(String quantity, String pair, String type) {
        super(null, null);
        this.quantity = quantity;
        this.pair = pair;
        this.type = type;
    }

    public final String getPair() {
        return this.pair;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof would admit subclasses, but the class is final, so only TradeEventEntity
        // passes.
        if (!(obj instanceof TradeEventEntity)) {
            return false;
        }
        TradeEventEntity tradeEntity = (TradeEventEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.quantity, tradeEntity.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pair, tradeEntity.pair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, tradeEntity.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null quantity, pair or type contributes zero. The result is (q * 31 + p) * 31 + t.
        return ((((this.quantity == null ? 0 : this.quantity.hashCode()) * 31)
                + (this.pair == null ? 0 : this.pair.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public String toString() {
        return "TradeEntity(quantity=" + this.quantity + ", pair=" + this.pair + ", type=" + this.type + ")";
    }
}
