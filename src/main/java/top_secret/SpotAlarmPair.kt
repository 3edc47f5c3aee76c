package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/** The pair a new price alert is for: the alarm market picks it, the new-alarm dialog follows it. */
@Singleton
class SpotAlarmPair @Inject constructor() {
    private val pairId = MutableStateFlow<String?>(null)

    fun select(pairId: String) {
        this.pairId.value = pairId
    }

    /** The picked pair's id now (once one is picked) and after each pick. */
    fun observe(): Flow<String> = pairId.filterNotNull()
}
