package top_secret;

import java.util.Comparator;

// Orders items by their numeric value, largest first.
public final class ChangeComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(TextUtils2.toDouble(((MarginPairItem) t2).getValue()), TextUtils2.toDouble(((MarginPairItem) t).getValue()));
    }
}
