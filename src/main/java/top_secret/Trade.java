/*
 * Immutable value for one trade, made of a numeric id and date, a pair id, an order side, text
 * amount, price and cost, and an order id. equals compares all eight fields. hashCode combines the
 * same fields in the same order, so trades that are equal also hash alike. toString prints every
 * field in declaration order.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class Trade {
    private final long id;
    private final String pairId;
    private final OrderSide type;
    private final String amount;
    private final String price;
    private final String cost;
    private final long date;
    private final String orderId;

    /**
     * Stores the arguments as given, with no null or format checks; amount, price and cost stay as
     * text and are never parsed.
     */
    public Trade(long id, String pairId, OrderSide type, String amount, String price, String cost, long date, String orderId) {
        this.id = id;
        this.pairId = pairId;
        this.type = type;
        this.amount = amount;
        this.price = price;
        this.cost = cost;
        this.date = date;
        this.orderId = orderId;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCost() {
        return this.cost;
    }

    public final long getDate() {
        return this.date;
    }

    public final long getId() {
        return this.id;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof Trade)) {
            return false;
        } else {
            Trade other = (Trade)o;
            // Fields are checked in declaration order and the first mismatch returns false;
            // reference fields go through Intrinsics.areEqual, which also treats two nulls as
            // equal.
            if(this.id != other.id) {
                return false;
            } else if(!Intrinsics.areEqual(this.pairId, other.pairId)) {
                return false;
            } else if(this.type != other.type) {
                return false;
            } else if(!Intrinsics.areEqual(this.amount, other.amount)) {
                return false;
            } else if(!Intrinsics.areEqual(this.price, other.price)) {
                return false;
            } else if(!Intrinsics.areEqual(this.cost, other.cost)) {
                return false;
            } else if(this.date != other.date) {
                return false;
            } else {
                return Intrinsics.areEqual(this.orderId, other.orderId);
            }
        }
    }

    public final String getPairId() {
        return this.pairId;
    }

    public final String getPrice() {
        return this.price;
    }

    public final OrderSide getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in the order equals checks them; for
        // example, id 1 gives Long.hashCode(1) = 1, which is multiplied by 31 before pairId's hash
        // is added. hashCode is called on each reference field directly, so every one must be
        // non-null here.
        return ((((((Long.hashCode(this.id) * 31 + this.pairId.hashCode()) * 31 + this.type.hashCode()) * 31 + this.amount.hashCode()) * 31 + this.price.hashCode()) * 31 + this.cost.hashCode()) * 31 + Long.hashCode(this.date)) * 31 + this.orderId.hashCode();
    }

    @Override
    public String toString() {
        // Fields are copied to locals and then appended in declaration order, giving text of the
        // form Trade(id=5, pairId=X, type=..., orderId=Y).
        long id = this.id;
        String pairId = this.pairId;
        OrderSide type = this.type;
        String amount = this.amount;
        String price = this.price;
        String cost = this.cost;
        long date = this.date;
        String orderId = this.orderId;
        StringBuilder builder = new StringBuilder();
        builder.append("Trade(id=");
        builder.append(id);
        builder.append(", pairId=");
        builder.append(pairId);
        builder.append(", type=");
        builder.append(type);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", price=");
        builder.append(price);
        builder.append(", cost=");
        builder.append(cost);
        builder.append(", date=");
        builder.append(date);
        builder.append(", orderId=");
        builder.append(orderId);
        builder.append(")");
        return builder.toString();
    }
}
