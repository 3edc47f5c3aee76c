/*
 * Immutable value holder pairing a progress flag with a transaction list; equality, hashing and
 * text are all built from both fields.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarginTransactionHistoryModel {
  private final boolean showProgress;
  private final List transactions;

  public MarginTransactionHistoryModel(
      boolean showProgress,
      List transactions
  ) {
    this.showProgress = showProgress;
    this.transactions = transactions;
  }

  public final boolean getShowProgress() {
    return this.showProgress;
  }

  public final List getTransactions() {
    return this.transactions;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MarginTransactionHistoryModel)) {
      return false;
    } else {
      MarginTransactionHistoryModel that = (MarginTransactionHistoryModel) other;
      if (this.showProgress != that.showProgress) {
        return false;
      } else {
        return Intrinsics.areEqual(this.transactions, that.transactions);
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines the two with factor 31; e.g. true with an empty list gives 1231 * 31 + 1 = 38162.
    return Boolean.hashCode(this.showProgress) * 31 + this.transactions.hashCode();
  }

  @Override
  public String toString() {
    return "MarginTransactionHistoryModel(showProgress=" + this.showProgress + ", transactions="
        + this.transactions + ")";
  }
}
