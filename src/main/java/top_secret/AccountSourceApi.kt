package top_secret

import java.util.Locale
import kotlinx.coroutines.flow.Flow

/** The transfer methods per currency (TransferRepositoryImpl), refreshed for the app's locale. */
interface AccountSourceApi {
    suspend fun refreshTransfers(locale: Locale)

    /** The currency's transfer methods (deposit and withdrawal networks), as stored. */
    fun observeTransfers(currencyId: String): Flow<List<TransferInfo>>

    /** Every currency's transfer methods, keyed by currency id. */
    fun observeAllTransfers(): Flow<Map<String, List<TransferInfo>>>

    /** Whether the currency can be deposited (it has a deposit method). */
    suspend fun getCurrency(currencyId: String): Boolean

    /** The fields of one cascade payment method, by its id. */
    suspend fun fetchMethods(providerId: String): ProviderMethodFields
}
