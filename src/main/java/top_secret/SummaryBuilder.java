/*
 * Maps a pair of market name and MarginPairItem list to a MarginMarketTotalPnlModel. The item
 * values are summed into a total with a sign, color and arrow icon. The name becomes a category
 * id. The items are sorted by value, largest first, and turned into label and amount rows. Labels
 * come from the map set through setLabels, keyed by each item name's part before '_'.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryBuilder extends ListMapper5 {
    /**
     * Starts empty, so every row label is "" until setLabels is called.
     */
    private Map labels = kotlin.collections.MapsKt.emptyMap();

    public final void setLabels(Map map) {
        this.labels = map;
    }

    /**
     * Adds a dollar sign with a spaced sign. "-12.5" gives "- $12.5", "3" or "+3" gives "+ $3",
     * and anything that parses as zero or does not parse gives "$0".
     */
    private final String formatChange(String str) {
        String replace$default;
        String replace$default2;
        if (TextUtils2.toDouble(str) == 0.0d) {
            return "$0";
        }
        if (StringsKt.startsWith(str, "-", false)) {
            replace$default2 = StringsKt.replace(str, "-", "", false);
            return "- $" + replace$default2;
        }
        replace$default = StringsKt.replace(str, "+", "", false);
        return "+ $" + replace$default;
    }

    /**
     * Case-insensitive match on seven market names. Any other name gives 0, which apply treats as
     * unknown and keeps as display text.
     */
    private final int toCategoryId(String str) {
        switch (str.toLowerCase(Locale.ROOT)) {
            case "crypto":
                return CategoryIds.CRYPTO;
            case "nasdaq":
                return CategoryIds.NASDAQ;
            case "stocks":
                return CategoryIds.STOCKS;
            case "bonds":
                return CategoryIds.BONDS;
            case "forex":
                return CategoryIds.FOREX;
            case "indices":
                return CategoryIds.INDICES;
            case "commodities":
                return CategoryIds.COMMODITIES;
            default:
                break;
        }
        return 0;
    }

    /**
     * Sums with Double.parseDouble, so a value containing commas or other non-numeric text throws
     * NumberFormatException. An empty list short-circuits to "0".
     */
    private final String sumValues(List list) {
        Iterator it;
        if (list.isEmpty()) {
            return "0";
        }
        it = list.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            d += Double.parseDouble((String) it.next());
        }
        return AmountFormatter.format(String.valueOf(d), 0, true, 1, null);
    }

    @Override
    public Object map(Object obj) {
        return apply((ObjectPair) obj);
    }

    public MarginMarketTotalPnlModel apply(ObjectPair objectPair) {
        String str = (String) objectPair.component1();
        Iterable list2 = (List) objectPair.component2();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(((MarginPairItem) it.next()).getValue());
        }
        String sumValues = sumValues(arrayList);
        // A zero total is shown with the positive style as well.
        boolean isPositive = TextUtils2.isPositive(sumValues) || Intrinsics.areEqual(sumValues, "0");
        int categoryId = toCategoryId(str);
        // Commas are stripped before parsing, so "1,250.5" reads as 1250.5 and gives true, while
        // "0" gives false.
        boolean z = !(TextUtils2.toDouble(StringsKt.replace(sumValues, ",", "", false)) == 0.0d);
        // Known categories get an empty display name; unknown ones (id 0) keep the market name.
        String str3 = categoryId == 0 ? str : "";
        CommonPnl amountText = new CommonPnl(formatChange(sumValues), "", isPositive ? Colors.positive : Colors.negative, isPositive ? R.drawable.arrow_up : R.drawable.arrow_down);
        Iterable iterable = (Iterable) kotlin.collections.CollectionsKt.sortedWith(list2, new ChangeComparator());
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            MarginPairItem marginPairItem = (MarginPairItem) obj;
            Map map = this.labels;
            // A name without '_' is used whole. A name with two or more underscores yields the key
            // "", because firstPart needs exactly two pieces.
            String firstPart$default = TextUtils2.firstPart$default(marginPairItem.getName(), null, 1, null);
            String str4 = (String) map.get(firstPart$default);
            if (str4 == null) {
                str4 = "";
            }
            // A missing label becomes "". The value is formatted first, and then formatChange adds
            // the sign and dollar prefix.
            arrayList2.add(new PnlCurrencyItem(str4, formatChange(AmountFormatter.format(marginPairItem.getValue(), 0, true, 1, null))));
        }
        return new MarginMarketTotalPnlModel(str, str3, categoryId, amountText, arrayList2, z);
    }
}
