package top_secret;

import java.util.Comparator;

public final class NumericOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String secondPrice = ((PremiumProduct) obj2).getTokenPrice();
        int i = Integer.parseInt(secondPrice);
        String firstPrice = ((PremiumProduct) obj).getTokenPrice();
        return AbstractHolder2.compareValues(i, Integer.parseInt(firstPrice));
    }
}
