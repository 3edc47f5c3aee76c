/*
 * Immutable value holding an order's id, integer type, and price, amount and cost as strings.
 * equals, hashCode and toString all cover the five fields.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class ShortOrder {
    private final String amount;
    private final String cost;
    private final String id;
    private final String price;
    private final int type;

    /**
     * Arguments come in the order id, type, price, amount, cost, and they are stored as given
     * without checks.
     */
    public ShortOrder(String id, int type, String price, String amount, String cost) {
        this.id = id;
        this.type = type;
        this.price = price;
        this.amount = amount;
        this.cost = cost;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCost() {
        return this.cost;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPrice() {
        return this.price;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * All five fields must match for equality. Type is compared as an int and the others through
     * Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortOrder)) {
            return false;
        }
        ShortOrder shortOrder = (ShortOrder) other;
        if (!Intrinsics.areEqual(this.id, shortOrder.id)) {
            return false;
        }
        if (this.type != shortOrder.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, shortOrder.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, shortOrder.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cost, shortOrder.cost)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the order id, type, price, amount, cost. It calls
     * hashCode on each string directly, so all four strings must be non-null here.
     */
    public int hashCode() {
        return (((((((this.id.hashCode() * 31) + Integer.hashCode(this.type)) * 31) + this.price.hashCode()) * 31) + this.amount.hashCode()) * 31) + this.cost.hashCode();
    }

    /**
     * Lists the fields in constructor order, for example ShortOrder(id=7, type=1, price=2.5,
     * amount=4, cost=10).
     */
    public String toString() {
        return "ShortOrder(id=" + this.id + ", type=" + this.type + ", price=" + this.price + ", amount=" + this.amount + ", cost=" + this.cost + ')';
    }
}
