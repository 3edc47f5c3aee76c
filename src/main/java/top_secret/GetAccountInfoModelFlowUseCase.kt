/*
 * Turns the account store's updates for one account id into the info page state. Nulls are
 * dropped, so nothing is emitted until the account is stored, and each state is wrapped as a
 * success.
 */
package top_secret

import kotlin.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** The info page of another trader's account, as the account store holds it (nulls skipped). */
class GetAccountInfoModelFlowUseCase @Inject constructor(
    private val accountRepository: RemoteOrderSource,
    private val resources: StringResolver,
) : SafeFlowSource<GetAccountInfoModelFlowUseCase.Params, AccountInfoState>() {

    data class Params(val accountId: String)

    override fun createFlow(params: Params): Flow<Result<AccountInfoState>> =
        accountRepository.observeAccount(params.accountId)
            .filterNotNull()
            .map { Result.success(AccountStateMapper.toState(it, params.accountId, resources)) }

    /**
     * Callers use this entry point; it hands the params to the base's loadFlow rather than
     * straight to createFlow.
     */
    operator fun invoke(params: Params): Flow<Result<AccountInfoState>> = loadFlow(params)
}
