package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.Result

/** The dust screen's history button: shown once a conversion is in the stored history, synced as the screen loads (again after a conversion). */
class DustHistoryButtonStateUseCase(
    private val repository: Repository4,
) {
    fun stateFlow(): Flow<Result<ButtonModel>> =
        repository.observeTransactions().onStart { runCatching { repository.refresh() } }
            .map { Result.success(ButtonModel(visible = it.isNotEmpty())) }
}
