package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The earn wallet tab (fixed or flexible contracts) to show, as the repository last set it. */
class ChangeEarnWalletTabFlowUseCase(private val repository: ContractRepository) : ErrorCatchingFlowSource<SyncStatus>() {

    override fun createSource(): Flow<Result<SyncStatus>> = repository.stateFlow.map { Result.success(it) }
}
