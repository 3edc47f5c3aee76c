package top_secret

import java.util.Locale

/** The transfer methods per currency (TransferRepositoryImpl), refreshed for the app's locale. */
interface AccountSourceApi {
    suspend fun refreshTransfers(locale: Locale)
}
