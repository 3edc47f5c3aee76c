/*
 * Immutable record of an exchange transaction: identifiers, timestamps, the pair, the sold and
 * bought currencies with amounts kept as strings, processed and deleted flags, and a rate. The
 * constructor sets every field once, and only some fields have getters. equals, hashCode and
 * toString all cover all thirteen fields, so two instances are equal only when every field
 * matches, and equal instances produce equal hashes.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class Transaction {
  private final long id;
  private final long uid;
  private final long orderId;
  private final long date;
  /**
   * Stored as text like the amounts and rate; no parsing or validation happens here.
   */
  private final String pair;
  private final String currencySell;
  private final String sellAmount;
  private final String currencyBuy;
  private final String buyAmount;
  private final boolean processed;
  private final boolean deleted;
  private final long updated;
  private final String rate;

  /**
   * Stores arguments as given, with no checks on ranges, nulls or consistency between pair and
   * currencies.
   */
  public Transaction(long id, long uid, long orderId, long date, String pair,
                     String currencySell, String sellAmount,
                     String currencyBuy, String buyAmount,
                     boolean processed, boolean deleted, long updated, String rate) {
    this.id = id;
    this.uid = uid;
    this.orderId = orderId;
    this.date = date;
    this.pair = pair;
    this.currencySell = currencySell;
    this.sellAmount = sellAmount;
    this.currencyBuy = currencyBuy;
    this.buyAmount = buyAmount;
    this.processed = processed;
    this.deleted = deleted;
    this.updated = updated;
    this.rate = rate;
  }

  public final long getId() {
    return this.id;
  }

  public final long getDate() {
    return this.date;
  }

  public final String getCurrencySell() {
    return this.currencySell;
  }

  public final String getCurrencyBuy() {
    return this.currencyBuy;
  }

  public final String getSellAmount() {
    return this.sellAmount;
  }

  public final String getBuyAmount() {
    return this.buyAmount;
  }

  public final String getRate() {
    return this.rate;
  }

  @Override
  public String toString() {
    return "Transaction(id=" + this.id + ", uid=" + this.uid + ", orderId=" + this.orderId + ", date=" + this.date + ", pair=" + this.pair + ", currencySell=" + this.currencySell + ", sellAmount=" + this.sellAmount + ", currencyBuy=" + this.currencyBuy + ", buyAmount=" + this.buyAmount + ", processed=" + this.processed + ", deleted=" + this.deleted + ", updated=" + this.updated + ", rate=" + this.rate + ")";
  }

  /**
   * Folds fields in declaration order as h * 31 + next, using Long.hashCode for longs and
   * Boolean.hashCode for flags. For example, id 1 and uid 2 give 1 * 31 + 2 = 33 before orderId is
   * added. String fields call hashCode directly, so they must be non-null here, unlike in equals.
   */
  @Override
  public int hashCode() {
    return (((((((((((Long.hashCode(this.id) * 31 + Long.hashCode(this.uid)) * 31 + Long.hashCode(this.orderId)) * 31 + Long.hashCode(this.date))
        * 31 + this.pair.hashCode()) * 31 + this.currencySell.hashCode()) * 31 + this.sellAmount.hashCode()) * 31 + this.currencyBuy.hashCode()) * 31 + this.buyAmount.hashCode())
        * 31 + Boolean.hashCode(this.processed)) * 31 + Boolean.hashCode(this.deleted)) * 31 + Long.hashCode(this.updated)) * 31 + this.rate.hashCode();
  }

  /**
   * A same-reference check returns true at once. Otherwise the argument must be a Transaction, so
   * null or another type yields false.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Transaction) {
        Transaction transaction = (Transaction)other;
        // String fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        // Longs and booleans are compared by value.
        if (this.id == transaction.id && this.uid == transaction.uid && this.orderId == transaction.orderId && this.date == transaction.date && Intrinsics.areEqual(this.pair, transaction.pair) && Intrinsics.areEqual(this.currencySell, transaction.currencySell) && Intrinsics.areEqual(this.sellAmount, transaction.sellAmount) && Intrinsics.areEqual(this.currencyBuy, transaction.currencyBuy) && Intrinsics.areEqual(this.buyAmount, transaction.buyAmount) && this.processed == transaction.processed && this.deleted == transaction.deleted && this.updated == transaction.updated && Intrinsics.areEqual(this.rate, transaction.rate)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
