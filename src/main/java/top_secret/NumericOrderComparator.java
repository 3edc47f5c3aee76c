package top_secret;

import java.util.Comparator;

public final class NumericOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String secondPrice = ((PremiumProduct) obj2).getPricePlatform();
        int i = Integer.parseInt(secondPrice);
        String firstPrice = ((PremiumProduct) obj).getPricePlatform();
        return kotlin.comparisons.ComparisonsKt.compareValues(i, Integer.parseInt(firstPrice));
    }
}
