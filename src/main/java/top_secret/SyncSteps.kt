/*
 * Each function runs one AppStartupSync member call inside runCatching, so a thrown exception
 * comes back as Result.failure instead of propagating.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.tasks.await

/** Fetches and activates the remote config. */
internal suspend fun AppStartupSync.SyncStepC(): Result<Unit> =
    runCatching { remoteConfigProvider.get().fetchAndActivate().await() }

/**
 * Runs the rate provider's sync.
 */
internal suspend fun AppStartupSync.SyncStepD(): Result<Unit> =
    runCatching { rateProvider.get().sync() }

/**
 * Runs the tier gate provider's sync.
 */
internal suspend fun AppStartupSync.SyncStepE(): Result<Unit> =
    runCatching { tierGateProvider.get().sync() }

/**
 * Runs the ads provider's sync.
 */
internal suspend fun AppStartupSync.SyncStepF(): Result<Unit> =
    runCatching { adsProvider.get().sync() }

/** Syncs the accounts signed in on this device. */
internal suspend fun AppStartupSync.SyncStepG(): Result<Unit> =
    runCatching { notificationSettings.syncAccounts() }

/**
 * Syncs accounts through syncWorker, apart from step G's notification settings.
 */
internal suspend fun AppStartupSync.SyncStepH(): Result<Unit> =
    runCatching { syncWorker.syncAccounts() }

/** Loads the currency pairs again. */
internal suspend fun AppStartupSync.SyncStepI(): Result<Unit> =
    runCatching { analyticsTracker.reloadPairs() }

internal suspend fun AppStartupSync.SyncStepJ(): Result<Unit> =
    runCatching { analyticsTracker.refresh() }
