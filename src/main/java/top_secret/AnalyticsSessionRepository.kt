/*
 * Refreshes an analytics user id at most once per hour, and builds the identifier parameters.
 * refreshSafely calls refreshIdentifiers. refreshIdentifiers sends the app id and app instance id
 * through remoteSource, stores the returned user id in the tracker, and then records the current
 * time in seconds. Because that time is read back on the next call, a second call within 3600
 * seconds returns early.
 */
package top_secret

import javax.inject.Inject

internal class AnalyticsSessionRepository @Inject constructor(
    private val remoteSource: Processor,
    private val localSource: CpaDataStore,
    private val preferences: FirebaseAnalyticsTracker,
) : CaptchaProvider {
    // True when the last send happened less than an hour ago
    private fun isRecent(sentTime: String): Boolean {
        val seconds = DateFormatUtils.INSTANCE.currentTimeSeconds() - sentTime.toLong()
        return seconds < 3600
    }

    private suspend fun refreshIdentifiers() {
        val sentTime = localSource.lastSentTime()
        if (isRecent(sentTime)) {
            return
        } else {
            val appId = preferences.getAppId()
            val appInstanceId = preferences.fetchAppInstanceId()
            val cpaDataInput = CpaDataInput.create(appId, appInstanceId)
            val userId = remoteSource.process(cpaDataInput)
            preferences.setUserId(userId)
            // The time is saved only after setUserId succeeds. If the remote call throws, nothing
            // is saved, and the next call tries again instead of waiting an hour.
            localSource.saveSentTime(DateFormatUtils.INSTANCE.currentTimeSeconds().toString())
        }
    }

    override suspend fun track() {
        localSource.flush()
    }

    override suspend fun buildParams(): Map<String, String> =
        mapOf(
            "measure_id" to preferences.getAppId(),
            "app_instance_id" to preferences.fetchAppInstanceId(),
        )

    // Any failure of the refresh is swallowed
    override suspend fun refreshSafely() {
        runCatching {
            refreshIdentifiers()
        }
    }
}
