package top_secret

import kotlinx.coroutines.flow.Flow

/** The exchange's currencies (code, name, icon, precision), as the screens observe them. */
interface AccountRemoteSource {
    fun observeAccountDetails(): Flow<List<AccountDetails>>
    /** The currency [id]; null when the exchange doesn't list it. */
    suspend fun fetchDetails(id: String): AccountDetails?
}
