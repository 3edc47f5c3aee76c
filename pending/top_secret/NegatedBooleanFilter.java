/*
 * Filters entries by their checked state, and as a predicate returns the inverse of a Boolean
 * argument, so true yields false.
 */
package top_secret;

public final class NegatedBooleanFilter extends BaseFilter {
    public NegatedBooleanFilter(FilterConfig filterConfig) {
        super(filterConfig);
    }

    @Override
    public boolean accepts(final FilterEntry filterEntry) {
        return filterEntry.state.isChecked();
    }

    public boolean negate(final boolean n) {
        return n ^ true;
    }

    @Override
    public boolean test(final Object n) {
        return this.negate((Boolean) n);
    }
}
