package top_secret

/**
 * The spot trade screen's earn promo state: whether a promo may be shown now, when one was last
 * shown (epoch seconds as text, empty before the first) and marking it shown. All six are suspend
 * calls.
 */
interface AsyncActions {

    suspend fun start()

    /** Whether the special promo may be shown now. */
    suspend fun stop(): Boolean

    /** Whether the promo may be shown now. */
    suspend fun pause(): Boolean

    /** When the special promo was last shown, in epoch seconds; empty if never. */
    suspend fun resume(): String

    /** Marks the promo as shown. */
    suspend fun reset()

    /** Marks the special promo as shown now. */
    suspend fun close()
}
