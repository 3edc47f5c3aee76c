/*
 * Immutable pair of a progress flag and a transaction list, with value-based equality, hash and
 * text form.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WalletHistoryModel {
    private final boolean showProgress;
    private final List transactions;

    public final boolean getShowProgress() {
        return showProgress;
    }

    public final List getTransactions() {
        return transactions;
    }

    public WalletHistoryModel(boolean z, List list) {
        showProgress = z;
        transactions = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletHistoryModel)) {
            return false;
        }
        WalletHistoryModel walletHistoryModel = (WalletHistoryModel) obj;
        // areEqual treats two null lists as equal.
        return showProgress == walletHistoryModel.showProgress && Intrinsics.areEqual(transactions, walletHistoryModel.transactions);
    }

    public int hashCode() {
        // Example: showProgress true gives 1231 * 31 = 38161, plus the list's hash.
        return (Boolean.hashCode(showProgress) * 31) + transactions.hashCode();
    }

    public String toString() {
        return "SpotWalletHistoryModel(showProgress=" + showProgress + ", transactions=" + transactions + ")";
    }
}
