/*
 * Static setters that each write one dependency into a field of a FiatWithdrawalFragment, so it
 * can be filled in from outside the fragment; each method touches only its own field. The method
 * names do not match the fields they fill: setSupplier sets bottomSheet, setDelegate sets
 * analytics and setRecycler sets router.
 */
package top_secret;

import com.cyrivex.wallet_presentation.view.adapter.FiatTransferAdapter;

public abstract class FiatTransferBinder {
    public static void setSupplier(FiatWithdrawalFragment fiatWithdrawalFragment, PendingCode pendingCode) {
        fiatWithdrawalFragment.bottomSheet = pendingCode;
    }

    public static void setDelegate(FiatWithdrawalFragment fiatWithdrawalFragment, AnalyticsKit analyticsKit) {
        fiatWithdrawalFragment.analytics = analyticsKit;
    }

    public static void setAdapter(FiatWithdrawalFragment fiatWithdrawalFragment, FiatTransferAdapter fiatTransferAdapter) {
        fiatWithdrawalFragment.adapter = fiatTransferAdapter;
    }

    public static void setRecycler(FiatWithdrawalFragment fiatWithdrawalFragment, Router router) {
        fiatWithdrawalFragment.router = router;
    }
}
