/*
 * Turns a MarginPosition2 into a MarginPositionDetailsModel made of display strings. Title,
 * subtitle and precision for the position's pair are looked up in a map supplied through
 * setCurrencyInfo. Amounts are formatted by AmountFormatter with that precision, dates through Fr0
 * with a UTC suffix, and both PnL values also get a sign code from signOf.
 */
package top_secret;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionFormatter extends ListMapper5 {
    /**
     * Empty until setCurrencyInfo is called, so rows built before that use precision 8 and empty
     * titles.
     */
    private Map currencyInfo = MapDefaults.emptyMap();

    private final int signOf(String str) {
        // Only "", "0" and "0.0" count as neutral, so "0.00" does not; every other string is split
        // between NEGATIVE and POSITIVE by S84.g0 with "-".
        return (str.length() == 0 || Intrinsics.areEqual(str, "0") || Intrinsics.areEqual(str, "0.0")) ? PnlSign.NEUTRAL : S84.g0(str, "-", false, 2, null) ? PnlSign.NEGATIVE : PnlSign.POSITIVE;
    }

    private final int kindOf(String str) {
        // The match is exact and case-sensitive: "long" gives POSITIVE, while "Long", "short" or
        // anything else gives NEGATIVE.
        return Intrinsics.areEqual(str, "long") ? PnlSign.POSITIVE : PnlSign.NEGATIVE;
    }

    @Override
    public Object apply(Object obj) {
        return toRow((MarginPosition2) obj);
    }

    public MarginPositionDetailsModel toRow(MarginPosition2 position) {
        int precision;
        // A pair missing from the map falls back to 8 decimal places and to empty title and
        // subtitle.
        MarginCurrencyPair pairInfo = (MarginCurrencyPair) this.currencyInfo.get(position.getPair());
        if (pairInfo != null) {
            precision = pairInfo.getPrecision();
        } else {
            precision = 8;
        }
        MarginCurrencyPair pairInfo2 = (MarginCurrencyPair) this.currencyInfo.get(position.getPair());
        String empty = "";
        String title = pairInfo2 != null ? pairInfo2.getTitle() : null;
        if (title == null) {
            title = empty;
        }
        MarginCurrencyPair pairInfo3 = (MarginCurrencyPair) this.currencyInfo.get(position.getPair());
        String subtitle = pairInfo3 != null ? pairInfo3.getSubtitle() : null;
        if (subtitle == null) {
            subtitle = empty;
        }
        String quote = TextUtils2.currencyOf(position.getPair(), null, 1, null);
        String id = position.getId();
        // Example: leverage 5 becomes "5x", and a funding rate of 0.01 becomes "0.01%".
        String leverage = position.getLeverage() + "x";
        String type = TextUtils2.capitalize(position.getType());
        int kind = kindOf(position.getType());
        Fr0 dateFormat = Fr0.a;
        // created and fundingNextPayDate must be numeric strings; Long.parseLong throws
        // NumberFormatException otherwise.
        String created = dateFormat.h(Long.parseLong(position.getCreated())) + " UTC";
        String amount = AmountFormatter.format(position.getAmount(), precision, false, 2, null);
        String breakPrice = AmountFormatter.format(position.getBreakPrice(), precision, false, 2, null);
        String marginCallPrice = AmountFormatter.format(position.getMarginCallPrice(), precision, false, 2, null);
        // Funding uses the precision CurrencyCodes gives for the funding currency, not the pair
        // precision, and is labeled with that currency instead of the quote.
        String funding = AmountFormatter.format(position.getFundingQuantity(), CurrencyCodes.INSTANCE.precisionOf(position.getFundingCurrency()), true) + " " + position.getFundingCurrency();
        String fundingRate = position.getFundingRate() + "%";
        String nextPayDate = dateFormat.i(Long.parseLong(position.getFundingNextPayDate())) + " UTC";
        String nextPayQuantity = AmountFormatter.format(position.getFundingNextPayQuantity(), precision, true) + " " + quote;
        String margin = AmountFormatter.format(position.getMargin(), precision, false, 2, null) + " " + quote;
        String realizedPnl = AmountFormatter.format(position.getRealizedPnl(), precision, true) + " " + quote;
        int realizedSign = signOf(position.getRealizedPnl());
        String unrealizedPnl = AmountFormatter.format(position.getUnrealizedPnl(), precision, true);
        return new MarginPositionDetailsModel(id, title, subtitle, type, kind, leverage, created, amount, breakPrice, marginCallPrice, funding, fundingRate, nextPayDate, nextPayQuantity, margin, realizedPnl, realizedSign, unrealizedPnl, signOf(position.getUnrealizedPnl()), TextUtils2.currencyOf(position.getPair(), null, 1, null), position.hasRemainingQuantity() ? AmountFormatter.format(position.getRealizedQuantity(), precision, false, 2, null) + " " + quote : empty, position.hasRealizedQuantity() ? AmountFormatter.format(position.getRemainingQuantity(), precision, false, 2, null) + " " + quote : empty);
    }

    /**
     * Replaces the lookup map; it must be set before mapping so rows pick up each pair's precision
     * and titles.
     */
    public final void setCurrencyInfo(Map map) {
        this.currencyInfo = map;
    }
}
