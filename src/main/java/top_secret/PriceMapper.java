package top_secret;

import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PriceMapper extends ListMapper5 {
    private Map pairInfos = kotlin.collections.MapsKt.emptyMap();
    private Map displayNames = kotlin.collections.MapsKt.emptyMap();

    private final String formatChange(String change) {
        // A leading sign gets a space before the dollar sign, so "-12.5" becomes "- $12.5".
        // replace strips every copy of the sign, not only the first.
        if (StringsKt.startsWith(change, "-", false)) {
            return "- $" + StringsKt.replace(change, "-", "", false);
        }
        if (StringsKt.startsWith(change, "+", false)) {
            return "+ $" + StringsKt.replace(change, "+", "", false);
        }
        if (Intrinsics.areEqual(change, "0")) {
            return "$0";
        }
        // Any other value counts as positive: "7" becomes "+ $7", and "0.00", which is not equal
        // to "0", becomes "+ $0.00".
        return "+ $" + change;
    }

    private final int trendOf(String change) {
        if (TextUtils2.isPositive(change)) {
            return Colors.positive;
        }
        if (TextUtils2.isNegative(change)) {
            return Colors.negative;
        }
        // Values that are neither positive nor negative get 0 instead of a colour id.
        return 0;
    }

    /**
     * The argument must be a MarginPairItem; any other type throws ClassCastException.
     */
    @Override
    public Object map(Object obj) {
        return toUiModel((MarginPairItem) obj);
    }

    public MarginPairPnlModel toUiModel(MarginPairItem item) {
        String id = item.getId();
        MarginCurrencyPair pairInfo = (MarginCurrencyPair) this.pairInfos.get(item.getName());
        String strD = pairInfo != null ? pairInfo.getFullName() : null;
        if (strD == null) {
            strD = "";
        }
        // Display names are keyed by the first part of the name, while pairInfos uses the whole
        // name.
        String displayName = (String) this.displayNames.get(TextUtils2.firstPart$default(item.getName(), null, 1, null));
        if (displayName == null) {
            displayName = "";
        }
        String currenciesLabel = TextUtils2.underscoreToSlash(item.getName());
        String price = formatChange(AmountFormatter.format(item.getLongValue(), 0, true, 1, null));
        // Each trend is judged from the unformatted value passed to the formatter.
        int trendForPrice = trendOf(item.getLongValue());
        String amountRub = formatChange(AmountFormatter.format(item.getShortValue(), 0, true, 1, null));
        int trendForAmountRub = trendOf(item.getShortValue());
        String amountUsd = formatChange(AmountFormatter.format(item.getRealizedPnl(), 0, true, 1, null));
        int trendForAmountUsd = trendOf(item.getRealizedPnl());
        String amountNative = formatChange(AmountFormatter.format(item.getValue(), 0, true, 1, null));
        int trendForAmountNative = trendOf(item.getValue());
        String amountEur = formatChange(AmountFormatter.format(item.getUnrealizedPnl(), 0, true, 1, null));
        int trendForAmountEur = trendOf(item.getUnrealizedPnl());
        return new MarginPairPnlModel(id, strD, displayName, currenciesLabel, price, trendForPrice, amountRub, trendForAmountRub, amountUsd, trendForAmountUsd, amountNative, trendForAmountNative, amountEur, trendForAmountEur, false, false);
    }

    public final void setDisplayNames(Map value) {
        this.displayNames = value;
    }

    public final void setPairInfos(Map value) {
        this.pairInfos = value;
    }
}
