/*
 * Drives the account verification screen by running three sync use cases at creation and again on
 * every notification event. Once either the cards sync or the info sync succeeds, it attaches one
 * status observer whose values are mapped into the UiState3 exposed through state. Observers
 * started in init keep locale and selfProfile current, and later calls read them to build
 * verification states and analytics events. The address and identity clicks read the verification
 * method once; for SUM_SUB they fetch a token through requestSumSubToken, which wraps the request
 * in LoadingState before a state carrying token and locale is emitted. Every subscription is added
 * to the shared disposables.
 */
package com.cyrivex.verification_presentation.view_model

import com.cyrivex.base.utils.WhatTheHellException
import com.cyrivex.core_network.domain.model.ApiErrorException
import java.util.Locale
import top_secret.AccountStateMapper
import top_secret.AddressVerificationUnavailable
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.GetLocaleUseCase
import top_secret.GetSNSVerificationTokenUseCase
import top_secret.GetSelfProfileUseCase
import top_secret.GetVerificationAccountStatusUseCase
import top_secret.GetVerificationMethodUseCase
import top_secret.HideErrorState
import top_secret.IdentityVerificationUnavailable
import top_secret.LoadingState
import top_secret.Logger
import top_secret.SelfProfile
import top_secret.StartVerification
import top_secret.StateLiveData
import top_secret.SubscribeNotificationsUseCase
import top_secret.SumSubAddressVerification
import top_secret.SumSubIdentityVerification
import top_secret.SyncVerificationFilesUseCase
import top_secret.SyncVerificationInfoUseCase
import top_secret.SyncVerifiedCardsUseCase
import top_secret.VerificationInProgress
import top_secret.VerificationStatus
import top_secret.UiState3
import top_secret.execute
import top_secret.observe
import top_secret.observeEvents
import top_secret.plusAssign
import top_secret.request

class AccountVerificationViewModel(
    getLocaleUseCase: GetLocaleUseCase,
    subscribeNotificationsUseCase: SubscribeNotificationsUseCase,
    private val getSelfProfileUseCase: GetSelfProfileUseCase,
    private val syncVerificationFilesUseCase: SyncVerificationFilesUseCase,
    private val syncVerifiedCardsUseCase: SyncVerifiedCardsUseCase,
    private val syncVerificationInfoUseCase: SyncVerificationInfoUseCase,
    private val getVerificationAccountStatusUseCase: GetVerificationAccountStatusUseCase,
    private val accountVerificationStateMapper: AccountStateMapper,
    private val getSNSVerificationTokenUseCase: GetSNSVerificationTokenUseCase,
    private val getVerificationMethodUseCase: GetVerificationMethodUseCase,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {

    /**
     * Last value from the status observer; while it is null, updateVerificationState does nothing.
     */
    private var verificationStatus: VerificationStatus? = null
    /**
     * Set by the init observer or by requestSumSubToken; while it is null, the four log methods
     * send nothing.
     */
    private var selfProfile: SelfProfile? = null
    /**
     * Guard that keeps observeVerificationStatus to a single subscription, even though both syncs
     * can succeed and loadVerificationData reruns on notifications.
     */
    private var isObservingStatus = false
    /**
     * Starts as the device default until the locale observer emits, and is copied into the SumSub
     * states when a token arrives.
     */
    private var locale: Locale = Locale.getDefault()

    init {
        loadVerificationData()

        // Every notification event re-runs all three syncs; the status observer is attached once.
        disposables += subscribeNotificationsUseCase.observeEvents { loadVerificationData() }
        disposables += getLocaleUseCase.observe { locale = it }
        disposables += getSelfProfileUseCase.observe { selfProfile = it }
    }

    private val stateLiveData = StateLiveData<UiState3>()
    val state: StateLiveData<UiState3>
        get() = stateLiveData

    /**
     * Each log method sends its event only once a profile is known, with the profile's userId
     * under the "user_id" key.
     */
    fun logAddressVerificationAttempt() {
        selfProfile?.let {
            analyticsKit.logEvent(
                "sumsub_address_verif_attempt",
                mapOf("user_id" to it.userId)
            )
        }
    }

    fun logAddressScreenOpened() {
        selfProfile?.let {
            analyticsKit.logEvent(
                "sumsub_address_open_screen",
                mapOf("user_id" to it.userId)
            )
        }
    }

    fun logIdentityVerificationAttempt() {
        selfProfile?.let {
            analyticsKit.logEvent(
                "sumsub_identity_verif_attempt",
                mapOf("user_id" to it.userId)
            )
        }
    }

    fun logIdentityScreenOpened() {
        selfProfile?.let {
            analyticsKit.logEvent(
                "sumsub_identity_open_screen",
                mapOf("user_id" to it.userId)
            )
        }
    }

    /**
     * Uses the stored status directly, without the mapper. Exactly "unverified" gives
     * StartVerification, and any other string, such as "pending", gives VerificationInProgress.
     */
    fun updateVerificationState() {
        verificationStatus?.let {
            stateLiveData.value = if (it.status == "unverified") {
                StartVerification()
            } else {
                VerificationInProgress()
            }
        }
    }

    /**
     * The three syncs start at once without waiting on each other, so their callbacks can arrive
     * in any order. The files sync has no callbacks here, and every call adds new subscriptions to
     * disposables.
     */
    fun loadVerificationData() {
        disposables += syncVerificationFilesUseCase.execute()

        // The first successful sync adds the status observer to scope. Only an ApiErrorException
        // with code -2 hides the error state; other failures leave the state as it is.
        disposables += syncVerifiedCardsUseCase.execute({
            observeVerificationStatus()
        }) {
            if (it is ApiErrorException && it.code == INTERNAL_ERROR_CODE) {
                stateLiveData.value = HideErrorState()
            }
        }

        disposables += syncVerificationInfoUseCase.execute({
            observeVerificationStatus()
        }) {
            if (it is ApiErrorException && it.code == INTERNAL_ERROR_CODE) {
                stateLiveData.value = HideErrorState()
            }
        }
    }

    override fun onCleared() {
        observeVerificationStatus()
        super.onCleared()
    }

    /**
     * Once subscribed, each emission is stored for updateVerificationState and mapped to a fresh
     * UI state. That mapped state replaces whatever state was shown before, including loading or
     * verification states.
     */
    private fun observeVerificationStatus() {
        if (isObservingStatus) return
        isObservingStatus = true
        disposables += getVerificationAccountStatusUseCase.observe {
            verificationStatus = it
            stateLiveData.value = accountVerificationStateMapper.map(it)
        }
    }

    /**
     * The profile observer can emit many times, and tokenRequested lets only its first emission
     * request a token. Loading is cleared on both success and failure, and onSuccess runs only
     * after it is cleared. A profile error is only logged and leaves the UI state unchanged.
     */
    private fun requestSumSubToken(verificationType: String, onSuccess: (token: String) -> Unit) {
        var tokenRequested = false
        disposables += getSelfProfileUseCase.observe({ profile ->
            if (tokenRequested) return@observe
            tokenRequested = true
            stateLiveData.value = LoadingState()
            selfProfile = profile
            disposables += getSNSVerificationTokenUseCase.request(
                GetSNSVerificationTokenUseCase.Params(
                    verificationType
                ),
                { token ->
                    stateLiveData.value = LoadingState(false)
                    onSuccess(token)
                }
            ) {
                stateLiveData.value = LoadingState(false)
            }
        }) {
            Logger.log(WhatTheHellException("Generating SumSub token is fail, error = ${it.message}"))
        }
    }

    /**
     * handled makes the click act only on the first method value, although the observer stays in
     * disposables. "SUM_SUB" requests a token with ADDRESS_VERIFICATION_TYPE, and any other value
     * gives AddressVerificationUnavailable.
     */
    fun onAddressVerificationClick() {
        var handled = false
        disposables += getVerificationMethodUseCase.observe { verificationMethod ->
            if (handled) return@observe
            handled = true
            if (verificationMethod == VERIFICATION_METHOD_SUM_SUB) {
                requestSumSubToken(ADDRESS_VERIFICATION_TYPE) { token ->
                    stateLiveData.value = SumSubAddressVerification(token, locale)
                }
            } else {
                stateLiveData.value = AddressVerificationUnavailable()
            }
        }
    }

    /**
     * Same flow as the address click, but with IDENTITY_VERIFICATION_TYPE,
     * SumSubIdentityVerification and IdentityVerificationUnavailable.
     */
    fun onIdentityVerificationClick() {
        var handled = false
        disposables += getVerificationMethodUseCase.observe { verificationMethod ->
            if (handled) return@observe
            handled = true
            if (verificationMethod == VERIFICATION_METHOD_SUM_SUB) {
                requestSumSubToken(IDENTITY_VERIFICATION_TYPE) { token ->
                    stateLiveData.value = SumSubIdentityVerification(token, locale)
                }
            } else {
                stateLiveData.value = IdentityVerificationUnavailable()
            }
        }
    }

    /**
     * The two type strings are sent as the token request parameter. VERIFICATION_METHOD_SUM_SUB is
     * compared with the observed method, and INTERNAL_ERROR_CODE with ApiErrorException.code.
     */
    companion object {
        private const val INTERNAL_ERROR_CODE = -2
        private const val ADDRESS_VERIFICATION_TYPE = "Address verification"
        private const val IDENTITY_VERIFICATION_TYPE = "Identity verification"
        private const val VERIFICATION_METHOD_SUM_SUB = "SUM_SUB"
    }
}
