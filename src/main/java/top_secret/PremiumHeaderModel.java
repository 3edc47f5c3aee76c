/*
 * Immutable value holder for a premium header: rank, taker and maker strings, a month value,
 * remaining and next-level text, premium validity, a volume progress number and several flags.
 * Instances change only by copying, either through copy with every value given or through
 * copy$default, which picks each argument or the current value by mask bit. equals and hashCode
 * cover all fourteen fields, so two models with the same values compare equal and hash alike.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumHeaderModel implements Listener4 {
    private final boolean hasPremium;
    private final String left;
    private final String maker;
    private final String monthValue;
    private final String nextLevel;
    private final String rank;
    private final String taker;
    private final boolean upgradeAvailable;
    private final String validTo;
    /**
     * Stored as given; no range is enforced here.
     */
    private final int volumeProgress;
    private final boolean isAutoRenewal;
    private final boolean isPremiumRank;
    private final boolean isHighlightRank;
    private final boolean isVip;

    /**
     * The argument order differs from the field declaration order, and copy and copy$default both
     * rely on this constructor order.
     */
    public PremiumHeaderModel(String rank, String taker, String maker, String monthValue, String left,
            String nextLevel, boolean hasPremium, String validTo, boolean isAutoRenewal, int volumeProgress,
            boolean isPremiumRank, boolean isHighlightRank, boolean isVip, boolean upgradeAvailable) {
        this.rank = rank;
        this.taker = taker;
        this.maker = maker;
        this.monthValue = monthValue;
        this.left = left;
        this.nextLevel = nextLevel;
        this.hasPremium = hasPremium;
        this.validTo = validTo;
        this.isAutoRenewal = isAutoRenewal;
        this.volumeProgress = volumeProgress;
        this.isPremiumRank = isPremiumRank;
        this.isHighlightRank = isHighlightRank;
        this.isVip = isVip;
        this.upgradeAvailable = upgradeAvailable;
    }

    // Each set bit in mask keeps the model's current value for that argument
    public static PremiumHeaderModel copy$default(PremiumHeaderModel model, String rank, String taker, String maker,
            String monthValue, String left, String nextLevel, boolean hasPremium, String validTo,
            boolean isAutoRenewal, int volumeProgress, boolean isPremiumRank, boolean isHighlightRank, boolean isVip,
            boolean upgradeAvailable, int mask, Object marker) {
        // The bits run in constructor order, from 1 for rank up to 0x2000 for upgradeAvailable.
        // For example, mask 0x201 keeps rank and volumeProgress from model and takes the other
        // twelve values from the arguments. Mask 0x3FFF keeps everything and returns a copy equal
        // to model.
        return model.copy((mask & 1) != 0 ? model.rank : rank, (mask & 2) != 0 ? model.taker : taker,
                (mask & 4) != 0 ? model.maker : maker, (mask & 8) != 0 ? model.monthValue : monthValue,
                (mask & 0x10) != 0 ? model.left : left, (mask & 0x20) != 0 ? model.nextLevel : nextLevel,
                (mask & 0x40) != 0 ? model.hasPremium : hasPremium, (mask & 0x80) != 0 ? model.validTo : validTo,
                (mask & 0x100) != 0 ? model.isAutoRenewal : isAutoRenewal,
                (mask & 0x200) != 0 ? model.volumeProgress : volumeProgress,
                (mask & 0x400) != 0 ? model.isPremiumRank : isPremiumRank,
                (mask & 0x800) != 0 ? model.isHighlightRank : isHighlightRank,
                (mask & 0x1000) != 0 ? model.isVip : isVip,
                (mask & 0x2000) != 0 ? model.upgradeAvailable : upgradeAvailable);
    }

    public final PremiumHeaderModel copy(String rank, String taker, String maker, String monthValue, String left,
            String nextLevel, boolean hasPremium, String validTo, boolean isAutoRenewal, int volumeProgress,
            boolean isPremiumRank, boolean isHighlightRank, boolean isVip, boolean upgradeAvailable) {
        // Always returns a new instance, even when every argument matches the current values.
        return new PremiumHeaderModel(rank, taker, maker, monthValue, left, nextLevel, hasPremium, validTo,
                isAutoRenewal, volumeProgress, isPremiumRank, isHighlightRank, isVip, upgradeAvailable);
    }

    public final boolean getHasPremium() {
        return this.hasPremium;
    }

    public final String getLeft() {
        return this.left;
    }

    public final String getMaker() {
        return this.maker;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumHeaderModel)) {
            return false;
        }
        PremiumHeaderModel premiumHeaderModel = (PremiumHeaderModel) other;
        // Strings use Intrinsics.areEqual, which treats two nulls as equal, and primitives compare
        // with ==. All fourteen fields must match for the models to be equal.
        return Intrinsics.areEqual(this.rank, premiumHeaderModel.rank) && Intrinsics.areEqual(this.taker, premiumHeaderModel.taker) && Intrinsics.areEqual(this.maker, premiumHeaderModel.maker) && Intrinsics.areEqual(this.monthValue, premiumHeaderModel.monthValue) && Intrinsics.areEqual(this.left, premiumHeaderModel.left) && Intrinsics.areEqual(this.nextLevel, premiumHeaderModel.nextLevel) && this.hasPremium == premiumHeaderModel.hasPremium && Intrinsics.areEqual(this.validTo, premiumHeaderModel.validTo) && this.isAutoRenewal == premiumHeaderModel.isAutoRenewal && this.volumeProgress == premiumHeaderModel.volumeProgress && this.isPremiumRank == premiumHeaderModel.isPremiumRank && this.isHighlightRank == premiumHeaderModel.isHighlightRank && this.isVip == premiumHeaderModel.isVip && this.upgradeAvailable == premiumHeaderModel.upgradeAvailable;
    }

    public final String getMonthValue() {
        return this.monthValue;
    }

    public final String getNextLevel() {
        return this.nextLevel;
    }

    public final String getRank() {
        return this.rank;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, over the same fields equals
        // compares, so equal models hash alike. With two fields a and b the pattern gives a*31 +
        // b; here it nests thirteen times.
        return (((((((((((((((((((((((((this.rank.hashCode() * 31) + this.taker.hashCode()) * 31) + this.maker.hashCode()) * 31) + this.monthValue.hashCode()) * 31) + this.left.hashCode()) * 31) + this.nextLevel.hashCode()) * 31) + Boolean.hashCode(this.hasPremium)) * 31) + this.validTo.hashCode()) * 31) + Boolean.hashCode(this.isAutoRenewal)) * 31) + Integer.hashCode(this.volumeProgress)) * 31) + Boolean.hashCode(this.isPremiumRank)) * 31) + Boolean.hashCode(this.isHighlightRank)) * 31) + Boolean.hashCode(this.isVip)) * 31) + Boolean.hashCode(this.upgradeAvailable);
    }

    public final String getTaker() {
        return this.taker;
    }

    public final boolean getUpgradeAvailable() {
        return this.upgradeAvailable;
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

    @Override
    public String toString() {
        String rank = this.rank;
        String taker = this.taker;
        String maker = this.maker;
        String monthValue = this.monthValue;
        String left = this.left;
        String nextLevel = this.nextLevel;
        boolean hasPremium = this.hasPremium;
        String validTo = this.validTo;
        boolean isAutoRenewal = this.isAutoRenewal;
        int volumeProgress = this.volumeProgress;
        boolean isPremiumRank = this.isPremiumRank;
        boolean isHighlightRank = this.isHighlightRank;
        boolean isVip = this.isVip;
        // Lists every field as name=value in constructor order.
        return "PremiumHeaderModel(rank=" + rank + ", taker=" + taker + ", maker=" + maker + ", monthValue=" + monthValue + ", left=" + left + ", nextLevel=" + nextLevel + ", hasPremium=" + hasPremium + ", validTo=" + validTo + ", isAutoRenewal=" + isAutoRenewal + ", volumeProgress=" + volumeProgress + ", isPremiumRank=" + isPremiumRank + ", isHighlightRank=" + isHighlightRank + ", isVip=" + isVip + ", upgradeAvailable=" + this.upgradeAvailable + ")";
    }
}
