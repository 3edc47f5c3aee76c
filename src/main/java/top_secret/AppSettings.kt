package top_secret

import android.content.Context
import androidx.annotation.BoolRes
import com.cyrivex.remote_config_kit.RemoteConfigKit

/** App-wide settings that the use cases read: which optional features are switched on. */
interface AppSettings {
    fun isFeatureEnabled(feature: AppFeature): Boolean

    /** A switch the app ships as a bool resource. */
    fun isEnabled(@BoolRes id: Int): Boolean
}

/** A feature that the remote config switches on or off, by its key. */
open class AppFeature(val key: String)

/** Identity verification through the Amlbot form. */
object AmlbotVerificationFeature : AppFeature("amlbot_verification_enabled")

/** Reads each feature's switch from the remote config, and the shipped switches from the app's resources. */
class RemoteConfigAppSettings(private val remoteConfig: RemoteConfigKit, private val context: Context) : AppSettings {
    override fun isFeatureEnabled(feature: AppFeature): Boolean = remoteConfig.readBoolean(feature.key)

    override fun isEnabled(id: Int): Boolean = context.resources.getBoolean(id)
}

/** The remote-config switches that the spot trade screen's earn promos read. */
object FeatureKeys {
    /** Whether the earn promos show the rate and the reward estimate. */
    val PROMO = AppFeature("earn_promo_estimate_enabled")
}
