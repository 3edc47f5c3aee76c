package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * Holds the fiat deposit draft between the deposit screen, which creates it, and the deposit
 * fields screen, which fills in the provider's fields and submits it.
 */
interface WalletRepository2 {

    suspend fun createDraft(draft: FiatDepositDraft)

    fun observeDraft(): Flow<FiatDepositDraft>

    suspend fun saveDraft(draft: FiatDepositDraft)
}
