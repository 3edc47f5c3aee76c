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

/** The remote-config switches that the spot trade screen's earn promos read. */
object FeatureKeys {
    /** Whether the earn promos show the rate and the reward estimate. */
    val PROMO = AppFeature("earn_promo_estimate_enabled")
}
