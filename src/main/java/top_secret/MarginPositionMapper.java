package top_secret;

import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MarginPositionMapper extends ListMapper5 {
    private Map pairInfos = java.util.Collections.emptyMap();

    private final String formatAmount(String str, String str2, int i) {
        MarginCurrencyPair marginCurrencyPair = (MarginCurrencyPair) this.pairInfos.get(str2);
        if (marginCurrencyPair == null) {
            return "";
        }
        if (Intrinsics.areEqual(str, "long")) {
            return AmountFormatter.format(marginCurrencyPair.getBuyPrice(), i, false, 2, null);
        }
        return AmountFormatter.format(marginCurrencyPair.getSellPrice(), i, false, 2, null);
    }

    private final String formatRate(String str, int i) {
        return TextUtils2.withSign(AmountFormatter.format(str, i, true));
    }

    private final int resolveDirection(String str) {
        if (StringsKt.startsWith(str, "-", false)) {
            return ResourceIdGroupOne.THIRD_ID;
        }
        if (StringsKt.startsWith(str, "+", false)) {
            return ResourceIdGroupOne.FIRST_ID;
        }
        return ResourceIdGroupOne.SECOND_ID;
    }

    private final int resolveType(String str) {
        if (Intrinsics.areEqual(str, "long")) {
            return ResourceIdGroupOne.FIRST_ID;
        }
        return ResourceIdGroupOne.THIRD_ID;
    }

    @Override
    public Object map(Object obj) {
        return toPosition((MarginPosition2) obj);
    }

    public final Map getPairInfos() {
        return this.pairInfos;
    }

    public MarginPositionItem toPosition(MarginPosition2 marginPosition2) {
        int decimals = CurrencyCodes.INSTANCE.getDecimals(marginPosition2.getPair().substring(marginPosition2.getPair().indexOf('_') + 1));
        MarginCurrencyPair marginCurrencyPair = (MarginCurrencyPair) this.pairInfos.get(marginPosition2.getPair());
        int precision = marginCurrencyPair != null ? marginCurrencyPair.getPricePrecision() : 8;
        MarginCurrencyPair marginCurrencyPair2 = (MarginCurrencyPair) this.pairInfos.get(marginPosition2.getPair());
        String str = "";
        String baseCurrency = marginCurrencyPair2 != null ? marginPosition2.getPair().substring(0, Math.max(0, marginPosition2.getPair().indexOf('_'))) : str;
        if (baseCurrency == null) {
            baseCurrency = "";
        }
        MarginCurrencyPair marginCurrencyPair3 = (MarginCurrencyPair) this.pairInfos.get(marginPosition2.getPair());
        if (marginCurrencyPair3 != null) {
            String quoteCurrency = marginPosition2.getPair().substring(marginPosition2.getPair().indexOf('_') + 1);
            if (quoteCurrency != null) {
                str = quoteCurrency;
            }
        }
        String id = marginPosition2.getId();
        String capitalize = TextUtils2.capitalize(marginPosition2.getType());
        int resolveType = resolveType(marginPosition2.getType());
        String formatDayMonthTimeMillis = DateFormatUtils.INSTANCE.formatDayMonthTimeMillis(Long.parseLong(marginPosition2.getCreated()));
        String amount = marginPosition2.getAmount();
        String basePrice = AmountFormatter.format(marginPosition2.getBasePrice(), precision, false, 2, null);
        String str2 = TextUtils2.withSign(marginPosition2.getUnrealizedPnlExtra()) + "%";
        String unrealizedPnlExtra2 = marginPosition2.getUnrealizedPnlExtra();
        return new MarginPositionItem(id, baseCurrency, str, capitalize, resolveType, formatDayMonthTimeMillis, amount, basePrice, str2, resolveDirection(TextUtils2.withSign(unrealizedPnlExtra2)), formatRate(marginPosition2.getUnrealizedPnl(), decimals), resolveDirection(TextUtils2.withSign(marginPosition2.getUnrealizedPnl())), formatAmount(marginPosition2.getType(), marginPosition2.getPair(), precision), AmountFormatter.format(marginPosition2.getLiquidationPrice(), precision, false, 2, null), marginPosition2.getLeverage() + "", marginPosition2.getRealizedQuantity().length() > 0 && !(Intrinsics.areEqual(marginPosition2.getRealizedQuantity(), "0")), marginPosition2.getRemainingQuantity().length() > 0 && !(Intrinsics.areEqual(marginPosition2.getRemainingQuantity(), "0")), AmountFormatter.format(marginPosition2.getMargin(), decimals, false, 2, null));
    }

    public final void setPairInfos(Map map) {
        this.pairInfos = map;
    }
}
