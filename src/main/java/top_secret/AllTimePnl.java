/*
 * Immutable value pairing a TotalPnlApiModel period with a list of per-currency entries, with
 * data-class style copy, equals, hashCode and toString.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AllTimePnl {
    private final List currenciesPnl;
    private final TotalPnlApiModel period;

    public AllTimePnl(TotalPnlApiModel period, List currenciesPnl) {
        this.period = period;
        this.currenciesPnl = currenciesPnl;
    }

    public final AllTimePnl copy(TotalPnlApiModel period, List currenciesPnl) {
        return new AllTimePnl(period, currenciesPnl);
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllTimePnl)) {
            return false;
        }
        AllTimePnl that = (AllTimePnl)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so equality
        // holds only when both the period and the list match.
        if (!Intrinsics.areEqual(this.period, that.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currenciesPnl, that.currenciesPnl)) {
            return false;
        }
        return result;
    }

    public final List getCurrenciesPnl() {
        return this.currenciesPnl;
    }

    public final TotalPnlApiModel getPeriod() {
        return this.period;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences both fields, so it needs them non-null. For example,
        // hashes 2 and 5 combine to 2 * 31 + 5 = 67.
        return this.period.hashCode() * 31 + this.currenciesPnl.hashCode();
    }

    @Override
    public String toString() {
        return "AllTimePnl(period=" + this.period + ", currenciesPnl=" + this.currenciesPnl + ")";
    }
}
