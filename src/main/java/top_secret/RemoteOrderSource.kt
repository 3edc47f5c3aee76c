package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * The user's P2P account: registration (nickname), online status, merchant application and its own
 * trader record. Callers' other names for the same calls are joined to these.
 */
interface RemoteOrderSource {
    /** The user's own trader record; null until the account is loaded. */
    fun observeOrders(): Flow<Trader?>

    /** Reloads the user's trader record from the server. */
    suspend fun sync()

    /** Reloads the trader [username] from the server. */
    suspend fun syncAccount(username: String)

    /** The trader [username] as the last [syncAccount] stored it; null until then. */
    fun observeAccount(username: String): Flow<Trader?>

    /** Whether the user is registered for P2P; null when not known yet. */
    suspend fun isRegistered(): Boolean?

    suspend fun markChecked(registered: Boolean)

    /** Blocks the trader [username]. */
    suspend fun blockUser(username: String)

    /** Unblocks the trader [username]; a loaded record of that trader is reloaded. */
    suspend fun unblockUser(username: String)

    suspend fun setUsername(username: String)

    suspend fun updateOnlineStatus(online: Boolean)

    suspend fun requestVerification(login: String)

    suspend fun isCancelAllowed(): Boolean?

    /** Ids of the currencies P2P trades in. */
    suspend fun currencyIds(): List<String>
}
