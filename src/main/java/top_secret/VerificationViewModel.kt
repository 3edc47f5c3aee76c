/*
 * Runs the verification screen: on construction it starts a data sync, re-syncs on every
 * notification event, and copies each model from a flow into verificationModel. The check methods
 * ask a use case which provider applies, then either fetch a SumSub result for a named level or
 * load the Amlbot config, and report the outcome as an event on navigationEvents. Config fetches
 * call showLoading first and hideLoading on success, while loadingState is set to not loading
 * after each sync. The tracking methods log analytics events tagged with the user id of the latest
 * model.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import com.cyrivex.base.utils.WhatTheHellException
import kotlinx.coroutines.launch

/**
 * The first two use cases are used only in the init block, so they are plain parameters rather
 * than stored properties.
 */
class VerificationViewModel(
    subscribeNotificationsUseCase: SubscribeNotificationsUseCase,
    getVerificationModelFlowUseCase: GetVerificationModelFlowUseCase,
    private val syncVerificationDataUseCase: ParallelSyncUseCase,
    private val sumSubVerificationConfigUseCase: SumsubPhoneCodeUseCase,
    private val amlbotIdentityVerificationConfigUseCase: GetAmlbotIdentityVerificationConfigUseCase,
    private val identityVerificationMethodUseCase: GetIdentityVerificationMethodUseCase,
    private val addressVerificationMethodUseCase: SumsubPhoneVerificationCheck,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {

    // Declared before the init block: its collector may set verificationModel before the constructor returns.
    val navigationEvents: ValueLiveData<VerificationNavigation> = ValueLiveData()
    /**
     * Set to not loading after every sync attempt, whether it succeeded or failed.
     */
    val loadingState: ValueLiveData<LoadingState> = ValueLiveData()
    val verificationModel: ValueLiveData<VerificationModel> = ValueLiveData()

    init {
        // The first sync starts during construction; later syncs come from notification events.
        syncVerificationData()

        // The registered listener is onVerificationSynced, so each notification event leads to a
        // full re-sync.
        scope += subscribeNotificationsUseCase.listen(
            action = ::onVerificationSynced,
        )

        // Each model the flow emits replaces verificationModel, which the tracking and navigation
        // methods read later.
        addJob(
            getVerificationModelFlowUseCase.flow()
                .collectSafely {
                    verificationModel.setValue(it)
                }.launchFlow()
        )
    }

    companion object {
    }

    /**
     * Most navigation goes through here; the InHouse branches publish directly, which has the same
     * effect.
     */
    private fun emitNavigation(navigation: VerificationNavigation) {
        navigationEvents.publish(navigation)
    }

    /**
     * On success the Amlbot config is sent on as a Token navigation event; failures go to
     * handleFailure.
     */
    private fun loadAmlbotConfig() {
        showLoading()
        viewModelScope.launch {
            amlbotIdentityVerificationConfigUseCase.invokeCatching()
                .onSuccess { model ->
                    hideLoading()
                    emitNavigation(VerificationNavigation.Token(model))
                }
                .onFailure { error ->
                    handleFailure(error)
                }
        }
    }

    /**
     * The event's contents are not read: any event triggers the same sync.
     */
    private fun onVerificationSynced(event: VerificationSyncEvent) {
        syncVerificationData()
    }

    /**
     * Public so the screen can also request a sync; each call launches its own coroutine, so
     * overlapping calls run at the same time.
     */
    fun syncVerificationData() {
        viewModelScope.launch {
            syncVerificationDataUseCase.invokeCatching()
                .onSuccess {
                    loadingState.setValue(LoadingState(false))
                }
                .onFailure { error ->
                    loadingState.setValue(LoadingState(isLoading = false))
                    handleFailure(error)
                }
        }
    }

    /**
     * Shared by the address and identity flows: levelName goes into the use case Param, and
     * onComplete chooses the navigation event. A failure is both reported to ErrorReporter and
     * passed to handleFailure.
     */
    private fun startSumSubVerification(levelName: String, onComplete: (PhoneCodeResult) -> Unit) {
        showLoading()
        viewModelScope.launch {
            sumSubVerificationConfigUseCase.invokeCatching(SumsubPhoneCodeUseCase.Param(levelName))
                .onSuccess { sumSubModel ->
                    hideLoading()
                    onComplete(sumSubModel)
                }
                .onFailure { error ->
                    ErrorReporter.report(WhatTheHellException("Generating SumSub token is fail, error = ${error.message}"))
                    handleFailure(error)
                }
        }
    }

    private fun startAddressVerification() {
        // For example, checkAddressVerificationMethod with SumSubProvider comes here, calls the
        // use case with level "Address verification", and on success calls
        // navigateToAddressVerification.
        startSumSubVerification(levelName = "Address verification", ::navigateToAddressVerification)
    }

    private fun navigateToAddressVerification(sumSubModel: PhoneCodeResult) {
        emitNavigation(VerificationNavigation.AddressVerification(sumSubModel.phoneCode, sumSubModel.locale))
    }

    private fun startIdentityVerification() {
        startSumSubVerification(levelName = "Identity verification", ::navigateToIdentityVerification)
    }

    private fun navigateToIdentityVerification(sumSubModel: PhoneCodeResult) {
        // The result's phoneCode and locale are passed on as token and bearerToken.
        val token = sumSubModel.phoneCode
        val bearerToken = sumSubModel.locale
        emitNavigation(VerificationNavigation.IdentityVerification(token, bearerToken))
    }

    fun trackAddressVerificationAttempt() {
        // The user id is empty if no model has been collected yet or its userId is null.
        val userId = verificationModel.value?.userId.orEmpty()
        analyticsKit.logEvent("sumsub_address_verif_attempt", mapOf("user_id" to userId))
    }

    fun trackAddressScreenOpened() {
        val userId = verificationModel.value?.userId.orEmpty()
        analyticsKit.logEvent("sumsub_address_open_screen", mapOf("user_id" to userId))
    }

    fun trackIdentityVerificationAttempt() {
        val userId = verificationModel.value?.userId.orEmpty()
        analyticsKit.logEvent("sumsub_identity_verif_attempt", mapOf("user_id" to userId))
    }

    fun trackIdentityScreenOpened() {
        val userId = verificationModel.value?.userId.orEmpty()
        analyticsKit.logEvent("sumsub_identity_open_screen", mapOf("user_id" to userId))
    }

    /**
     * The provider picks the route: SumSub fetches a result for the identity level, Amlbot loads
     * its config, and InHouse publishes UnsupportedIdentity.
     */
    fun checkIdentityVerificationMethod() {
        viewModelScope.launch {
            identityVerificationMethodUseCase.invokeCatching()
                .onSuccess { provider ->
                    when (provider) {
                        VerificationProvider.SumSubProvider -> startIdentityVerification()
                        VerificationProvider.AmlbotProvider -> loadAmlbotConfig()
                        VerificationProvider.InHouseProvider -> {
                            navigationEvents.publish(VerificationNavigation.UnsupportedIdentity)
                        }
                    }
                }
                .onFailure { error ->
                    handleFailure(error)
                }
        }
    }

    fun navigateToVerificationMethod() {
        // A missing model counts as not verified, because null == true is false.
        val isVerified = verificationModel.value?.isVerified == true
        val verificationEvent = if (isVerified) VerificationNavigation.Verified else VerificationNavigation.NotVerified
        emitNavigation(verificationEvent)
    }

    /**
     * Same dispatch as the identity check, but InHouse publishes Unsupported instead of
     * UnsupportedIdentity.
     */
    fun checkAddressVerificationMethod() {
        viewModelScope.launch {
            addressVerificationMethodUseCase.invokeCatching()
                .onSuccess { provider ->
                    when (provider) {
                        VerificationProvider.SumSubProvider -> startAddressVerification()
                        VerificationProvider.AmlbotProvider -> {}
                        VerificationProvider.InHouseProvider -> {
                            navigationEvents.publish(VerificationNavigation.Unsupported)
                        }
                    }
                }
                .onFailure { error ->
                    handleFailure(error)
                }
        }
    }
}
