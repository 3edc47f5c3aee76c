/*
 * Combines a list of filters into one that accepts an object only when every filter in the list
 * accepts it.
 */
package top_secret;

import java.util.List;

final class AllPredicate implements Filter {
    private final List<Filter> predicates;

    public AllPredicate(List<Filter> list) {
        this.predicates = list;
    }

    @Override
    public boolean test(Object obj) {
        // Stops at the first rejecting filter, so later filters are not called; an empty list
        // accepts anything.
        for (Filter filter : this.predicates) {
            if (!filter.test(obj)) {
                return false;
            }
        }
        return true;
    }
}
