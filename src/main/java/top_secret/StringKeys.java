/*
 * Forty-nine string resource ids from R: forty-eight on StringKeys itself and one on the nested
 * Common class. They cover payment method names, account fields, buy and sell actions, and
 * messages for amounts, limits, prices and quantities out of bounds.
 */
package top_secret;

public final class StringKeys {
    /**
     * Upper-case constants from here through SELL_DESCRIPTION mirror snake_case resource names, so
     * ACCOUNT_HOLDER reads R.string.account_holder.
     */
    public static final int ACCOUNT_HOLDER = R.string.account_holder;
    public static final int ACCOUNT_HOLDER_TITLE = R.string.account_holder_title;
    public static final int AMOUNT_HINT = R.string.amount_hint;
    public static final int BANK_TRANSFER_METHOD = R.string.bank_transfer_method;
    public static final int BUY_ACTION = R.string.buy_action;
    public static final int BUY_DESCRIPTION = R.string.buy_description;
    public static final int CARD_METHOD = R.string.card_method;
    public static final int CARD_NUMBER = R.string.card_number;
    /**
     * The duration ids use four different cases: DURATION_FORMAT, durationHint, durationLabel and
     * durationValueTemplate, plus Common.offerDuration.
     */
    public static final int DURATION_FORMAT = R.string.duration_format;
    public static final int EDRPOU = R.string.edrpou;
    public static final int IBAN = R.string.iban;
    public static final int OFFER_LIMIT = R.string.offer_limit;
    public static final int OFFER_LIMIT_OUT_OF_RANGE = R.string.offer_limit_out_of_range;
    public static final int OFFER_PRICE_OUT_OF_RANGE = R.string.offer_price_out_of_range;
    /**
     * EXCEEDS_BALANCE is the one upper-case constant whose resource name differs
     * (errorExceedsBalance), so a search for exceeds_balance in the resources finds nothing.
     */
    public static final int EXCEEDS_BALANCE = R.string.errorExceedsBalance;
    public static final int ORDER_PAYMENT_AMOUNT = R.string.order_payment_amount;
    public static final int PAYMENT_INSTRUCTIONS_TITLE = R.string.payment_instructions_title;
    public static final int PHONE = R.string.phone;
    public static final int PHONE_METHOD = R.string.phone_method;
    public static final int SELL_ACTION = R.string.sell_action;
    public static final int SELL_DESCRIPTION = R.string.sell_description;
    /**
     * From here to title, each of the twenty-seven constants carries its resource's exact
     * camelCase name.
     */
    public static final int amountOutOfRange = R.string.amountOutOfRange;
    public static final int amountResultTitle = R.string.amountResultTitle;
    public static final int amountTitle = R.string.amountTitle;
    public static final int defaultAccountTitle = R.string.defaultAccountTitle;
    public static final int durationHint = R.string.durationHint;
    public static final int durationLabel = R.string.durationLabel;
    public static final int durationValueTemplate = R.string.durationValueTemplate;
    public static final int itemLabelFormat = R.string.itemLabelFormat;
    public static final int listTitle = R.string.listTitle;
    public static final int maxLimitAboveTotal = R.string.maxLimitAboveTotal;
    public static final int maxLimitBelowMin = R.string.maxLimitBelowMin;
    public static final int minLimitAboveMax = R.string.minLimitAboveMax;
    public static final int minLimitBelowMin = R.string.minLimitBelowMin;
    public static final int optionsTitle = R.string.optionsTitle;
    /**
     * orderSideBuy and orderSideSell are separate resources from BUY_ACTION and SELL_ACTION, so
     * changing one pair's text leaves the other unchanged.
     */
    public static final int orderSideBuy = R.string.orderSideBuy;
    public static final int orderSideSell = R.string.orderSideSell;
    public static final int ordersCountHint = R.string.ordersCountHint;
    public static final int pickCurrencyTitle = R.string.pickCurrencyTitle;
    public static final int priceAboveMax = R.string.priceAboveMax;
    public static final int priceBelowMin = R.string.priceBelowMin;
    public static final int quantityAboveMax = R.string.quantityAboveMax;
    public static final int quantityBelowMin = R.string.quantityBelowMin;
    public static final int quantityResultTitle = R.string.quantityResultTitle;
    public static final int quantityTitle = R.string.quantityTitle;
    public static final int rateHint = R.string.rateHint;
    public static final int registrationTimeHint = R.string.registrationTimeHint;
    public static final int title = R.string.title;

    /**
     * Common is a static nested class, so its id is read as StringKeys.Common.offerDuration with
     * no StringKeys instance; it is a different resource from DURATION_FORMAT, durationHint and
     * durationLabel.
     */
    public static final class Common {
        public static final int offerDuration = R.string.offerDuration;
    }
}
