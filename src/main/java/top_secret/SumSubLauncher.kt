/*
 * Launches the SNSMobileSDK verification flow with a token and locale, and turns its state changes
 * into calls on an optional Listener. start and restart both report an empty token and return
 * without launching. Otherwise they call launchSdk, and each one routes the SDK's Ready and
 * Pending states to different listener methods. launchSdk builds the SDK with an expiration
 * handler and a state handler, then launches it. Any exception thrown while building or launching
 * is caught and reported, not thrown to the caller. The lambdas read the listener field when a
 * state arrives, so setting or clearing the listener later changes which callbacks run.
 */
package top_secret

import android.app.Activity
import android.widget.Toast
import com.cyrivex.base.utils.WhatTheHellException
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSSDKState
import java.util.Locale

class SumSubLauncher {

    /**
     * While this is null, every state callback is skipped without error.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun onInitial()
        fun onReady()
        fun onRetry()
        fun onFinished()
    }

    /**
     * Reports each token expiry to ErrorReporter.
     */
    private class ExpirationHandler : TokenExpirationHandler {
        override fun onTokenExpired(): String? {
            ErrorReporter.report(WhatTheHellException("SumSub token expired"))
            return ""
        }
    }

    fun start(
        activity: Activity,
        token: String,
        locale: Locale,
    ) {
        if (token.isEmpty()) {
            ErrorReporter.report(WhatTheHellException("SumSub token is empty"))
            return
        }
        launchSdk(
            activity = activity,
            token = token,
            locale = locale,
            onReady = { listener?.onInitial() },
            onPending = { listener?.onFinished() },
        )
    }

    /**
     * Here Ready calls onRetry and Pending calls onReady, whereas start calls onInitial and
     * onFinished for the same states.
     */
    fun restart(
        activity: Activity,
        token: String,
        locale: Locale,
    ) {
        if (token.isEmpty()) {
            ErrorReporter.report(WhatTheHellException("SumSub token is empty"))
            return
        }
        launchSdk(
            activity = activity,
            token = token,
            locale = locale,
            onReady = { listener?.onRetry() },
            onPending = { listener?.onReady() },
        )
    }

    private fun launchSdk(
        activity: Activity,
        token: String,
        locale: Locale,
        onReady: () -> Unit,
        onPending: () -> Unit,
    ) {
        val expirationHandler = ExpirationHandler()

        // The previous state is ignored. Initial, Incomplete and any state not listed here do
        // nothing.
        val onStateChange: (SNSSDKState, SNSSDKState) -> Unit = { newSdkState, _ ->
            when (newSdkState) {

                is SNSSDKState.Initial,
                is SNSSDKState.Incomplete, -> {}

                is SNSSDKState.Pending -> onPending()

                is SNSSDKState.Ready -> onReady()

                is SNSSDKState.Failed -> {
                    // This nested when is a statement, so a Failed subtype not listed here shows
                    // nothing. InitialLoadingFailed shows the exception's toString, while
                    // Unauthorized and Unknown show fixed text.
                    when (newSdkState) {
                        is SNSSDKState.Failed.ApplicantNotFound ->
                            showToast(activity, "", message = newSdkState.message)

                        is SNSSDKState.Failed.ApplicantMisconfigured ->
                            showToast(activity, "", message = newSdkState.message)

                        is SNSSDKState.Failed.InitialLoadingFailed ->
                            showToast(activity, "", message = newSdkState.exception.toString())

                        is SNSSDKState.Failed.InvalidParameters ->
                            showToast(activity, "", message = newSdkState.message)

                        is SNSSDKState.Failed.NetworkError ->
                            showToast(activity, "", message = newSdkState.message)

                        is SNSSDKState.Failed.Unauthorized ->
                            showToast(activity, "", message = "\"Invalid token or a token can't be refreshed by the SDK. Please, check your token expiration handler\"")

                        is SNSSDKState.Failed.Unknown ->
                            showToast(activity, "", message = "Unknown error")
                    }
                }

                else -> {}
            }
        }

        // runCatching wraps both building and launching, so a failure in either one is reported
        // below instead of reaching the caller.
        val result = runCatching {
            SNSMobileSDK.Builder(activity)
                .withAccessToken(accessToken = token, onTokenExpiration = expirationHandler)
                .withLocale(locale)
                .withHandlers(onStateChanged = onStateChange)
                .build()
                .launch()
        }

        result.exceptionOrNull()?.let { flatEarthError ->
            val msg = "SumSub SDK launch failure: ${flatEarthError.message}, 3.79.0"
            ErrorReporter.report(WhatTheHellException(msg))
        }
    }

    // Only a non-empty message is shown; the title is not displayed.
    private fun showToast(activity: Activity, title: String, message: String? = null) {
        if (!message.isNullOrEmpty()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
}
