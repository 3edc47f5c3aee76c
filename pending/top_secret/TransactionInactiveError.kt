package top_secret

/**
 * Error that indicates that a transaction was no longer active.
 */
public class TransactionInactiveError public constructor() :
    dA0("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR") {
  public companion object
}
