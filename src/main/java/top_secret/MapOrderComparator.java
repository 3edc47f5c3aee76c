package top_secret;

import java.util.Comparator;
import java.util.Map;

public final class MapOrderComparator implements Comparator {
    public MapOrderComparator(Map map) {this.indexes = map;}

    final Map indexes;

    @Override
    public final int compare(Object t1, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Integer) this.indexes.get((String) t1), (Integer) this.indexes.get((String) t2));
    }
}
