/*
 * Supplies analytics dependencies from settings: an integration id, a success outcome wrapping the
 * serializer, and storage built by StorageFactory under a fixed tag.
 */
package top_secret

import android.content.Context

class AnalyticsModule3 {
    fun provideAppId(id: AnalyticsSettings) = id.integrationId

    fun provideConfig(serializer: AnalyticsStorageSerializer): Outcome2 = Outcome2.Success(serializer)

    fun provideAnalytics(id: AnalyticsSettings, config: Outcome2, context: Context): Storage? = StorageFactory.createStorage(
        tag = "zendesk.analyticskit",
        context = context,
        config = config,
        appId = id.baseUrl
    )

    companion object Factory
}
