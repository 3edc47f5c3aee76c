package top_secret

import javax.inject.Inject
import kotlin.Result

/** Saves the trading type the user picked. */
class SaveTradingTypeUseCase @Inject constructor(private val repository: TradingTypeRepository) {

    class Params(val type: TradingType)

    suspend fun perform(params: Params): Result<Unit> = runCatching { repository.save(params.type) }
}
