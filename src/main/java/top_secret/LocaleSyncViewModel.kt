/*
 * Keeps locale-dependent data refreshed while the use case is active. Each change in the count of
 * non-empty distinct pairs starts a new combination of the locale, the observed state flag and a
 * periodic tick, and cancels the previous one. Every combined emission calls applyLocale, which
 * refreshes currency and transfer data only when the flag is true, then reloads pairs.
 */
package top_secret

import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class LocaleSyncViewModel(
    private val settings: StatusSource,
    private val dispatcher: PairRepository,
    private val repository: LocaleRepository,
    private val localeSource: BaseCurrencyRepository,
    private val preferenceStore: OfferDataSource,
    private val localeUpdater: AccountSourceApi,
) : UseCase<Unit>() {

    override suspend fun execute() {
        safeWhileActive {
            // Restart the sync whenever the number of (non-empty) pairs changes
            val pairSnapshots = dispatcher.observeDistinctPairs()
                .filter { it.isNotEmpty() }
                .map { it.size }
                .distinctUntilChanged()

            // The count value is ignored; it only restarts the chain. A reload that leaves the
            // pair count unchanged does not restart anything. combine emits only after each of its
            // three sources has emitted once.
            pairSnapshots.transformLatest {
                emitAll(
                    combine(
                        repository.observeLocale(),
                        settings.observeState().distinctUntilChanged(),
                        // Ticks every 30 seconds to re-run the sync
                        periodicFlow(
                            period = TimeUnit.SECONDS.toMillis(30),
                        ),
                    ) { locale, forceRefresh, _ ->
                        applyLocale(
                            forceRefresh = forceRefresh,
                            locale = locale,
                        )
                    },
                )
            }.launchIn(this)
        }
    }

    // Runs both steps one after another; failures are swallowed
    private suspend fun applyLocale(
        forceRefresh: Boolean,
        locale: Locale,
    ) {
        // If syncLocale throws, updateLocale is skipped for this emission.
        runCatching {
            syncLocale(
                forceRefresh = forceRefresh,
            )
            updateLocale(
                forceRefresh = forceRefresh,
                locale = locale,
            )
        }
        // This is a separate runCatching, so pairs are reloaded even when the refresh steps above
        // fail.
        runCatching {
            dispatcher.reloadPairs()
        }
    }

    private suspend fun syncLocale(
        forceRefresh: Boolean,
    ) {
        // When the flag is false, both steps return at once, so a tick only reloads pairs.
        if (!forceRefresh) return
        val currency = localeSource.loadBaseCurrency()
        preferenceStore.fetchByKey(
            currency.id,
        )
    }

    private suspend fun updateLocale(
        forceRefresh: Boolean,
        locale: Locale,
    ) {
        if (!forceRefresh) return
        localeUpdater.refreshTransfers(
            locale = locale,
        )
    }
}
