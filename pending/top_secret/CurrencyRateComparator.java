/*
 * Compares two CurrencyPnl values using the period change of the AllTimePnl given at construction,
 * parsed as a double.
 */
package top_secret;

import java.util.Comparator;
import kotlin.text.StringsKt;

public final class CurrencyRateComparator implements Comparator {
    final AllTimePnl baseRate;

    public CurrencyRateComparator(AllTimePnl baseRate) {
        this.baseRate = baseRate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        CurrencyPnl rate2 = (CurrencyPnl) obj2;
        Double amount2 = StringsKt.toDoubleOrNull(baseRate.getPeriod().getChange());
        Double baseAmount1 = amount2 != null ? amount2.doubleValue() : 0.0;
        CurrencyPnl rate1 = (CurrencyPnl) obj;
        Double amount1 = StringsKt.toDoubleOrNull(baseRate.getPeriod().getChange());
        return AbstractHolder2.compareValues(baseAmount1, amount1 != null ? amount1.doubleValue() : 0.0);
    }

}
