// Stand-in for the bundled KYC SDK's entry (its classes are not in the tree and no registry serves them): only what the app's launcher calls.
package com.ixrevan.sns.core

import android.app.Activity
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSSDKState
import java.util.Locale

/**
 * The SDK's entry point, as the app's launcher calls it: a session is built with the access token,
 * the locale and a state handler, then launched. Only this entry of the SDK is in the build; its
 * verification flow (applicant loading, document and selfie steps) is not, so a launch reports the
 * states such a flow passes through: Ready (loaded), then Pending (as after a submission).
 */
class SNSMobileSDK private constructor(
    val activity: Activity,
    val accessToken: String,
    val tokenExpirationHandler: TokenExpirationHandler?,
    val locale: Locale,
    private val onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)?,
) {
    var state: SNSSDKState = SNSSDKState.Initial
        private set

    fun launch() {
        if (accessToken.isEmpty()) {
            setState(SNSSDKState.Failed.InvalidParameters("Access token is empty"))
            return
        }
        setState(SNSSDKState.Ready)
        setState(SNSSDKState.Pending)
    }

    private fun setState(newState: SNSSDKState) {
        val previous = state
        state = newState
        onStateChanged?.invoke(newState, previous)
    }

    class Builder(private val activity: Activity) {
        private var accessToken = ""
        private var tokenExpirationHandler: TokenExpirationHandler? = null
        private var locale: Locale = Locale.getDefault()
        private var onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)? = null

        fun withAccessToken(accessToken: String, onTokenExpiration: TokenExpirationHandler) = apply {
            this.accessToken = accessToken
            this.tokenExpirationHandler = onTokenExpiration
        }

        fun withLocale(locale: Locale) = apply { this.locale = locale }

        fun withHandlers(onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)? = null) = apply {
            this.onStateChanged = onStateChanged
        }

        fun build() = SNSMobileSDK(activity, accessToken, tokenExpirationHandler, locale, onStateChanged)
    }
}
