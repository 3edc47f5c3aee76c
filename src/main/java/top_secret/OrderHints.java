/*
 * Builds user-facing validation hints for an order draft by comparing its parsed amount, price and
 * limits with bounds from a Candidate and, for buildHint, a docRate string. Each method parses
 * strings with AmountFormatter, runs its checks in a fixed order and returns the message for the
 * first failed check through StringResolver.formatString, with a StringKeys entry, the formatted
 * bound and the pair name or id. A zero in the value being checked returns an empty string at
 * once. When every check passes the result is empty, except in buildDistanceHint, which returns
 * null.
 */
package top_secret;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderHints {

    public static final String buildHint(OfferDraft offer, StringResolver stringResolver,
                               String docRate, Candidate context) {

        BigDecimal amountDecimal = AmountFormatter.parse(offer.getAmount());
        BigDecimal priceDecimal = AmountFormatter.parse(offer.getPrice());
        // Quantity bounds derived from the total limits divided by the price
        BigDecimal minimum = Intrinsics.areEqual(priceDecimal, BigDecimal.ZERO)
                ? BigDecimal.ZERO
                : AmountFormatter.parse(context.getMinLimit())
                .divide(AmountFormatter.parse(offer.getPrice()), 8, RoundingMode.HALF_UP);
        // With a zero price the maximum falls back to the raw max limit while the minimum becomes
        // zero. Example: minLimit 100, maxLimit 1000 and price 4 give minimum 25.00000000 and
        // maximum 250.00000000 (scale 8, HALF_UP).
        BigDecimal maximum = Intrinsics.areEqual(priceDecimal, BigDecimal.ZERO)
                ? AmountFormatter.parse(context.getMaxLimit())
                : AmountFormatter.parse(context.getMaxLimit())
                .divide(AmountFormatter.parse(offer.getPrice()), 8, RoundingMode.HALF_UP);
        BigDecimal docRateDecimal = docRate == null ? null : AmountFormatter.parse(docRate);
        // A missing docRate counts as zero in the comparison below.
        if (docRateDecimal == null) docRateDecimal = BigDecimal.ZERO;

        // Bounds are formatted with the candidate's precision for display only; the comparisons
        // below use the unformatted BigDecimal values.
        String minimumFormatted = AmountFormatter.format(minimum.toString(), context.getPrecision(), true);
        String maximumFormatted = AmountFormatter.format(maximum.toString(), context.getPrecision(), true);

        // BUY drafts check only the upper bound: with the example bounds, an amount of 300 exceeds
        // 250 and returns the quantityAboveMax text showing the formatted maximum, while 10 or 200
        // return empty.
        if (offer.getType() == OrderSide.BUY) {
            if (Intrinsics.areEqual(amountDecimal, BigDecimal.ZERO)) return "";

            if (amountDecimal.compareTo(maximum) > 0) {
                return buildBuyHint(stringResolver, maximumFormatted, offer.getFormattedPairId());
            } else return "";
        } else {
            if (Intrinsics.areEqual(amountDecimal, BigDecimal.ZERO)) return "";
            // Other sides check docRate first, so an amount above docRate gets the
            // quantityAboveMax message showing the docRate text (empty when docRate is null)
            // before the minimum and maximum are looked at.
            if (amountDecimal.compareTo(docRateDecimal) > 0) {
                String docRateFormatted = docRate == null ? null
                        : AmountFormatter.format(docRate, 0, false, 3, null);
                return buildBuyHint(stringResolver,
                        docRateFormatted == null ? "" : docRateFormatted, offer.getFormattedPairId());
            } else if (amountDecimal.compareTo(minimum) < 0) {
                // Next, an amount under the minimum gets quantityBelowMin with the formatted
                // minimum, as 10 would against 25; the maximum is checked last.
                return buildSellHint(stringResolver, minimumFormatted, offer.getFormattedPairId());
            } else if (amountDecimal.compareTo(maximum) > 0) {
                return buildBuyHint(stringResolver, maximumFormatted, offer.getFormattedPairId());
            } else {
                return "";
            }
        }

    }

    /**
     * Both helpers pass the bound text and the pair id as format arguments and differ only in the
     * StringKeys entry.
     */
    private static final String buildSellHint(StringResolver stringResolver, String highValue, String pairId) {
        return stringResolver.formatString(StringKeys.quantityBelowMin, highValue, pairId);
    }

    private static final String buildBuyHint(StringResolver stringResolver, String highValue, String pairId) {
        return stringResolver.formatString(StringKeys.quantityAboveMax, highValue, pairId);
    }

    public static final String buildPriceChangeHint(OfferDraft obj,
                            StringResolver stringResolver,
                            Candidate candidate) {
        BigDecimal priceFormatted = AmountFormatter.parse(obj.getPrice());
        BigDecimal amountRaw = AmountFormatter.parse(obj.getAmount());

        // A zero min limit on the draft falls back to the candidate's min limit.
        String minimum= Intrinsics.areEqual(AmountFormatter.parse(obj.getMinLimit()), BigDecimal.ZERO) ? candidate.getMinLimit() :
                obj.getMinLimit();
        // The upper bound is the order total, price times amount, when both are nonzero, else the
        // candidate's max limit. Example: price 2 and amount 50 give 100, so a draft max limit of
        // 150 returns maxLimitAboveTotal showing 100.
        String maximum= (!Intrinsics.areEqual(priceFormatted, BigDecimal.ZERO) && !Intrinsics.areEqual(amountRaw, BigDecimal.ZERO)) ?
                priceFormatted.multiply(amountRaw).toString() :
                candidate.getMaxLimit();
        BigDecimal maxBuy=AmountFormatter.parse(obj.getMaxLimit());
        if (Intrinsics.areEqual(maxBuy, BigDecimal.ZERO)) return "";
        else if (maxBuy.compareTo(AmountFormatter.parse(maximum)) > 0) {
            return stringResolver.formatString(StringKeys.maxLimitAboveTotal,
                    AmountFormatter.format(maximum, 0, false, 3, null),
                    obj.getFormattedPairName());
        } else if (maxBuy.compareTo(AmountFormatter.parse(minimum)) < 0) {
            // Reached only when the max limit is not above that bound; a value below the minimum
            // gets maxLimitBelowMin showing the minimum.
            return stringResolver.formatString(StringKeys.maxLimitBelowMin,
                    AmountFormatter.format(minimum,0, false,3, null),
                    obj.getFormattedPairName());
        } else return "";
    }

    public static final String buildStopLossHint(OfferDraft obj,
                             StringResolver stringResolver,
                             Candidate candidate) {
        BigDecimal priceFormatted = AmountFormatter.parse(obj.getPrice());
        BigDecimal amountRaw = AmountFormatter.parse(obj.getAmount());
        BigDecimal maxBuy= AmountFormatter.parse(obj.getMaxLimit());
        // The upper bound is the draft's own max limit when nonzero, else price times amount when
        // both are nonzero, else the candidate's max limit.
        String maximum = Intrinsics.areEqual(maxBuy, BigDecimal.ZERO)
                ? ((Intrinsics.areEqual(priceFormatted, BigDecimal.ZERO) || Intrinsics.areEqual(amountRaw, BigDecimal.ZERO))
                    ? candidate.getMaxLimit()
                    : priceFormatted.multiply(amountRaw).toString())
                : obj.getMaxLimit();
        BigDecimal minBuy = AmountFormatter.parse(obj.getMinLimit());
        if (Intrinsics.areEqual(minBuy, BigDecimal.ZERO)) return "";
        else if (minBuy.compareTo(AmountFormatter.parse(maximum)) > 0) {
            // The draft's min limit is checked against that bound, then against the candidate's
            // min and max limits; the first and third checks share the minLimitAboveMax key but
            // show different bounds. Example: bound 100, candidate min 10, draft min limit 5 gives
            // minLimitBelowMin showing 10.
            return stringResolver.formatString(StringKeys.minLimitAboveMax,
                    AmountFormatter.format(maximum, 0, false, 3, null),
                    obj.getFormattedPairName());
        } else if (minBuy.compareTo(AmountFormatter.parse(candidate.getMinLimit())) < 0) {
            return stringResolver.formatString(StringKeys.minLimitBelowMin,
                    AmountFormatter.format(candidate.getMinLimit(), 0, false, 3, null),
                    obj.getFormattedPairName());
        } else if (minBuy.compareTo(AmountFormatter.parse(candidate.getMaxLimit())) > 0) {
            return stringResolver.formatString(StringKeys.minLimitAboveMax,
                    AmountFormatter.format(candidate.getMaxLimit(), 0, false, 3, null),
                    obj.getFormattedPairName());
        } else return "";
    }

    public static final String buildDistanceHint(OfferDraft offer,
                                                 StringResolver stringResolver,
                                                 Candidate item) {
        // The value checked is the draft's price, compared with the candidate's min and max price;
        // bounds are shown with the candidate's precision.
        BigDecimal amountFormatted = AmountFormatter.parse(offer.getPrice());
        if (Intrinsics.areEqual(amountFormatted, BigDecimal.ZERO)) return "";
        else if (amountFormatted.compareTo(AmountFormatter.parse(item.getMinPrice())) < 0) {
            // Bounds are inclusive here as in the other methods: a price equal to the min or max
            // passes both strict comparisons.
            return stringResolver.formatString(
                    StringKeys.priceBelowMin,
                    AmountFormatter.format(item.getMinPrice(), item.getPrecision(), false, 2, null),
                    offer.getFormattedPairName()
            );
        } else if (amountFormatted.compareTo(AmountFormatter.parse(item.getMaxPrice())) > 0) {
            return stringResolver.formatString(
                    StringKeys.priceAboveMax,
                    AmountFormatter.format(item.getMaxPrice(), item.getPrecision(), false, 2, null),
                    offer.getFormattedPairName()
            );
        } else return null;
    }
}
