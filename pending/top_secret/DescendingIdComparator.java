package top_secret;

import java.util.Comparator;

public final class DescendingIdComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are swapped to give descending order; ids must parse as long.
        return AbstractHolder2.compareValues(Long.parseLong(((ListItem) obj2).getId()), Long.parseLong(((ListItem) obj).getId()));
    }
}
