package top_secret;

import java.util.Comparator;
import kotlin.text.StringsKt;

/* Orders items by their numeric score, highest first; missing scores count as 0. */
public final class ScoreComparator implements Comparator<UnrealizedPnlItemApiModel> {
    @Override
    public final int compare(UnrealizedPnlItemApiModel first, UnrealizedPnlItemApiModel second) {
        Double doubleOrNull = StringsKt.toDoubleOrNull(second.getPnl());
        double firstValue = 0.0d;
        double doubleValue = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
        Double doubleOrNull2 = StringsKt.toDoubleOrNull(first.getPnl());
        if (doubleOrNull2 != null) {
            firstValue = doubleOrNull2.doubleValue();
        }
        return Double.compare(doubleValue, firstValue);
    }
}
