package top_secret

import kotlinx.coroutines.flow.first

/** Tells whether the trader [Param.traderId] is the signed-in user, whose own profile opens instead. */
class AccountNavigationPathUseCase(
    private val accountSource: RemoteOrderSource,
) : SuspendUseCase<AccountNavigationPathUseCase.Param, Party>() {

    data class Param(val traderId: String)

    override suspend fun perform(params: Param): Party =
        if (accountSource.observeOrders().first()?.name == params.traderId) Party.Self else Party.Other
}
