/*
 * Turns a pair-with-charts record into its pair entity, with the chart points attached as prices
 * and sorted by time. The returned entity is the same object the input holds, changed in place,
 * and the result is null when the input has no pair.
 */
package top_secret;

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyPairEntity;

import java.util.Comparator;
import java.util.List;

public abstract class CurrencyPairMapper {
    public static final CurrencyPairEntity toEntity(CurrencyPairWithCharts currencyPairWithCharts) {
        CurrencyPairEntity currencyPairEntityA = currencyPairWithCharts.getPair();
        if (currencyPairEntityA != null) {
            List chartPointsB = currencyPairWithCharts.getCharts();
            // A null chart list becomes an empty list. Each time string is parsed as a float, so
            // "1.5" sorts before "10".
            List sortedPoints;
            // chart points ordered by ascending time
            if (chartPointsB == null || (sortedPoints = ListUtils.sortedWith((Iterable) chartPointsB, new Comparator() {
                @Override
                public final int compare(Object obj, Object obj2) {
                    return AbstractHolder2.compareValues(Float.parseFloat(((ChartPoint) obj).getTime()), Float.parseFloat(((ChartPoint) obj2).getTime()));
                }
            })) == null) {
                sortedPoints = ListUtils.emptyList();
            }
            currencyPairEntityA.setPrices(sortedPoints);
            return currencyPairEntityA;
        }
        return null;
    }
}
