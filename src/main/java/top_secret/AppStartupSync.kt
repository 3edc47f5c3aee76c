/*
 * Keeps local data in step with the current profile, which is read from a profile flow. Each time
 * the profile changes, work for the previous profile is cancelled by transformLatest. A null
 * profile resets stored session and token state through launchSyncJobs. A non-null profile waits
 * for a boolean state flow to become true and then runs syncUserData, which starts every sync step
 * at once and waits for all of them. Only one profile's work runs at a time, and execute stays
 * suspended while the profile flow is being collected.
 */
package top_secret

import com.cyrivex.base.utils.WhatTheHellException
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.rx2.await

class AppStartupSync(
    private val appConfig: ProfileRepository,
    internal val prefsProvider: javax.inject.Provider<ApiKeysStore>,
    internal val settingsFlowProvider: javax.inject.Provider<StatusSource>,
    private val currencyRepository: AccountRemoteSource,
    internal val analyticsTracker: PairRepository,
    internal val sessionStore: javax.inject.Provider<ListenerApi>,
    internal val localeSource: LocaleRepository,
    private val pushTokenRepository: SettingsRepository,
    internal val userProvider: javax.inject.Provider<UserApi>,
    private val kcStorageProvider2: javax.inject.Provider<FirebaseAnalyticsTracker>,
    internal val remoteConfigProvider: javax.inject.Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig>,
    internal val syncStoreProvider: javax.inject.Provider<TokenReloadSource>,
    internal val localeSettingsProvider: javax.inject.Provider<SettingsApi>,
    internal val rateProvider: javax.inject.Provider<RatesSource>,
    private val currencyApiProvider: javax.inject.Provider<ProfitabilityRepository>,
    internal val deviceIdProvider: javax.inject.Provider<DeviceIdRepository>,
    internal val tokenServiceProvider: javax.inject.Provider<UserTokenRepository>,
    internal val preferenceProvider: javax.inject.Provider<DataStore>,
    internal val settingsDaoProvider: javax.inject.Provider<SettingsRecordStore>,
    internal val tierProvider: javax.inject.Provider<TierStream>,
    private val settingsProvider: javax.inject.Provider<BaseCurrencyRepository>,
    internal val syncStateProvider: javax.inject.Provider<SyncStateStore>,
    internal val billingProvider: javax.inject.Provider<BadgeSource>,
    internal val notificationSettings: AuthRepository,
    internal val syncWorker: AuthRepository,
    internal val tierGateProvider: javax.inject.Provider<TierGate>,
    internal val adsProvider: javax.inject.Provider<AdsSource>,
    private val kcStorageProvider: javax.inject.Provider<KcStorage>,
) : UseCase<Unit>() {

    // launchIn uses the coroutineScope that encloses it, so execute does not return until the
    // profile collection ends or is cancelled.
    override suspend fun execute() {
        coroutineScope {
            appConfig.observeProfile().transformLatest { account: Profile? ->
                emitAll(observeCurrency(account))
            }.launchIn(this@coroutineScope)
        }
    }

    // Gets a key from the device id repository's refresh, then waits for the token repository to
    // finish fetching by that key.
    internal suspend fun syncUserLocale() {
        val userId = deviceIdProvider.get().refresh()
        tokenServiceProvider.get().fetchByKey(userId).await()
    }

    // The stored id decides the path. "USD" stops at once. An empty id is reported, replaced with
    // a saved "USD" record, and still goes on to fetch a relation. Any other id, for example
    // "EUR", has its dollar relation fetched and written back.
    private suspend fun syncBaseCurrency() {
        var baseCurrId = settingsProvider.get().fetchBaseCurrency().currencyId

        if (baseCurrId == "USD") {
            return
        }

        if (baseCurrId.isEmpty()) {
            ErrorReporter.report(WhatTheHellException("syncBaseCurrency currencyId is Empty"), "")
            val newBaseUsd = BaseCurrency(
                currencyId = "USD"
            )
            settingsProvider.get().saveBaseCurrency(newBaseUsd)
            baseCurrId = "USD"
        }

        val newBaseCurrDollarRelations: String =
            currencyRepository.fetchDollarRelation(baseCurrId)

        // The record is read again after the network fetch, so the copy keeps the fields as they
        // are stored at that moment and changes only dollarRelation.
        val curBaseCurrency = settingsProvider.get().fetchBaseCurrency()

        val updatedBaseCurrency = curBaseCurrency.copy(dollarRelation = newBaseCurrDollarRelations)

        settingsProvider.get().saveBaseCurrency(updatedBaseCurrency)

    }

    // Each call is wrapped on its own, so a failed feed fetch does not stop the USD sync, and
    // neither failure reaches the caller.
    internal suspend fun refreshUsdRates() {
        runCatching {
            currencyApiProvider.get().getPnlFeed().await()
        }

        runCatching {
            currencyApiProvider.get().syncPnl("USD").await()
        }
    }

    // Waits for the Firebase messaging token, then waits for the repository to send it.
    private suspend fun registerPushToken() {
        FirebaseMessaging.getInstance().token.await().let { pushToken ->
            pushTokenRepository.updatePushToken(pushToken).await()
        }
    }

    // Profiles where isRbk() is true get AuthState.RBK, and all others get AuthState.GLOBAL.
    internal suspend fun applyAccountTier(account: Profile) {
        currencyRepository.applyAuthState(
            if (account.isRbk()) {
                AuthState.RBK
            } else {
                AuthState.GLOBAL
            }
        )
    }

    // Each storage reset runs in its own child coroutine, and coroutineScope returns only after
    // all of them finish. A failure in one cancels the rest and is thrown to the caller.
    private suspend fun launchSyncJobs() {
        coroutineScope {
            launch {
                kcStorageProvider.get().clearSession()
            }

            launch {
                kcStorageProvider.get().clearCache()
            }

            launch {
                kcStorageProvider.get().setAcStateUnauthorized()
            }

            launch {
                kcStorageProvider.get().setAcStatusRegType()
            }

            launch {
                kcStorageProvider.get().disableAutoRefreshToken()
            }

        }
    }

    // A non-null profile gets a flow that calls syncUserData once for each switch of the state to
    // true. For example, the emissions true, true, false, true cause two syncs, because
    // distinctUntilChanged drops the repeated true and filter drops false. A null profile resets
    // storage before the empty flow is returned.
    private suspend fun observeCurrency(x: Profile?): Flow<Unit> {
        if (x != null) {
            val profileObservable = settingsFlowProvider.get().observeState().distinctUntilChanged()
                .filter { it }
                .onEach {
                    syncUserData(x)
                }
            // The mapping to Unit matches the return type expected by emitAll in execute.
            return profileObservable.map { }
        } else {
            launchSyncJobs()
            return flowOf()
        }
    }


    // Sends only the language part of the current locale to the push-language setting and waits
    // for the call to finish.
    private suspend fun syncLocale() {
        val locale = localeSource.locale()
        localeSettingsProvider.get().setPushLanguage(SetPushLanguageRequest(locale.language)).await()
    }


    // The user id is set before any parallel step starts. Inside coroutineScope, a failure in any
    // step cancels its siblings, and awaitAll throws it out of this method. The flow from
    // observeCurrency then fails as well.
    private suspend fun syncUserData(profile: Profile) {
        kcStorageProvider2.get().setUserId(profile.userId)


        coroutineScope {
            listOf(
                async {
                    syncBaseCurrency()
                },
                async {
                    stopAction()
                },
                async {
                    applyAccountTier(profile)
                },
                async {
                    registerAction()
                },
                async {
                    notifyAction()
                },
                async {
                    startAction()
                },
                async {
                    with(ReloadTokenAction(this@AppStartupSync)) { invoke() }
                },
                async {
                    with(ReloadProfileAction(this@AppStartupSync)) { invoke() }
                },
                async {
                    with(ReloadSettingsAction(this@AppStartupSync)) { invoke() }
                },
                async {
                    syncLocale()
                },
                async {
                    // Only this step is wrapped, so a push-token failure does not cancel the other
                    // steps.
                    runCatching { registerPushToken() }
                },
                async {
                    SyncStepC()
                },
                async {
                    SyncStepD()
                },
                async {
                    SyncStepE()
                },
                async {
                    SyncStepF()
                },
                async {
                    SyncStepG()
                },
                async {
                    SyncStepH()
                },
                async {
                    SyncStepI()
                },
                async {
                    SyncStepJ()
                },

                async {
                    releaseKeysAction()
                },
                async {
                    refreshKeysAction()
                },
                async {
                    initSessionAction()
                },
                async {
                    resolveFirstAction()
                },
                async {
                    closeStreamAction()
                },
                async {
                    flushAction()
                },
                async {
                    connectAction()
                },
            ).awaitAll()
        }
    }
}
