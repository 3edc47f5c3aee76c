package top_secret;

import java.util.Comparator;

public final class DescendingNumericComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are swapped so larger values sort first; a non-numeric value throws
        // NumberFormatException.
        return AbstractHolder2.compare(Double.parseDouble(((TranslationItem) obj2).getValue()), Double.parseDouble(((TranslationItem) obj).getValue()));
    }
}
