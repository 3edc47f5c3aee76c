/*
 * Orders CurrencyPairItems by whether their name equals baseSymbol. false sorts before true, so
 * matching items go last and all non-matching items compare equal.
 */
package top_secret;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class TitleComparator implements Comparator {
    final String baseSymbol;

    public TitleComparator(String str) {
        this.baseSymbol = str;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(Intrinsics.areEqual(((CurrencyPairItem) obj).getName(), this.baseSymbol), Intrinsics.areEqual(((CurrencyPairItem) obj2).getName(), this.baseSymbol));
    }
}
