package top_secret

/** Picks the pair of the next price alert (see [SpotAlarmPair]). */
class UpdateAlarmPairUseCase(private val spotAlarmPair: SpotAlarmPair) {
    data class Params(val pairId: String)

    suspend fun invokeCatching(params: Params): kotlin.Result<Unit> = runCatching { spotAlarmPair.select(params.pairId) }
}
