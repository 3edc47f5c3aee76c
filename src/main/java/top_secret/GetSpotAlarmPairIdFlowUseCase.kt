package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The id of the pair picked for the next price alert, each pick as a successful Result. */
class GetSpotAlarmPairIdFlowUseCase(private val spotAlarmPair: SpotAlarmPair) {
    fun observe(): Flow<kotlin.Result<String>> = spotAlarmPair.observe().map { kotlin.Result.success(it) }
}
