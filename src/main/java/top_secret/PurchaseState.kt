/*
 * Closed set of states for a purchase flow: idle, pending, a timed transaction in progress, a
 * purchase through a provider, a successful bundle purchase and dismissed. Stages without data are
 * singletons. The stages that carry data write toString, equals and hashCode out by hand and
 * compare field by field, so two instances with the same values are equal. A when over the sealed
 * type can cover every case without an else branch.
 */
package top_secret

sealed class PurchaseState {

    object Idle : PurchaseState() {
    }

    object Pending : PurchaseState() {
    }

    /**
     * Holds the total transaction length and the seconds remaining; (60, 10) equals (60, 10) but
     * not (60, 9).
     */
    data class InProgressTransaction constructor(
        val durationSeconds: Long,
        val secondsLeft: Long
    ) : PurchaseState() {

        public override fun toString(): String {
            return "InProgressTransaction(durationSeconds=" + this.durationSeconds + ", secondsLeft=" + this.secondsLeft + ")";
        }

        public override fun hashCode(): Int {
            // Combines both fields with the multiplier 31, so equal states hash alike.
            return this.durationSeconds.hashCode() * 31 + this.secondsLeft.hashCode();
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true;
            }
            if (other !is InProgressTransaction) {
                return false;
            }
            if (this.durationSeconds != other.durationSeconds) {
                return false;
            }
            return this.secondsLeft == other.secondsLeft;
        }
    }

    /**
     * Equality and hash defer to the wrapped UiAction, so they depend on its own equals.
     */
    data class PurchaseViaProvider constructor(
        val model: UiAction
    ) : PurchaseState() {

        public override fun toString(): String {
            return "PurchaseViaProvider(model=${this.model})";
        }

        public override fun hashCode(): Int {
            return this.model.hashCode();
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true;
            }
            if (other !is PurchaseViaProvider) {
                return false;
            }
            if (this.model != other.model) {
                return false;
            }
            return true;
        }
    }

    /**
     * Identified only by purchaseId; two successes with the same id are equal.
     */
    data class SuccessBundlePurchase constructor(
        val purchaseId: String
    ) : PurchaseState() {

        public override fun toString(): String {
            return "SuccessBundlePurchase(purchaseId=${this.purchaseId})";
        }

        public override fun hashCode(): Int {
            return this.purchaseId.hashCode();
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true;
            }
            if (other !is SuccessBundlePurchase) {
                return false;
            }
            if (this.purchaseId != other.purchaseId) {
                return false;
            }
            return true;
        }
    }

    object Dismissed : PurchaseState() {
    }
}
