package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumInfo {
    private final String orderId;
    private final String productId;
    private final String level;
    private final String taker;
    private final String maker;
    private final String amount;
    private final String maxLevelAmount;
    private final String nextLevelLeftAmount;
    private final String nextLevelNumber;
    private final String validTo;
    private final boolean isAutoRenewal;
    private final int volumeProgress;
    private final String currencySymbol;
    private final boolean hasPremium;
    private final boolean isPremiumRank;
    private final boolean isHighlightRank;
    private final boolean isVip;

    public PremiumInfo(String orderId, String productId, String level, String taker, String maker, String amount, String maxLevelAmount, String nextLevelLeftAmount, String nextLevelNumber, String validTo, boolean isAutoRenewal, int volumeProgress, String currencySymbol, boolean hasPremium, boolean isPremiumRank, boolean isHighlightRank, boolean isVip) {
        this.orderId = orderId;
        this.productId = productId;
        this.level = level;
        this.taker = taker;
        this.maker = maker;
        this.amount = amount;
        this.maxLevelAmount = maxLevelAmount;
        this.nextLevelLeftAmount = nextLevelLeftAmount;
        this.nextLevelNumber = nextLevelNumber;
        this.validTo = validTo;
        this.isAutoRenewal = isAutoRenewal;
        this.volumeProgress = volumeProgress;
        this.currencySymbol = currencySymbol;
        this.hasPremium = hasPremium;
        this.isPremiumRank = isPremiumRank;
        this.isHighlightRank = isHighlightRank;
        this.isVip = isVip;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final boolean getHasPremium() {
        return this.hasPremium;
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getMaker() {
        return this.maker;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumInfo)) {
            return false;
        }
        PremiumInfo premiumInfo = (PremiumInfo) obj;
        if (!Intrinsics.areEqual(this.orderId, premiumInfo.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, premiumInfo.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, premiumInfo.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taker, premiumInfo.taker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maker, premiumInfo.maker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, premiumInfo.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxLevelAmount, premiumInfo.maxLevelAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextLevelLeftAmount, premiumInfo.nextLevelLeftAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextLevelNumber, premiumInfo.nextLevelNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validTo, premiumInfo.validTo)) {
            return false;
        }
        if (this.isAutoRenewal != premiumInfo.isAutoRenewal) {
            return false;
        }
        if (this.volumeProgress != premiumInfo.volumeProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, premiumInfo.currencySymbol)) {
            return false;
        }
        if (this.hasPremium != premiumInfo.hasPremium) {
            return false;
        }
        if (this.isPremiumRank != premiumInfo.isPremiumRank) {
            return false;
        }
        if (this.isHighlightRank != premiumInfo.isHighlightRank) {
            return false;
        }
        return this.isVip == premiumInfo.isVip;
    }

    public final String getMaxLevelAmount() {
        return this.maxLevelAmount;
    }

    public final String getNextLevelLeftAmount() {
        return this.nextLevelLeftAmount;
    }

    public final String getNextLevelNumber() {
        return this.nextLevelNumber;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isVip) + ((Boolean.hashCode(this.isHighlightRank) + ((Boolean.hashCode(this.isPremiumRank) + ((Boolean.hashCode(this.hasPremium) + ((this.currencySymbol.hashCode() + ((Integer.hashCode(this.volumeProgress) + ((Boolean.hashCode(this.isAutoRenewal) + ((this.validTo.hashCode() + ((this.nextLevelNumber.hashCode() + ((this.nextLevelLeftAmount.hashCode() + ((this.maxLevelAmount.hashCode() + ((this.amount.hashCode() + ((this.maker.hashCode() + ((this.taker.hashCode() + ((this.level.hashCode() + ((this.productId.hashCode() + (this.orderId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getTaker() {
        return this.taker;
    }

    public final String getValidTo() {
        return this.validTo;
    }

    public final int getVolumeProgress() {
        return this.volumeProgress;
    }

    public final boolean isAutoRenewal() {
        return this.isAutoRenewal;
    }

    public final boolean isHighlightRank() {
        return this.isHighlightRank;
    }

    public final boolean isPremiumRank() {
        return this.isPremiumRank;
    }

    public final boolean isVip() {
        return this.isVip;
    }

    public String toString() {
        return "PremiumInfo(orderId=" + this.orderId + ", productId=" + this.productId + ", level=" + this.level + ", taker=" + this.taker + ", maker=" + this.maker + ", amount=" + this.amount + ", maxLevelAmount=" + this.maxLevelAmount + ", nextLevelLeftAmount=" + this.nextLevelLeftAmount + ", nextLevelNumber=" + this.nextLevelNumber + ", validTo=" + this.validTo + ", isAutoRenewal=" + this.isAutoRenewal + ", volumeProgress=" + this.volumeProgress + ", currencySymbol=" + this.currencySymbol + ", hasPremium=" + this.hasPremium + ", isPremiumRank=" + this.isPremiumRank + ", isHighlightRank=" + this.isHighlightRank + ", isVip=" + this.isVip + ")";
    }
}
