/*
 * Emits a status text built from the signed-in flag and the current profile, and rebuilds it when
 * either one changes.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class OrderStatusFlow(
    private val resources: StringResolver,
    private val balanceSource: SignedInFlagSource,
    private val pricesSource: ProfileRepository,
) : ErrorCatchingFlowSource<StatusText>() {

    /**
     * combine emits only after both sources have produced a value. A null profile takes priority
     * over the flag, and distinctUntilChanged drops equal results that follow each other, for
     * example when the flag changes but the text stays the same.
     */
    override fun createSource(): Flow<Result<StatusText>> = balanceSource
        .observeFlag()
        .combine(pricesSource.observeProfile()) { isSignedIn, user ->
            StatusText(
                status = when {
                    user == null -> resources.getString(BalanceStringIds.noUser)
                    isSignedIn -> resources.getString(BalanceStringIds.signedIn)
                    else -> resources.formatString(BalanceStringIds.userLabel, user.username)
                },
            )
        }
        .map { Result.success(it) }
        .distinctUntilChanged()
}
