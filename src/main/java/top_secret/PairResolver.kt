/*
 * Keeps the selected currency pair in step with the user profile. For a non-null profile, each
 * emission first ensures BTC_USD in the conversation keys. It then waits for a non-empty pair list
 * and picks a pair, and syncPair pushes that choice to the conversation keys and the pair
 * observer.
 */
package top_secret

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class PairResolver(
    private val profileRepository: ProfileRepository,
    private val pairRepository: PairRepository,
    private val conversationKeys: ConversationKeys,
    private val currencyPairObserver: CurrencyPairObserver
) : UseCase<Unit>() {

    override suspend fun execute() {
        coroutineScope {
            // coroutineScope waits for the launched collection, so execute stays suspended while
            // the profile flow is active; transformLatest cancels a still-waiting resolvePair when
            // a newer profile arrives.
            profileRepository.observeProfile()
                .onEach { profile ->
                    if (profile != null) ensureUsdPair(profile)
                }
                .transformLatest { profile ->
                    emitAll(flowOf(resolvePair(profile)))
                }
                .onEach { pair ->
                    syncPair(pair)
                }
                .launchIn(this)
        }
    }

    private suspend fun ensureUsdPair(profile: Profile?) { if (profile != null) conversationKeys.ensurePair("BTC_USD") }

    private suspend fun resolvePair(profile: Profile?): String {
        // Waits for the first non-empty list of available pairs
        val allPairs = pairRepository.observeDistinctPairs()
            .first { it.isNotEmpty() }
            .map { it.id }

        return if (profile != null) pickPairFor(allPairs, profile)
        else pickPairFromList(allPairs)
    }

    private fun pickPairFor(allPairs: List<String>, profile: Profile): String {
        // The currency checks run in the order RUB, USDT, KZT before list membership, so a RUB
        // profile gets BTC_RUB even when BTC_USD is listed.
        return when {
            profile.usesRub() -> "BTC_RUB"
            profile.usesUsdt() -> "BTC_USDT"
            profile.usesKzt() -> "BTC_KZT"
            "BTC_USD" in allPairs -> "BTC_USD"
            else -> "ETH_BTC"
        }
    }

    private fun pickPairFromList(allPairs: List<String>): String {
        // Without a profile, BTC_USD wins if it is listed; a list of only ETH_BTC falls through to
        // ETH_BTC.
        return when {
            "BTC_USD" in allPairs -> "BTC_USD"
            allPairs.any { pair -> TextUtils2.secondPart(pair, "_") == "RUB" } -> "BTC_USDT"
            else -> "ETH_BTC"
        }
    }

    private suspend fun syncPair(pair: String) {
        conversationKeys.selectPair(pair)
        currencyPairObserver.selectPair(pair)
        conversationKeys.refreshPair(pair)
    }
}
