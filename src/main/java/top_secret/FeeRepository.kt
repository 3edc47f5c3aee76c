package top_secret

/** The exchange's currency pairs, each id written "A_B". */
interface FeeRepository {
    suspend fun getPairs(): List<String>

    /** The buy-crypto session as it stands. */
    suspend fun getSession(): BuyCryptoCurrencySession

    /** Creates the crypto purchase; the answer says how to pay for it. */
    suspend fun createQuoteOrder(request: CreateQuoteOrder): UiAction

    /** Keeps the fiat currency last bought with. */
    suspend fun setCurrency(currencyId: String)

    /** Creates the bundle purchase; the answer says how to pay for it. */
    suspend fun login(payload: LoginPayload): UiAction
}
