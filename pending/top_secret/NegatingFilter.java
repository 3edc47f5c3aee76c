/*
 * A StateFilter that applies to specs with required constraints and reports a value as blocked
 * exactly when that value is Boolean false.
 */
package top_secret;

public final class NegatingFilter extends StateFilter {
    public NegatingFilter(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean appliesTo(TaskSpec spec) {
        return spec.constraints.isRequired();
    }

    @Override
    public boolean isBlocked(Object obj) {
        return negate(((Boolean) obj).booleanValue());
    }

    public boolean negate(boolean z) {
        return !z;
    }
}
