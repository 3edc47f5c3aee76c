/*
 * Holds up to six optional callbacks, each taking an untyped value. Equality compares every slot
 * by reference, so instances built from separately created lambdas differ even when the lambdas
 * behave alike. default is one shared instance with every slot null.
 */
package top_secret

class ActionCallbacks(
    val onSuccess: ((Any?) -> Unit)? = null,
    val onError: ((Any?) -> Unit)? = null,
    val onCancel: ((Any?) -> Unit)? = null,
    val onDismiss: ((Any?) -> Unit)? = null,
    val onRetry: ((Any?) -> Unit)? = null,
    val onClose: ((Any?) -> Unit)? = null
) {
    // Callbacks are compared by identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCallbacks) return false
        return onSuccess === other.onSuccess &&
            onError === other.onError &&
            onCancel === other.onCancel &&
            onDismiss === other.onDismiss &&
            onRetry === other.onRetry &&
            onClose === other.onClose
    }

    override fun hashCode(): Int {
        // Null slots add 0 and each step multiplies by 31, so the slot a lambda sits in changes
        // the hash. Equal instances hold the same lambdas and therefore get equal hashes.
        var result = onSuccess?.hashCode() ?: 0
        result = 31 * result + (onError?.hashCode() ?: 0)
        result = 31 * result + (onCancel?.hashCode() ?: 0)
        result = 31 * result + (onDismiss?.hashCode() ?: 0)
        result = 31 * result + (onRetry?.hashCode() ?: 0)
        result = 31 * result + (onClose?.hashCode() ?: 0)
        return result
    }

    companion object {
        val default = ActionCallbacks()
    }
}
