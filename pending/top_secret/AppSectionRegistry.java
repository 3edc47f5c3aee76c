/*
 * Holds one fixed, ordered list of section identifier strings, built once in the static
 * initializer together with the single shared INSTANCE. The constructor is private, so callers
 * reach the list only through INSTANCE and getSectionNames.
 */
package top_secret;

import java.util.List;

public final class AppSectionRegistry {
    public static final AppSectionRegistry INSTANCE;
    private static final List<String> sectionNames;

    static {
        AppSectionRegistry app = new AppSectionRegistry();
        INSTANCE = app;
        // The list has 33 entries in a fixed order. The payment and withdrawal result names each
        // appear in a plain, _kz and _ru variant.
        sectionNames = ListFactory.listOf(new String[]{"app_spot_deposit", "app_margin_deposit", "app_spot_withdrawal", "app_margin_withdrawal", "app_referral_program", "app_cashback", "payment_success", "payment_success_kz", "payment_success_ru", "payment_cancel", "payment_cancel_kz", "payment_cancel_ru", "withdraw_payment_success", "withdraw_payment_success_kz", "withdraw_payment_success_ru", "withdraw_payment_cancel", "withdraw_payment_cancel_kz", "withdraw_payment_cancel_ru", "app_buy_crypto", "app_analytics", "app_auth_sessions", "app_letters", "app_achievements", "app_wallet", "app_verification", "app_margin_trade", "app_quick_exchange", "earn", "earn_fixed_contracts", "earn_flexible_contracts", "app_crypto_bundles", "app_security", "margin_trade"});
    }

    private AppSectionRegistry() {
    }

    /**
     * Every call returns the same list held in the static field; nothing is copied here.
     */
    public final List<String> getSectionNames() {
        return sectionNames;
    }
}
