/*
 * Emits the profile's user id once a verified profile meets a set of one-time conditions. The
 * profile stream skips nulls and passes a profile only when its verification flag changes. request
 * then checks a stored setting, the spot history and the current trades, and returns null in any
 * case where nothing should be emitted. Those nulls are filtered out before the result is wrapped.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await

class TradeSubmitter(
    private val profileRepository: ProfileRepository,
    private val localRepository: SettingsRepository,
    private val api: dagger.Lazy<AccountComponent>,
    private val tradeParams: dagger.Lazy<TradesApi>
) : ErrorCatchingFlowSource<String>() {

    private fun Profile.submittableState(): Boolean {
        return isVerified
    }

    // Returns the result text only when the profile is ready, allowed, the data code is 0 and there are no trades
    private suspend fun Profile.request(): String? {
        if (!isVerified) return null
        if (!localRepository.fetchShowSuccessVerification()) return null
        // Only the total from the first page (100 items, offset 0) is checked. Any nonzero total
        // stops the emission.
        val history = api.get().getSpotHistory(100, 0, null).await() as TransactionList

        if (history.total != 0) return null

        // Takes just the first value of the trades flow, and a null value counts as no trades.
        val list = tradeParams.get().tradesFlow.firstOrNull().orEmpty()
        if (list.isNotEmpty()) return null

        // The setting is cleared before returning, so later verified profiles stop at the setting
        // check and the id is emitted at most once.
        localRepository.updateShowSuccessVerification(false)
        return userId
    }

    override fun createSource(): Flow<Result<String>> = profileRepository.observeProfile()
        .filterNotNull()
        .distinctUntilChangedBy { it.submittableState() }
        .map { it.request() }
        .filterNotNull()
        .map { Result.success(it) }
}
