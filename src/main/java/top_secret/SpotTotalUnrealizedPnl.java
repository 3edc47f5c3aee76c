/*
 * An immutable value of four strings describing an unrealized profit and loss total. copy$default
 * fills each left-out copy argument from the source object, using mask bits. equals, hashCode and
 * toString cover all four fields, and isZero checks that every one of them is empty.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class SpotTotalUnrealizedPnl {
    private final String acquisitionAmount;
    private final String currentAmount;
    private final String pnlPercent;
    private final String pnlValue;

    public SpotTotalUnrealizedPnl(String pnlValue, String pnlPercent, String acquisitionAmount, String currentAmount) {
        this.pnlValue = pnlValue;
        this.pnlPercent = pnlPercent;
        this.acquisitionAmount = acquisitionAmount;
        this.currentAmount = currentAmount;
    }

    /**
     * Bits 1, 2, 4 and 8 of the mask stand for pnlValue, pnlPercent, acquisitionAmount and
     * currentAmount. For example, a mask of 5 keeps pnlValue and acquisitionAmount from the source
     * and uses str2 and str4 as passed.
     */
    public static SpotTotalUnrealizedPnl copy$default(SpotTotalUnrealizedPnl spotTotalUnrealizedPnl, String str, String str2, String str3, String str4, int i, Object obj) {
        if ((i & 1) != 0) {
            str = spotTotalUnrealizedPnl.pnlValue;
        }
        if ((i & 2) != 0) {
            str2 = spotTotalUnrealizedPnl.pnlPercent;
        }
        if ((i & 4) != 0) {
            str3 = spotTotalUnrealizedPnl.acquisitionAmount;
        }
        if ((i & 8) != 0) {
            str4 = spotTotalUnrealizedPnl.currentAmount;
        }
        return spotTotalUnrealizedPnl.copy(str, str2, str3, str4);
    }

    public final String getAcquisitionAmount() {
        return this.acquisitionAmount;
    }

    public final String getPnlPercent() {
        return this.pnlPercent;
    }

    public final String getPnlValue() {
        return this.pnlValue;
    }

    public final boolean isZero() {
        // "Zero" here means that all four strings are empty, not a numeric zero, so "0" counts as
        // non-zero. A null field would throw here.
        return this.pnlValue.length() == 0 && this.pnlPercent.length() == 0 && this.acquisitionAmount.length() == 0 && this.currentAmount.length() == 0;
    }

    public final SpotTotalUnrealizedPnl copy(String pnlValue, String pnlPercent, String acquisitionAmount, String currentAmount) {
        return new SpotTotalUnrealizedPnl(pnlValue, pnlPercent, acquisitionAmount, currentAmount);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotTotalUnrealizedPnl)) {
            return false;
        }
        SpotTotalUnrealizedPnl spotTotalUnrealizedPnl = (SpotTotalUnrealizedPnl) obj;
        // Intrinsics.areEqual compares null-safely and otherwise uses equals, field by field.
        return Intrinsics.areEqual(this.pnlValue, spotTotalUnrealizedPnl.pnlValue) && Intrinsics.areEqual(this.pnlPercent, spotTotalUnrealizedPnl.pnlPercent) && Intrinsics.areEqual(this.acquisitionAmount, spotTotalUnrealizedPnl.acquisitionAmount) && Intrinsics.areEqual(this.currentAmount, spotTotalUnrealizedPnl.currentAmount);
    }

    @Override
    public int hashCode() {
        // The usual multiply-by-31 combination, in the same field order as equals. A null field
        // would throw here.
        return (((((this.pnlValue.hashCode() * 31) + this.pnlPercent.hashCode()) * 31) + this.acquisitionAmount.hashCode()) * 31) + this.currentAmount.hashCode();
    }

    @Override
    public String toString() {
        return "SpotTotalUnrealizedPnl(pnlValue=" + this.pnlValue + ", pnlPercent=" + this.pnlPercent + ", acquisitionAmount=" + this.acquisitionAmount + ", currentAmount=" + this.currentAmount + ')';
    }
}
