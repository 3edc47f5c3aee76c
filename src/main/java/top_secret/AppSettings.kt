package top_secret

import com.cyrivex.remote_config_kit.RemoteConfigKit

/** App-wide settings that the use cases read: which optional features are switched on. */
interface AppSettings {
    fun isFeatureEnabled(feature: AppFeature): Boolean
}

/** A feature that the remote config switches on or off, by its key. */
open class AppFeature(val key: String)

/** Identity verification through the Amlbot form. */
object AmlbotVerificationFeature : AppFeature("amlbot_verification_enabled")

/** Reads each feature's switch from the remote config. */
class RemoteConfigAppSettings(private val remoteConfig: RemoteConfigKit) : AppSettings {
    override fun isFeatureEnabled(feature: AppFeature): Boolean = remoteConfig.readBoolean(feature.key)
}
