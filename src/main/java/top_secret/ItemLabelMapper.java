/*
 * Maps a SortedResult to a CommonPnlModel. The aggregate PnL goes through LabelFormatter, the
 * items are sorted by parsed pnl from highest to lowest, and each item is paired with the image of
 * the label spec whose id equals its currency. setLabelSpecs must be called before map for any
 * labels to appear.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLabelMapper extends ListMapper5 {
    private String currencyCode = "";

    private final LabelFormatter labelFormatter;

    /**
     * Starts empty, so until specs are set every item gets an empty label.
     */
    private List labelSpecs = CollectionsKt.emptyList();

    // Orders price entries from the highest price to the lowest
    public static final class PriceComparator implements Comparator {
        @Override
        public final int compare(Object a, Object b) {
            // Passing b before a gives descending order; for pnl values "5.0" and "12.5", the 12.5
            // entry comes first. A non-numeric pnl throws NumberFormatException.
            return Double.compare(Double.parseDouble(((UnrealizedPnlItemApiModel) b).getPnl()), Double.parseDouble(((UnrealizedPnlItemApiModel) a).getPnl()));
        }
    }

    public ItemLabelMapper(LabelFormatter labelFormatter) {
        this.labelFormatter = labelFormatter;
    }

    @Override
    public Object map(Object obj) {
        return map((SortedResult) obj);
    }

    public final void setCurrencyCode(String code) {
        this.currencyCode = code;
    }

    public final void setLabelSpecs(List labels) {
        this.labelSpecs = labels;
    }

    public CommonPnlModel map(SortedResult aggregate) {
        List sortedPrices = CollectionsKt.sortedWith((Iterable) aggregate.getItems(), new PriceComparator());
        // Every result uses the default style priority.
        int priority = ItemStyles.DEFAULT;
        CommonPnl formatted = labelFormatter.format(aggregate.getPnl());
        List<UnrealizedPnlItemApiModel> priceEntries = sortedPrices;
        ArrayList<PnlCurrencyItem> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(priceEntries, 10));
        for (UnrealizedPnlItemApiModel priceEntry : priceEntries) {
            AccountDetails matchingSpec = null;
            // Linear search in which the first spec with a matching id wins, so later duplicates
            // are ignored.
            for (Object spec : this.labelSpecs) {
                if (Intrinsics.areEqual(((AccountDetails) spec).getId(), priceEntry.getCurrency())) {
                    matchingSpec = (AccountDetails) spec;
                    break;
                }
            }
            AccountDetails spec = matchingSpec;
            String specLabel = spec != null ? spec.getImage() : null;
            // Both a missing spec and a spec with a null image fall back to "".
            if (specLabel == null) {
                specLabel = "";
            }
            // Each item keeps the raw pnl string; only the aggregate PnL is formatted.
            mapped.add(new PnlCurrencyItem(specLabel, priceEntry.getPnl()));
        }
        return new CommonPnlModel(formatted, priority, mapped);
    }
}
