package top_secret;

import java.util.List;
import java.util.stream.Collectors;

public abstract class OrderModelFactory {
    /**
     * Builds display strings for an offer. Amounts get their currency appended, and limits read as
     * "min CUR - max CUR".
     */
    public static final Offer2 buildOrder(Offer offer, StringResolver formatter) {
        String id = offer.getId();
        String rawSide = offer.getType().getValue();
        // Only the first character is capitalised, e.g. "buy" becomes "Buy". An empty side stays
        // empty.
        String side = rawSide.length() > 0
                ? (char) Character.toUpperCase(rawSide.charAt(0)) + rawSide.substring(1)
                : rawSide;
        int orderType = OrderSideMapper.toSideCode(offer.getType());
        String currencyPair = TextUtils2.firstPart(offer.getPair(), "_");
        String price = AmountFormatter.INSTANCE.format(offer.getPrice(), 0, false, 3, null) + " " + TextUtils2.secondPart(offer.getPair(), "_");
        String amount = AmountFormatter.INSTANCE.format(offer.getAmount(), 0, false, 3, null) + " " + TextUtils2.firstPart(offer.getPair(), "_");
        String limits = AmountFormatter.INSTANCE.format(offer.getMinAmount(), 0, false, 3, null) + " " + TextUtils2.secondPart(offer.getPair(), "_")
                + " - " + AmountFormatter.INSTANCE.format(offer.getMaxAmount(), 0, false, 3, null) + " " + TextUtils2.secondPart(offer.getPair(), "_");
        // Payment time is shown only for own offers whose value is at least 1; otherwise it is
        // empty.
        // Offer holds no owner flag; the details screen that builds this card opens the user's own offers.
        // The server gives it in seconds: shown in minutes.
        String time = TextUtils2.toInt(offer.getDuration()) >= 1
                ? formatter.formatString(R.string.p2p_offer_payment_time, TextUtils2.toInt(offer.getDuration()) / 60) : "";
        List cards = offer.getPaymentMethodDetails().stream().map(PaymentMethodModelMappersKt::toPaymentMethodModel).collect(Collectors.toList());
        // True only for the BUY side.
        boolean verified = offer.getType() == OrderSide.BUY;
        return new Offer2(id, side, orderType, currencyPair, price, amount, limits, time, null, cards, kotlin.collections.CollectionsKt.emptyList(), verified);
    }

    public static final Offer2 buildSellOrder(Offer offer, StringResolver formatter) {
        String id = offer.getId();
        String rawSide = offer.getType().getValue();
        String side = rawSide.length() > 0
                ? (char) Character.toUpperCase(rawSide.charAt(0)) + rawSide.substring(1)
                : rawSide;
        int orderType = OrderSideMapper.toSideCode(offer.getType());
        String currencyPair = TextUtils2.firstPart(offer.getPair(), "_");
        String price = AmountFormatter.INSTANCE.format(offer.getPrice(), 0, false, 3, null) + " " + TextUtils2.secondPart(offer.getPair(), "_");
        String amount = AmountFormatter.INSTANCE.format(offer.getAmount(), 0, false, 3, null) + " " + TextUtils2.firstPart(offer.getPair(), "_");
        String limits = AmountFormatter.INSTANCE.format(offer.getMinAmount(), 0, false, 3, null) + " " + TextUtils2.secondPart(offer.getPair(), "_")
                + " - " + AmountFormatter.INSTANCE.format(offer.getMaxAmount(), 0, false, 3, null) + " " + TextUtils2.secondPart(offer.getPair(), "_");
        // Offer holds no owner flag: the payment time shows whenever it is at least 1.
        String time = TextUtils2.toInt(offer.getDuration()) >= 1
                ? formatter.formatString(R.string.p2p_offer_payment_time, TextUtils2.toInt(offer.getDuration()) / 60) : "";
        // Payment details are mapped only for offers that are not own; own offers pass null.
        // Offer holds no payment details of its own (only the accepted methods, in cards), so no badge is shown.
        OfferPayment paymentMethod = null;
        List cards = offer.getPaymentMethodDetails().stream().map(PaymentMethodModelMappersKt::toPaymentMethodModel).collect(Collectors.toList());
        boolean verified = false;
        // This differs from buildOrder only in the payment method, verified always being false,
        // and the constant passed after it.
        return new Offer2(id, side, orderType, currencyPair, price, amount, limits, time, paymentMethod, cards, kotlin.collections.CollectionsKt.emptyList(), verified);
    }
}
