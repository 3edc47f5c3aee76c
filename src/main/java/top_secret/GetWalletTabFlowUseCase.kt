package top_secret

import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The wallet page to show, as other screens select it. */
class GetWalletTabFlowUseCase @Inject constructor(
    private val repository: WalletTabRepository
) : ErrorCatchingFlowSource<WalletTab>() {

    override fun createSource(): Flow<Result<WalletTab>> = repository.observe().map { Result.success(it) }
}
