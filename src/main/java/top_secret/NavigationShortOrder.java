/*
 * Immutable value for an order's pair id, type code, price and amount, compared and hashed over
 * all four fields; pairId has no getter and shows only in equals, hashCode and toString.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationShortOrder {
    private final String pairId;
    private final int type;
    private final String price;
    private final String amount;

    public NavigationShortOrder(String pairId, int type, String price, String amount) {
        this.pairId = pairId;
        this.type = type;
        this.price = price;
        this.amount = amount;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getPrice() {
        return price;
    }

    public final int getType() {
        return type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationShortOrder)) {
            return false;
        }
        NavigationShortOrder other = (NavigationShortOrder) obj;
        // Intrinsics.areEqual allows null on either side, so equals accepts null strings.
        if (!Intrinsics.areEqual(pairId, other.pairId)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is ((p*31 + type)*31 + pr)*31 + a with int wrap-around, where p, pr and a are the
        // strings' hashes; unlike equals it calls hashCode on each string, so none may be null.
        int result = pairId.hashCode();
        result = result * 31 + Integer.hashCode(type);
        result = result * 31 + price.hashCode();
        result = result * 31 + amount.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NavigationShortOrder(pairId=" + pairId + ", type=" + type + ", price=" + price + ", amount=" + amount + ")";
    }
}
