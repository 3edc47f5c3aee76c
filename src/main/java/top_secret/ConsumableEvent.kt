package top_secret

/**
 * A one-time screen state: once the screen has applied it, it is marked consumed and a redelivery is skipped.
 */
interface ConsumableEvent {
    fun isConsumed(): Boolean

    fun setConsumed(consumed: Boolean)
}
