/*
 * Event value carrying the MarginPeriod selected in a period dialog. Equality, hash code and
 * string form depend only on that period, so two events with equal periods compare equal.
 */
package top_secret;

public final class PeriodDialogEvent extends BaseModel8 {

    private final MarginPeriod period;

    public PeriodDialogEvent(MarginPeriod marginPeriod) {
        this.period = marginPeriod;
    }

    public final MarginPeriod getPeriod() {
        return this.period;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodDialogEvent)) {
            return false;
        }
        // Intrinsics.areEqual treats two null periods as equal and otherwise delegates to
        // period.equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.period, ((PeriodDialogEvent) obj).period);
    }

    @Override
    public int hashCode() {
        return this.period.hashCode();
    }

    @Override
    public String toString() {
        return "PeriodDialogEvent(period=" + this.period + ")";
    }
}
