/*
 * Turns the observed verification method into navigation: checkVerificationMethod posts an
 * OpenVerificationScreenEvent to state for every emitted value.
 */
package com.cyrivex.verification_presentation.view_model

import top_secret.BaseViewModel
import top_secret.Event
import top_secret.GetSelfProfileUseCase
import top_secret.GetVerificationMethodUseCase
import top_secret.NavigationAction
import top_secret.OpenVerificationScreenEvent
import top_secret.StateLiveData
import top_secret.observe
import top_secret.plusAssign
import top_secret.post

class RequireIdentityVerificationViewModel(
    private val getSelfProfileUseCase: GetSelfProfileUseCase,
    private val getVerificationMethodUseCase: GetVerificationMethodUseCase
) : BaseViewModel() {

    val state = StateLiveData<Event<NavigationAction>>()

    /**
     * Every call adds another subscription, so after two calls each method emission posts two
     * events.
     */
    fun checkVerificationMethod() {
        disposables += getVerificationMethodUseCase.observe { verificationMethod ->
            val nextState = when (verificationMethod) {
                VERIFICATION_METHOD_SUM_SUB -> {
                    OpenVerificationScreenEvent()
                }
                else -> OpenVerificationScreenEvent()
            }
            state.post(nextState)
        }
    }

    companion object {
        private const val VERIFICATION_METHOD_SUM_SUB = "SUM_SUB"
    }
}
