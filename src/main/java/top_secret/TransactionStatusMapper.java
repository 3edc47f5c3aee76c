/*
 * Turns a SpotTransaction into a TransactionStatus. Every method lower-cases the status string
 * with Locale.ROOT, switches on it and returns a new TransactionStatus instance; any status
 * missing from the switch yields Pending. The five methods differ in the checks made before the
 * switch (system operation, gift card, txId, exCode) and in which text counts as Completed:
 * "transferred" in mapStatus and mapStatusWithFees, "paid" in mapStatusWithDeposit, and
 * "providerpaid" in mapStatusWithProvider. The mapper holds no state, and since the constructor is
 * private, INSTANCE is its only instance.
 */
package top_secret;

import java.util.Locale;

public final class TransactionStatusMapper {
    public static final TransactionStatusMapper INSTANCE = new TransactionStatusMapper();

    private TransactionStatusMapper() {
    }

    /**
     * A system operation is Completed whatever its status. getStatus() must be non-null, or
     * toLowerCase throws NullPointerException.
     */
    public final TransactionStatus mapStatus(SpotTransaction transaction) {
        if (transaction.isSystemOperation()) {
            return new TransactionStatus.Completed();
        }
        // Locale.ROOT keeps matching independent of the device language; under a Turkish default
        // locale, "PROCESSING" would lower-case with a dotless i and miss its case.
        String lowerCase = transaction.getStatus().toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "wait confirmations":
                return new TransactionStatus.Pending();
            case "error":
                return new TransactionStatus.Failed();
            case "cancelled":
                return new TransactionStatus.Cancelled();
            case "paid":
                return new TransactionStatus.Pending();
            case "processing":
                return new TransactionStatus.Pending();
            // Here "transferred" is a final state. Example: the status "Transferred" becomes
            // "transferred" and returns Completed.
            case "transferred":
                return new TransactionStatus.Completed();
            case "broadcast":
                return new TransactionStatus.Pending();
            case "verifying":
                return new TransactionStatus.Pending();
            case "refunded":
                return new TransactionStatus.Refunded();
            case "confirmation":
                return new TransactionStatus.Pending();
            case "charged":
                return new TransactionStatus.Pending();
            case "confirmed":
                return new TransactionStatus.Pending();
        }
        // Unknown or empty text, such as "on hold", also yields Pending.
        return new TransactionStatus.Pending();
    }

    /**
     * Returns Completed whenever txId or exCode is non-empty, before the status is read; for
     * example, status "error" with a txId still returns Completed. Both getters must return
     * non-null values.
     */
    public final TransactionStatus mapStatusWithErrors(SpotTransaction transaction) {
        if (transaction.getTxId().length() > 0 || transaction.getExCode().length() > 0) {
            return new TransactionStatus.Completed();
        }
        // Unlike mapStatus, a system operation that is a gift card falls through to the status
        // switch.
        if (transaction.isSystemOperation() && !transaction.isGiftCard()) {
            return new TransactionStatus.Completed();
        }
        String lowerCase = transaction.getStatus().toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "wait confirmations":
                return new TransactionStatus.Pending();
            case "error":
                return new TransactionStatus.Failed();
            case "cancelled":
                return new TransactionStatus.Cancelled();
            case "paid":
                return new TransactionStatus.Pending();
            case "processing":
                return new TransactionStatus.Pending();
            // Unlike mapStatus, this mapping keeps "transferred" as Pending.
            case "transferred":
                return new TransactionStatus.Pending();
            case "broadcast":
                return new TransactionStatus.Pending();
            case "verifying":
                return new TransactionStatus.Pending();
            case "refunded":
                return new TransactionStatus.Refunded();
            case "confirmation":
                return new TransactionStatus.Pending();
            case "charged":
                return new TransactionStatus.Pending();
            case "confirmed":
                return new TransactionStatus.Pending();
        }
        return new TransactionStatus.Pending();
    }

    /**
     * Only txId is checked, not exCode, and every system operation is Completed whether or not it
     * is a gift card; the switch matches mapStatus.
     */
    public final TransactionStatus mapStatusWithFees(SpotTransaction transaction) {
        if (transaction.getTxId().length() > 0) {
            return new TransactionStatus.Completed();
        }
        if (transaction.isSystemOperation()) {
            return new TransactionStatus.Completed();
        }

        String lowerCase = transaction.getStatus().toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "wait confirmations":
                return new TransactionStatus.Pending();
            case "error":
                return new TransactionStatus.Failed();
            case "cancelled":
                return new TransactionStatus.Cancelled();
            case "paid":
                return new TransactionStatus.Pending();
            case "processing":
                return new TransactionStatus.Pending();
            case "transferred":
                return new TransactionStatus.Completed();
            case "broadcast":
                return new TransactionStatus.Pending();
            case "verifying":
                return new TransactionStatus.Pending();
            case "refunded":
                return new TransactionStatus.Refunded();
            case "confirmation":
                return new TransactionStatus.Pending();
            case "charged":
                return new TransactionStatus.Pending();
            case "confirmed":
                return new TransactionStatus.Pending();
        }
        return new TransactionStatus.Pending();
    }

    /**
     * Checks txId first, then system operations that are not gift cards, as mapStatusWithErrors
     * does.
     */
    public final TransactionStatus mapStatusWithDeposit(SpotTransaction transaction) {
        if (transaction.getTxId().length() > 0) {
            return new TransactionStatus.Completed();
        }
        if (transaction.isSystemOperation() && !transaction.isGiftCard()) {
            return new TransactionStatus.Completed();
        }

        String lowerCase = transaction.getStatus().toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "wait confirmations":
                return new TransactionStatus.Pending();
            case "error":
                return new TransactionStatus.Failed();
            case "cancelled":
                return new TransactionStatus.Cancelled();
            // In this mapping "paid" means Completed while "transferred" stays Pending. Example:
            // "PAID" on a non-system transaction with an empty txId returns Completed.
            case "paid":
                return new TransactionStatus.Completed();
            case "processing":
                return new TransactionStatus.Pending();
            case "transferred":
                return new TransactionStatus.Pending();
            case "broadcast":
                return new TransactionStatus.Pending();
            case "verifying":
                return new TransactionStatus.Pending();
            case "refunded":
                return new TransactionStatus.Refunded();
            case "confirmation":
                return new TransactionStatus.Pending();
            case "charged":
                return new TransactionStatus.Pending();
            case "confirmed":
                return new TransactionStatus.Pending();
        }
        return new TransactionStatus.Pending();
    }

    /**
     * There are no pre-checks: only the status text decides. Provider outcomes are added, with
     * "providerfailed" mapping to Failed like "error", and "providerpaid" is the only Completed
     * value; "transferred" stays Pending. Matching ignores case, so "ProviderPaid" also returns
     * Completed.
     */
    public final TransactionStatus mapStatusWithProvider(SpotTransaction transaction) {
        String lowerCase = transaction.getStatus().toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "wait confirmations":
                return new TransactionStatus.Pending();
            case "providerfailed":
                return new TransactionStatus.Failed();
            case "error":
                return new TransactionStatus.Failed();
            case "cancelled":
                return new TransactionStatus.Cancelled();
            case "paid":
                return new TransactionStatus.Pending();
            case "processing":
                return new TransactionStatus.Pending();
            case "transferred":
                return new TransactionStatus.Pending();
            case "providerpaid":
                return new TransactionStatus.Completed();
            case "broadcast":
                return new TransactionStatus.Pending();
            case "verifying":
                return new TransactionStatus.Pending();
            case "refunded":
                return new TransactionStatus.Refunded();
            case "confirmation":
                return new TransactionStatus.Pending();
            case "charged":
                return new TransactionStatus.Pending();
            case "confirmed":
                return new TransactionStatus.Pending();
        }
        return new TransactionStatus.Pending();
    }
}
