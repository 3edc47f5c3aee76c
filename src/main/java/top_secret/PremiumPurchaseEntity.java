package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumPurchaseEntity {
    private String currency;
    private long endTime;
    private String id;
    private boolean isAutoPayment;
    private String orderId;
    private String price;
    private String priceNative;
    private String productId;
    private long startTime;
    private String status;

    /**
     * Arguments are stored exactly as given, without any checks.
     */
    public PremiumPurchaseEntity(String id, String productId, String orderId, boolean isAutoPayment, String status, String currency, String price, String priceNative, long startTime, long endTime) {
        this.id = id;
        this.productId = productId;
        this.orderId = orderId;
        this.isAutoPayment = isAutoPayment;
        this.status = status;
        this.currency = currency;
        this.price = price;
        this.priceNative = priceNative;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getPriceNative() {
        return this.priceNative;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean isAutoPayment() {
        return this.isAutoPayment;
    }

    /**
     * Identity short-circuits to true, and instanceof rejects null and other classes. Strings then
     * compare null-safely through Intrinsics.areEqual, while the flag and both times use ==,
     * stopping at the first field that differs.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PremiumPurchaseEntity)) {
            return false;
        }
        PremiumPurchaseEntity premiumPurchaseEntity = (PremiumPurchaseEntity) object;
        if (Intrinsics.areEqual(this.id, premiumPurchaseEntity.id) && Intrinsics.areEqual(this.productId, premiumPurchaseEntity.productId) && Intrinsics.areEqual(this.orderId, premiumPurchaseEntity.orderId) && this.isAutoPayment == premiumPurchaseEntity.isAutoPayment && Intrinsics.areEqual(this.status, premiumPurchaseEntity.status) && Intrinsics.areEqual(this.currency, premiumPurchaseEntity.currency) && Intrinsics.areEqual(this.price, premiumPurchaseEntity.price) && Intrinsics.areEqual(this.priceNative, premiumPurchaseEntity.priceNative) && this.startTime == premiumPurchaseEntity.startTime && this.endTime == premiumPurchaseEntity.endTime) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals, with h = 31 * h + next, so equal objects hash
     * alike. The boolean and the longs go through their wrapper hashCode helpers.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((this.id.hashCode() * 31) + this.productId.hashCode()) * 31) + this.orderId.hashCode()) * 31) + Boolean.hashCode(this.isAutoPayment)) * 31) + this.status.hashCode()) * 31) + this.currency.hashCode()) * 31) + this.price.hashCode()) * 31) + this.priceNative.hashCode()) * 31) + Long.hashCode(this.startTime)) * 31) + Long.hashCode(this.endTime);
    }

    /**
     * Prints every field in constructor order, for example PremiumPurchaseEntity(id=a,
     * productId=b, ..., endTime=0), price values included.
     */
    @Override
    public String toString() {
        return "PremiumPurchaseEntity(id=" + this.id + ", productId=" + this.productId + ", orderId=" + this.orderId + ", isAutoPayment=" + this.isAutoPayment + ", status=" + this.status + ", currency=" + this.currency + ", price=" + this.price + ", priceNative=" + this.priceNative + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
