/*
 * Orders margin transactions by numeric event id, highest first: for ids "5" and "12", "12" comes
 * first.
 */
package top_secret;

import java.util.Comparator;

public final class DescendingIdComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(Long.parseLong(((MarginTransaction) obj2).getEventId()), Long.parseLong(((MarginTransaction) obj).getEventId()));
    }
}
