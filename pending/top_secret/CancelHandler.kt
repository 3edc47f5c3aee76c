/*
 * Forwards any completion cause, possibly null, to the owning coroutine's cancel.
 */
package top_secret

internal class CancelHandler(private val owner: PointerInputHandler.EventCoroutine) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        owner.cancel(cause)
    }
}
