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

class AppStartupSync(
    private val appConfig: ProfileRepository,
    private val prefsProvider: Provider5,
    private val settingsFlowProvider: Provider5,
    private val currencyRepository: AccountRemoteSource,
    private val analyticsTracker: PairRepository,
    private val sessionStore: Provider5,
    private val localeSource: LocaleRepository,
    private val pushTokenRepository: TypeFactory,
    private val userProvider: Provider5,
    private val kcStorageProvider2: Provider5,
    private val remoteConfigProvider: Provider5,
    private val syncStoreProvider: Provider5,
    private val localeSettingsProvider: Provider5,
    private val rateProvider: Provider5,
    private val currencyApiProvider: Provider5,
    private val deviceIdProvider: Provider5,
    private val tokenServiceProvider: Provider5,
    private val preferenceProvider: Provider5,
    private val settingsDaoProvider: Provider5,
    private val tierProvider: Provider5,
    private val settingsProvider: Provider5,
    private val syncStateProvider: Provider5,
    private val billingProvider: Provider5,
    private val notificationSettings: AuthRepository,
    private val syncWorker: Clearer,
    private val tierGateProvider: Provider5,
    private val adsProvider: Provider5,
    private val kcStorageProvider: Provider5,
) : UseCase<Unit>() {

    override suspend fun execute() {
        coroutineScope {
            // transformLatest cancels the sync still running for the previous profile once a new
            // profile value arrives. coroutineScope waits for the launched collector, so
            // performSync returns only when the profile flow completes.
            appConfig.observeProfile().transformLatest { account: Profile? ->
                emitAll(observeCurrency(account))
            }.launchIn(this@coroutineScope)
        }
    }

    private suspend fun syncUserLocale() {
        val userId = deviceIdProvider.get().refresh()
        tokenServiceProvider.get().fetchByKey(userId).await()
    }

    private suspend fun syncBaseCurrency() {
        var baseCurrId = settingsProvider.get().getBaseCurrency().currencyId

        // USD is the reference currency, so no dollar relation is fetched for it.
        if (baseCurrId == "USD") {
            return
        }

        // An empty id is reported, then replaced with USD and saved. The relation fetch below
        // still runs for USD.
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

        // The base currency is read again so the save keeps the fallback id written above.
        val curBaseCurrency = settingsProvider.get().getBaseCurrency()

        val updatedBaseCurrency = curBaseCurrency.copy(dollarRelation = newBaseCurrDollarRelations)

        settingsProvider.get().saveBaseCurrency(updatedBaseCurrency)

    }

    private suspend fun refreshUsdRates() {
        // Each call has its own runCatching, so a failed feed fetch does not skip the USD sync.
        // Failures from both calls are dropped.
        runCatching {
            currencyApiProvider.get().getPnlFeed().await()
        }

        runCatching {
            currencyApiProvider.get().syncPnl("USD").await()
        }
    }

    private suspend fun registerPushToken() {
        // await throws if the token task fails, so nothing is saved.
        FirebaseMessaging.getInstance().token.await().let { pushToken ->
            pushTokenRepository.save(pushToken).await()
        }
    }

    private suspend fun applyAccountTier(account: Profile) {
        currencyRepository.applyAuthState(
            if (account.isRbk()) {
                AuthState.RBK
            } else {
                AuthState.GLOBAL
            }
        )
    }

    private suspend fun launchSyncJobs() {
        // The five resets run concurrently with no set order. The scope returns after all finish,
        // and one failure cancels the others.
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

    /**
     * A non-null profile syncs each time the auth state turns true. A null profile runs the
     * cleanup jobs once and yields an empty flow.
     */
    private suspend fun observeCurrency(x: Profile?): Flow<Unit> {
        if (x != null) {
            // distinctUntilChanged plus filter means syncUserData runs once per change of the auth
            // state to true. Repeated true values do not trigger it again.
            val profileObservable = settingsFlowProvider.get().observeAuthState().distinctUntilChanged()
                .filter { it }
                .onEach {
                    syncUserData(x)
                }
            // Each sync result is turned into Unit, so callers see only that a sync happened.
            return profileObservable.map { }
        } else {
            launchSyncJobs()
            return flowOf()
        }
    }


    private suspend fun syncLocale() {
        val locale = localeSource.getLocale()
        localeSettingsProvider.get().loadLanguage(locale.language).await()
    }


    private suspend fun syncUserData(profile: Profile) {
        // The user id is stored before the concurrent steps start, so each of them can read it.
        kcStorageProvider2.get().setUserId(profile.userId)


        coroutineScope {
            // The steps run concurrently in no set order. If one fails, awaitAll throws and
            // coroutineScope cancels the rest.
            listOf(
                async {
                    SyncStepK()
                },
                async {
                    StopAction()
                },
                async {
                    applyAccountTier(profile)
                },
                async {
                    RegisterAction()
                },
                async {
                    NotifyAction()
                },
                async {
                    StartAction()
                },
                async {
                    ReloadTokenAction()
                },
                async {
                    ReloadProfileAction()
                },
                async {
                    ReloadSettingsAction()
                },
                async {
                    SyncStepA()
                },
                async {
                    SyncStepB()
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
                    ReleaseKeysAction()
                },
                async {
                    RefreshKeysAction()
                },
                async {
                    InitSessionAction()
                },
                async {
                    ResolveFirstAction()
                },
                async {
                    CloseStreamAction()
                },
                async {
                    FlushAction()
                },
                async {
                    ConnectAction()
                },
            ).awaitAll()
        }
    }
}
