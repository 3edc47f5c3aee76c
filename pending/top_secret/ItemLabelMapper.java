package top_secret;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLabelMapper extends ListMapper5 {
    private String currencyCode = "";

    private final LabelFormatter labelFormatter;

    private List labelSpecs = AS.l();

    // Orders price entries from the highest price to the lowest
    public static final class PriceComparator implements Comparator {
        @Override
        public final int compare(Object a, Object b) {
            // b comes before a, so the sort is descending. Every price must parse as a double. A
            // null price throws NullPointerException and a non-numeric price throws
            // NumberFormatException.
            return AbstractHolder2.compareDoubles(Double.parseDouble(((PriceEntry) b).getPrice()), Double.parseDouble(((PriceEntry) a).getPrice()));
        }
    }

    public ItemLabelMapper(LabelFormatter labelFormatter) {
        this.labelFormatter = labelFormatter;
    }

    @Override
    public Object apply(Object obj) {
        return map((PriceAggregate) obj);
    }

    public final void setCurrencyCode(String code) {
        this.currencyCode = code;
    }

    public final void setLabelSpecs(List labels) {
        this.labelSpecs = labels;
    }

    /**
     * Produces one pair per entry in sorted order. For example, prices 5, 12 and 8 come out as 12,
     * 8, 5.
     */
    public LabeledPriceList map(PriceAggregate aggregate) {
        List sortedPrices = AS.N0((Iterable) aggregate.getEntries(), new PriceComparator());
        int priority = ItemStyles.DEFAULT;
        FormattedLabel formatted = labelFormatter.format(aggregate.getLabel());
        List<PriceEntry> priceEntries = sortedPrices;
        ArrayList<ObjectPair> mapped = new ArrayList<>(AS.w(priceEntries, 10));
        for (PriceEntry priceEntry : priceEntries) {
            AccountDetails matchingSpec = null;
            // The first spec with an equal key wins, and later duplicates are ignored.
            for (Object spec : this.labelSpecs) {
                if (Intrinsics.areEqual(((AccountDetails) spec).getKey(), priceEntry.getKey())) {
                    matchingSpec = (AccountDetails) spec;
                    break;
                }
            }
            AccountDetails spec = matchingSpec;
            String specLabel = spec != null ? spec.getLabel() : null;
            // An entry with no matching spec, or whose spec has a null label, gets an empty label.
            if (specLabel == null) {
                specLabel = "";
            }
            mapped.add(new ObjectPair(specLabel, priceEntry.getPrice()));
        }
        return new LabeledPriceList(formatted, priority, mapped);
    }
}
