package top_secret

import java.util.Locale

/** The transfer methods per currency (TransferRepositoryImpl), refreshed for the app's locale. */
interface AccountSourceApi {
    suspend fun refreshTransfers(locale: Locale)

    /** Whether the currency can be deposited (it has a deposit method). */
    suspend fun getCurrency(currencyId: String): Boolean
}
