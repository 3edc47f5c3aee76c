package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** The fiat deposit draft, kept in memory from the deposit screen to the deposit fields screen. */
@Singleton
class WalletRepository2Impl @Inject constructor() : WalletRepository2 {
    private val draft = MutableStateFlow<FiatDepositDraft?>(null)

    override suspend fun createDraft(draft: FiatDepositDraft) {
        this.draft.value = draft
    }

    /** Emits once a draft was created, then on every save. */
    override fun observeDraft(): Flow<FiatDepositDraft> = draft.filterNotNull()

    override suspend fun saveDraft(draft: FiatDepositDraft) {
        this.draft.value = draft
    }
}
