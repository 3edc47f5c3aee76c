/*
 * Marks an account as onboarded in local storage, taking the id from the parameter or, when it is
 * empty, suspending until the remote source emits its first non-null value and using that value's
 * id.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class AccountSyncUseCase(
    private val accountRepository: RemoteOrderSource,
    private val accountSaver: AccountDataSource
) : SuspendUseCase<AccountSyncUseCase.Param, Unit>() {

    override suspend fun perform(params: Param): Unit {
        accountSaver.saveAccount(
            accountId = params.accountId.ifEmpty {
                accountRepository.observeOrders().filterNotNull().first().id
            },
            onBoarded = true
        )
    }

    data class Param(val accountId: String)

}
