/*
 * Static setters that write dependencies straight into FiatDepositFieldsFragment fields, each
 * overwriting any earlier value. The method names do not match the fields they set: injectConfig
 * fills tracker, injectEventHandler fills router and injectRouter fills presenter.
 */
package top_secret;

import com.cyrivex.wallet_presentation.view.adapter.FiatDepositFieldsAdapter;

public abstract class FiatDepositFragmentInjector {
    public static void injectConfig(FiatDepositFieldsFragment fiatDepositFieldsFragment, PendingCode pendingCode) {
        fiatDepositFieldsFragment.tracker = pendingCode;
    }

    public static void injectEventHandler(FiatDepositFieldsFragment fiatDepositFieldsFragment, AnalyticsKit analyticsKit) {
        fiatDepositFieldsFragment.router = analyticsKit;
    }

    public static void injectFieldsAdapter(FiatDepositFieldsFragment fiatDepositFieldsFragment, FiatDepositFieldsAdapter fiatDepositFieldsAdapter) {
        fiatDepositFieldsFragment.adapter = fiatDepositFieldsAdapter;
    }

    public static void injectRouter(FiatDepositFieldsFragment fiatDepositFieldsFragment, Router router) {
        fiatDepositFieldsFragment.presenter = router;
    }
}
