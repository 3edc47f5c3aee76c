/*
 * Immutable request body for editing an order: nine string fields that Gson maps to the snake_case
 * names in the SerializedName annotations, such as order_id and stop_price. Any field may be null;
 * with default Gson settings null fields are left out of the JSON. equals and hashCode treat null
 * as an ordinary value, and toString prints every field in declaration order.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EditOrderRequest {
    /**
     * Every value, numeric ones like quantity and price included, is held as a String, so the
     * caller chooses formatting and scale and they are sent as given.
     */
    @SerializedName("order_id")
    private final String orderId;
    @SerializedName("quantity")
    private final String quantity;
    @SerializedName("price")
    private final String price;
    @SerializedName("stop_price")
    private final String stopPrice;
    @SerializedName("distance")
    private final String distance;
    @SerializedName("expire")
    private final String expire;
    @SerializedName("comment")
    private final String comment;
    @SerializedName("take_profit")
    private final String takeProfit;
    @SerializedName("stop_loss")
    private final String stopLoss;

    /**
     * Arguments come in field order and are stored without validation or trimming.
     */
    public EditOrderRequest(String orderId, String quantity, String price,
                            String stopPrice, String distance, String expire,
                            String comment, String takeProfit, String stopLoss) {
        this.orderId = orderId;
        this.quantity = quantity;
        this.price = price;
        this.stopPrice = stopPrice;
        this.distance = distance;
        this.expire = expire;
        this.comment = comment;
        this.takeProfit = takeProfit;
        this.stopLoss = stopLoss;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditOrderRequest)) return false;

        EditOrderRequest that = (EditOrderRequest) other;
        // Each field is compared with the null-safe Intrinsics.areEqual, so two nulls match while
        // null against a value does not; all nine fields must match.
        return Intrinsics.areEqual(this.orderId, that.orderId)
            && Intrinsics.areEqual(this.quantity, that.quantity)
            && Intrinsics.areEqual(this.price, that.price)
            && Intrinsics.areEqual(this.stopPrice, that.stopPrice)
            && Intrinsics.areEqual(this.distance, that.distance)
            && Intrinsics.areEqual(this.expire, that.expire)
            && Intrinsics.areEqual(this.comment, that.comment)
            && Intrinsics.areEqual(this.takeProfit, that.takeProfit)
            && Intrinsics.areEqual(this.stopLoss, that.stopLoss);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, matching equals, which accepts nulls. Fields combine in
        // declaration order with multiplier 31.
        int result = orderId != null ? orderId.hashCode() : 0;
        result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (stopPrice != null ? stopPrice.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (expire != null ? expire.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (takeProfit != null ? takeProfit.hashCode() : 0);
        result = 31 * result + (stopLoss != null ? stopLoss.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels differ in places from both field and JSON names: orderId prints as id, takeProfit
        // as tp and stopLoss as sl, and null fields print as null.
        return "EditOrderRequest(id=" + orderId + ", quantity=" + quantity +
               ", price=" + price + ", stopPrice=" + stopPrice + ", distance=" + distance +
               ", expire=" + expire + ", comment=" + comment + ", tp=" + takeProfit +
               ", sl=" + stopLoss + ")";
    }
}
