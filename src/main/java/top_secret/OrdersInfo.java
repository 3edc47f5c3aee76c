/*
 * Holds an id, three ask strings, three bid strings and lists of sell and buy orders in final
 * fields, with field-wise equality. copy builds a new instance from all nine values. copy$default
 * lets a caller replace only some of them and keep the rest. equals, hashCode and toString all
 * follow constructor order.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersInfo {
    private final String askAmount;
    private final String askQuantity;
    private final String askTop;
    private final String bidAmount;
    private final String bidQuantity;
    private final String bidTop;
    private final String id;
    private final List ordersBuy;
    private final List ordersSell;

    /**
     * The lists are stored as given, so changes to the caller's lists show up in this object and
     * in its equality and hash.
     */
    public OrdersInfo(String id, String askQuantity, String askAmount, String askTop, String bidQuantity, String bidAmount, String bidTop, List ordersSell, List ordersBuy) {
        this.id = id;
        this.askQuantity = askQuantity;
        this.askAmount = askAmount;
        this.askTop = askTop;
        this.bidQuantity = bidQuantity;
        this.bidAmount = bidAmount;
        this.bidTop = bidTop;
        this.ordersSell = ordersSell;
        this.ordersBuy = ordersBuy;
    }

    /**
     * Each mask bit, in constructor order, marks an argument to ignore in favour of the current
     * value: 1 for id, 2 for askQuantity, 4 for askAmount, up to 256 for ordersBuy. Example: mask
     * 510 replaces only id, while mask 129 keeps id and ordersSell and takes the other seven from
     * the arguments.
     */
    public static OrdersInfo copy$default(OrdersInfo ordersInfo, String id, String askQuantity, String askAmount, String askTop, String bidQuantity, String bidAmount, String bidTop, List ordersSell, List ordersBuy, int mask, Object marker) {
        return ordersInfo.copy((mask & 1) != 0 ? ordersInfo.id : id, (mask & 2) != 0 ? ordersInfo.askQuantity : askQuantity, (mask & 4) != 0 ? ordersInfo.askAmount : askAmount, (mask & 8) != 0 ? ordersInfo.askTop : askTop, (mask & 16) != 0 ? ordersInfo.bidQuantity : bidQuantity, (mask & 32) != 0 ? ordersInfo.bidAmount : bidAmount, (mask & 64) != 0 ? ordersInfo.bidTop : bidTop, (mask & 128) != 0 ? ordersInfo.ordersSell : ordersSell, (mask & 256) != 0 ? ordersInfo.ordersBuy : ordersBuy);
    }

    public final OrdersInfo copy(String id, String askQuantity, String askAmount, String askTop, String bidQuantity, String bidAmount, String bidTop, List ordersSell, List ordersBuy) {
        return new OrdersInfo(id, askQuantity, askAmount, askTop, bidQuantity, bidAmount, bidTop, ordersSell, ordersBuy);
    }

    public final String getAskQuantity() {
        return this.askQuantity;
    }

    public final String getBidAmount() {
        return this.bidAmount;
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersInfo)) {
            return false;
        }
        OrdersInfo ordersInfo = (OrdersInfo) obj;
        // Intrinsics.areEqual compares null-safely through equals, so the two lists are compared
        // by their own equals.
        return Intrinsics.areEqual(this.id, ordersInfo.id) && Intrinsics.areEqual(this.askQuantity, ordersInfo.askQuantity) && Intrinsics.areEqual(this.askAmount, ordersInfo.askAmount) && Intrinsics.areEqual(this.askTop, ordersInfo.askTop) && Intrinsics.areEqual(this.bidQuantity, ordersInfo.bidQuantity) && Intrinsics.areEqual(this.bidAmount, ordersInfo.bidAmount) && Intrinsics.areEqual(this.bidTop, ordersInfo.bidTop) && Intrinsics.areEqual(this.ordersSell, ordersInfo.ordersSell) && Intrinsics.areEqual(this.ordersBuy, ordersInfo.ordersBuy);
    }

    public final List getOrdersBuy() {
        return this.ordersBuy;
    }

    public final List getOrdersSell() {
        return this.ordersSell;
    }

    public int hashCode() {
        // Folds the fields in constructor order as h = h*31 + field hash, starting from id, so
        // reordering the fields changes every hash. Unlike equals, it calls hashCode on each field
        // directly, so all nine fields must be non-null.
        return (((((((((((((((this.id.hashCode() * 31) + this.askQuantity.hashCode()) * 31) + this.askAmount.hashCode()) * 31) + this.askTop.hashCode()) * 31) + this.bidQuantity.hashCode()) * 31) + this.bidAmount.hashCode()) * 31) + this.bidTop.hashCode()) * 31) + this.ordersSell.hashCode()) * 31) + this.ordersBuy.hashCode();
    }

    /**
     * Prints all nine fields, with the lists rendered by their own toString.
     */
    public String toString() {
        String id = this.id;
        String askQuantity = this.askQuantity;
        String askAmount = this.askAmount;
        String askTop = this.askTop;
        String bidQuantity = this.bidQuantity;
        String bidAmount = this.bidAmount;
        String bidTop = this.bidTop;
        List ordersSell = this.ordersSell;
        List ordersBuy = this.ordersBuy;
        return "OrdersInfo(id=" + id + ", askQuantity=" + askQuantity + ", askAmount=" + askAmount + ", askTop=" + askTop + ", bidQuantity=" + bidQuantity + ", bidAmount=" + bidAmount + ", bidTop=" + bidTop + ", ordersSell=" + ordersSell + ", ordersBuy=" + ordersBuy + ")";
    }
}
