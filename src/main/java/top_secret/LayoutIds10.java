/*
 * Layout resource ids for the premium screens, their dialogs and list rows, and two cash-back
 * items; some layouts are reachable under two field names, and both names hold the same id.
 */
package top_secret;

public final class LayoutIds10 {
    public static final int dialogDescription = R.layout.dialog_description;
    /**
     * Confirm dialogs for turning on auto renewal and for a premium purchase.
     */
    public static final int dialogPremiumConfirmAutoRenewal = R.layout.dialog_premium_confirm_auto_renewal;
    public static final int dialogPremiumConfirmPurchase = R.layout.dialog_premium_confirm_purchase;
    public static final int fragment_premium = R.layout.fragment_premium;
    /**
     * Same id as fragment_premium.
     */
    public static final int fragmentPremium = R.layout.fragment_premium;
    public static final int fragmentPremiumSubscriptions = R.layout.fragment_premium_subscriptions;
    public static final int fragmentSuccessAcivateAutoRenewal = R.layout.fragment_success_acivate_auto_renewal;
    /**
     * The premium list's row layouts: bought, disabled, header and product rows, then the rank
     * list's user row, usual row, footer and header.
     */
    public static final int item_premium_bought_product = R.layout.item_premium_bought_product;
    public static final int item_premium_disable_product = R.layout.item_premium_disable_product;
    public static final int item_premium_header = R.layout.item_premium_header;
    public static final int item_premium_product = R.layout.item_premium_product;
    public static final int item_premium_rank_user = R.layout.item_premium_rank_user;
    public static final int item_premium_rank_usual = R.layout.item_premium_rank_usual;
    public static final int item_premium_ranks_footer = R.layout.item_premium_ranks_footer;
    public static final int item_premium_ranks_header = R.layout.item_premium_ranks_header;
    public static final int itemCashBackRankPremium = R.layout.item_cash_back_rank_premium;
    public static final int itemCashBackSubscriptionHeader = R.layout.item_cash_back_subscription_header;
    /**
     * m, n and p hold the same ids as item_premium_rank_user, item_premium_rank_usual and
     * item_premium_ranks_header.
     */
    public static final int m = R.layout.item_premium_rank_user;
    public static final int n = R.layout.item_premium_rank_usual;
    public static final int p = R.layout.item_premium_ranks_header;
}
