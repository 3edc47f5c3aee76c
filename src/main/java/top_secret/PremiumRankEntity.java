/*
 * Immutable value holding a level name, an integer min and max, and maker and taker strings.
 * equals, hashCode and toString cover all five fields.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumRankEntity {

    private final String level;
    private final int min;
    private final int max;
    private final String maker;
    private final String taker;

    public PremiumRankEntity(String level, int min, int max, String maker, String taker) {
        this.level = level;
        this.min = min;
        this.max = max;
        this.maker = maker;
        this.taker = taker;
    }

    public final int getMin() {
        return min;
    }

    public final int getMax() {
        return max;
    }

    public final String getLevel() {
        return level;
    }

    public final String getMaker() {
        return maker;
    }

    public final String getTaker() {
        return taker;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumRankEntity)) {
            return false;
        }
        PremiumRankEntity entity = (PremiumRankEntity) other;
        // The string fields use null-safe areEqual, and the two ints compare as primitives.
        if (!Intrinsics.areEqual(this.level, entity.level)) {
            return false;
        }
        if (this.min != entity.min) {
            return false;
        }
        if (this.max != entity.max) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maker, entity.maker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taker, entity.taker)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode requires level, maker and taker to be non-null. A null in any of them throws
        // NullPointerException here, even though equals accepts nulls.
        int result = this.level.hashCode();
        // Integer.hashCode returns the int itself. For example, a level hash h with min 1 and max
        // 2 gives (h * 31 + 1) * 31 + 2 before maker and taker are folded in.
        result = result * 31 + Integer.hashCode(this.min);
        result = result * 31 + Integer.hashCode(this.max);
        result = result * 31 + this.maker.hashCode();
        result = result * 31 + this.taker.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order, which makes instances easy to compare in logs.
        return "PremiumRankEntity(level=" + this.level + ", min=" + this.min + ", max=" + this.max + ", maker=" + this.maker + ", taker=" + this.taker + ")";
    }
}
