package top_secret

import com.cyrivex.io_domain.model.ApiErrorException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user's P2P account over the P2P API: the traders loaded last are kept in memory, the user's own one and
 * those opened by name; the registration check is remembered until the app restarts.
 */
@Singleton
internal class RemoteOrderSourceImpl @Inject constructor(
    private val api: ChatApi2
) : RemoteOrderSource {

    private val own = MutableStateFlow<Trader?>(null)
    private val accounts = ConcurrentHashMap<String, MutableStateFlow<Trader?>>()

    @Volatile
    private var registered: Boolean? = null

    private fun account(username: String) = accounts.getOrPut(username) { MutableStateFlow(null) }

    private suspend fun load(username: String): Trader =
        api.getAccount(mapOf(USERNAME to username)).data.toEntity().toDomain()

    override fun observeOrders(): Flow<Trader?> = own

    /** An empty name asks for the user's own account; it fails while the user has none. */
    override suspend fun sync() {
        own.value = load("")
    }

    override suspend fun syncAccount(username: String) {
        account(username).value = load(username)
    }

    override fun observeAccount(username: String): Flow<Trader?> = account(username)

    override suspend fun isRegistered(): Boolean? = registered

    override suspend fun markChecked(registered: Boolean) {
        this.registered = registered
    }

    override suspend fun blockUser(username: String) {
        api.blockUser(mapOf(USERNAME to username))
    }

    override suspend fun unblockUser(username: String) {
        api.unblockUser(mapOf(USERNAME to username))
        accounts[username]?.let { it.value = load(username) }
    }

    override suspend fun setUsername(username: String) {
        // A refusal (e.g. a taken name) comes back as the response's error: it is the caller's failure, with its words
        val refusal = api.setUsername(mapOf(USERNAME to username)).result()?.toString().orEmpty()
        if (refusal.isNotEmpty()) throw ApiErrorException(TextUtils2.firstNumber(refusal).toIntOrNull() ?: -1, refusal)
        registered = true
    }

    override suspend fun updateOnlineStatus(online: Boolean) {
        api.updateOnlineStatus(mapOf("active" to online.toString()))
    }

    override suspend fun requestVerification(login: String) {
        api.requestMerchant(mapOf("login" to login))
    }

    override suspend fun isCancelAllowed(): Boolean? = api.getCancelPermission().allowed

    /** The fiat currencies of the P2P pairs (the second part of "USDT_RUB"), in the order the server lists them. */
    override suspend fun currencyIds(): List<String> =
        api.getPairs().data.map { it.toEntity().id.substringAfter('_') }.distinct()

    private companion object {
        const val USERNAME = "username"
    }
}
