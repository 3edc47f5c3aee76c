package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.Result

/** The dust screen's history button: shown once a conversion is in the stored history. */
class DustHistoryButtonStateUseCase(
    private val repository: Repository4,
) {
    fun stateFlow(): Flow<Result<ButtonModel>> =
        repository.observeTransactions().map { Result.success(ButtonModel(visible = it.isNotEmpty())) }
}
