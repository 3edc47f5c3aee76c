package top_secret;

import java.util.Comparator;

public final class TitleComparator implements Comparator {
    final String baseSymbol;

    public TitleComparator(String str) {
        this.baseSymbol = str;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return AbstractHolder2.compareValues(Objects2.areEqual(((CurrencyPairItem) obj).getTitle(), this.baseSymbol), Objects2.areEqual(((CurrencyPairItem) obj2).getTitle(), this.baseSymbol));
    }
}
