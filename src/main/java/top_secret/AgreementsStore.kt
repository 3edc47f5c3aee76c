package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** The margin access flag and agreements last synced (CpaDataRepository2); each flow emits once they are saved. */
@Singleton
class AgreementsStore @Inject constructor() {
    private val flag = MutableStateFlow<Boolean?>(null)
    private val agreements = MutableStateFlow<MarginAgreements?>(null)

    fun saveFlag(isActual: Boolean) {
        flag.value = isActual
    }

    fun saveAgreements(value: MarginAgreements) {
        agreements.value = value
    }

    fun observeState(): Flow<Boolean> = flag.filterNotNull()

    fun observeEvents(): Flow<MarginAgreements> = agreements.filterNotNull()
}
