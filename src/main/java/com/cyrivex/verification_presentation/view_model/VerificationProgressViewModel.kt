/*
 * Logs a finish-success analytics event when state is restored: the "title" int in the bundle
 * picks the event name, and the profile observer supplies profile_id.
 */
package com.cyrivex.verification_presentation.view_model

import android.os.Bundle
import com.cyrivex.verification_presentation.R
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.GetSelfProfileUseCase
import top_secret.observe
import top_secret.plusAssign

class VerificationProgressViewModel(
    private val getSelfProfileUseCase: GetSelfProfileUseCase,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {

    override fun onRestore(bundle: Bundle) {
        super.onRestore(bundle)
        val title = bundle.getInt("title")
        // For example, R.id.identityTitle gives "ver_identity_finish_success". Any other id, or a
        // missing key (getInt returns 0), throws IllegalStateException before anything is
        // subscribed.
        val eventName = when (title) {
            R.id.verificationTitle -> "ver_address_finish_success"
            R.id.identityTitle -> "ver_identity_finish_success"
            R.id.verifyPaymentTitle -> "ver_card_finish_success"
            else -> error("Incorrect PARAM_TITLE")
        }
        // The event is logged again on every profile emission.
        disposables += getSelfProfileUseCase.observe { profile ->
            analyticsKit.logEvent(eventName, mapOf("profile_id" to profile.userId))
        }
    }
}
