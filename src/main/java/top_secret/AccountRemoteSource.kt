package top_secret

import kotlinx.coroutines.flow.Flow

/** The exchange's currencies (code, name, icon, precision), as the screens observe them. */
interface AccountRemoteSource {
    fun observeAccountDetails(): Flow<List<AccountDetails>>
    /** The currency [id]; null when the exchange doesn't list it. */
    suspend fun fetchDetails(id: String): AccountDetails?

    fun observeAccountDetails(currencyId: String): Flow<AccountDetails?>

    fun observeAccountDetailsById(currencyId: String): Flow<AccountDetails?>

    fun accountDetails(currencyId: String): Flow<AccountDetails?>

    fun getFeeFlow(currencyId: String): Flow<AccountDetails?>

    fun observeCurrencies(): Flow<Map<String, AccountDetails>>

    fun observeCurrencyInfoMap(): Flow<Map<String, AccountDetails>>

    suspend fun getPrecision(currencyId: String): Int

    suspend fun getCurrency(currencyId: String): AccountDetails?

    /** How many US dollars one unit of the currency is worth. */
    suspend fun fetchDollarRelation(currencyId: String): String

    suspend fun fetchSymbol(currencyId: String): String

    fun observeCurrencyInfo(currencyId: String): Flow<AccountDetails?>

    /** The account's tier decides which currencies are listed for it; the list is loaded again for it. */
    suspend fun applyAuthState(state: AuthState)
}
