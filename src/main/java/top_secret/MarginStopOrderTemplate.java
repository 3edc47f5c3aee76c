/*
 * Immutable holder of five strings for a margin stop order: pair id, leverage, type, price and
 * amount. copy builds a fresh instance from explicit values. copy$default first fills the fields
 * selected by a bitmask from an existing template, then calls copy. equals is null-safe over all
 * five fields.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class MarginStopOrderTemplate {

    private final String pairId;
    private final String leverage;
    private final String type;
    private final String price;
    private final String amount;

    public MarginStopOrderTemplate(String pairId, String leverage, String type, String price, String amount) {
        this.pairId = pairId;
        this.leverage = leverage;
        this.type = type;
        this.price = price;
        this.amount = amount;
    }

    /**
     * Takes every field explicitly; no argument falls back to the current value.
     */
    public final MarginStopOrderTemplate copy(String pairId, String leverage, String type, String price, String amount) {
        return new MarginStopOrderTemplate(pairId, leverage, type, price, amount);
    }

    /**
     * Each set mask bit replaces that argument with the template's value: 1 for pairId, 2 for
     * leverage, 4 for type, 8 for price and 16 for amount. Mask 30 keeps everything but pairId, so
     * only the passed pairId is used. The trailing Object is never read.
     */
    public static MarginStopOrderTemplate copy$default(MarginStopOrderTemplate template, String pairId, String leverage, String type, String price, String amount, int mask, Object unused) {
        if ((mask & 1) != 0) {
            pairId = template.pairId;
        }

        if ((mask & 2) != 0) {
            leverage = template.leverage;
        }

        if ((mask & 4) != 0) {
            type = template.type;
        }

        if ((mask & 8) != 0) {
            price = template.price;
        }

        if ((mask & 16) != 0) {
            amount = template.amount;
        }

        // Goes through copy, so the result is always a new instance, even when the mask is 31.
        return template.copy(pairId, leverage, type, price, amount);
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getLeverage() {
        return this.leverage;
    }

    public final String getPairId() {
        return this.pairId;
    }

    /**
     * Compares the fields in declaration order with Intrinsics.areEqual, so two null fields
     * compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarginStopOrderTemplate)) {
            return false;
        } else {
            MarginStopOrderTemplate template = (MarginStopOrderTemplate) other;
            if (!Intrinsics.areEqual(this.pairId, template.pairId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.leverage, template.leverage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, template.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.price, template.price)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.amount, template.amount);
            }
        }
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Calls hashCode on every field, so all five must be non-null. equals, by contrast, compares
     * through Intrinsics.areEqual.
     */
    public int hashCode() {
        return (((this.pairId.hashCode() * 31 + this.leverage.hashCode()) * 31 + this.type.hashCode()) * 31 + this.price.hashCode()) * 31 + this.amount.hashCode();
    }

    public String toString() {
        return "MarginStopOrderTemplate(pairId=" + this.pairId + ", leverage=" + this.leverage + ", type=" + this.type + ", price=" + this.price + ", amount=" + this.amount + ")";
    }
}
