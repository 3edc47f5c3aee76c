package top_secret;

import java.util.List;

public abstract class OrderModelFactory {
    /**
     * Builds display strings for an offer. Amounts get their currency appended, and limits read as
     * "min CUR - max CUR".
     */
    public static final Offer2 buildOrder(Offer offer, ValueFormatter formatter) {
        String id = offer.getId();
        String rawSide = offer.getOrderSide().getSide();
        // Only the first character is capitalised, e.g. "buy" becomes "Buy". An empty side stays
        // empty.
        String side = rawSide.length() > 0
                ? (char) Character.toUpperCase(rawSide.charAt(0)) + rawSide.substring(1)
                : rawSide;
        int orderType = OrderSideMapper.toSideCode(offer.getOrderSide());
        String currencyPair = offer.getBaseCurrency(offer);
        String price = NumberFormatUtils.format$default(offer.getPrice(), 0, false, 3, null) + " " + offer.getQuoteCurrency(offer);
        String amount = NumberFormatUtils.format$default(offer.getAmount(), 0, false, 3, null) + " " + offer.getBaseCurrency(offer);
        String limits = NumberFormatUtils.format$default(offer.getMinLimit(), 0, false, 3, null) + " " + offer.getQuoteCurrency(offer)
                + " - " + NumberFormatUtils.format$default(offer.getMaxLimit(), 0, false, 3, null) + " " + offer.getQuoteCurrency(offer);
        // Payment time is shown only for own offers whose value is at least 1; otherwise it is
        // empty.
        String time = offer.isOwn() && TextUtils2.toInt(offer.getPaymentTime()) >= 1 ? offer.getPaymentTime() : "";
        List cards = CardItemFactory.createItems(offer.getPaymentMethods(), formatter);
        // True only for the BUY side.
        boolean verified = offer.getOrderSide() == OrderSide.BUY;
        return new Offer2(id, side, orderType, currencyPair, price, amount, limits, time, null, cards, null, verified, 1280, null);
    }

    public static final Offer2 buildSellOrder(Offer offer, ValueFormatter formatter) {
        String id = offer.getId();
        String rawSide = offer.getOrderSide().getSide();
        String side = rawSide.length() > 0
                ? (char) Character.toUpperCase(rawSide.charAt(0)) + rawSide.substring(1)
                : rawSide;
        int orderType = OrderSideMapper.toSideCode(offer.getOrderSide());
        String currencyPair = offer.getBaseCurrency(offer);
        String price = NumberFormatUtils.format$default(offer.getPrice(), 0, false, 3, null) + " " + offer.getQuoteCurrency(offer);
        String amount = NumberFormatUtils.format$default(offer.getAmount(), 0, false, 3, null) + " " + offer.getBaseCurrency(offer);
        String limits = NumberFormatUtils.format$default(offer.getMinLimit(), 0, false, 3, null) + " " + offer.getQuoteCurrency(offer)
                + " - " + NumberFormatUtils.format$default(offer.getMaxLimit(), 0, false, 3, null) + " " + offer.getQuoteCurrency(offer);
        String time = offer.isOwn() && TextUtils2.toInt(offer.getPaymentTime()) >= 1 ? offer.getPaymentTime() : "";
        // Payment details are mapped only for offers that are not own; own offers pass null.
        OfferPayment paymentMethod = !offer.isOwn() ? PaymentMapper.map(offer.getPaymentDetails(), formatter) : null;
        List cards = CardItemFactory.createItems(offer.getPaymentMethods(), formatter);
        boolean verified = false;
        // This differs from buildOrder only in the payment method, verified always being false,
        // and the constant passed after it.
        return new Offer2(id, side, orderType, currencyPair, price, amount, limits, time, paymentMethod, cards, null, verified, 1024, null);
    }
}
