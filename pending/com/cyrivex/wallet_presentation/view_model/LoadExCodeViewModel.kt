/*
 * Tracks whether the user's own profile is verified and redeems an ex-code, reporting both through
 * one UiState3 stream. On init it subscribes to the self profile and maps each emission to
 * ProfileReady or a verification-required ProfileError. loadExCode moves the same stream to
 * LoadingState, then to ExCodeLoaded or a failed LoadingState. Because both paths write loadState,
 * a later profile emission replaces whatever the redemption last set.
 */
package com.cyrivex.wallet_presentation.view_model

import androidx.lifecycle.LiveData
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.ExCodeLoaded
import top_secret.GetSelfProfileUseCase
import top_secret.LoadingState
import top_secret.ProfileError
import top_secret.ProfileReady
import top_secret.StateLiveData
import top_secret.StringRes2
import top_secret.UseExCodeUseCase
import top_secret.UiState3
import top_secret.execute
import top_secret.observe
import top_secret.plusAssign

class LoadExCodeViewModel(
    private val useExCodeUseCase: UseExCodeUseCase,
    private val getSelfProfileUseCase: GetSelfProfileUseCase,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {

    private val loadState = StateLiveData<UiState3>()

    private var disposeSelfProfile: (() -> Unit)? = null

    override fun onInit() {
        super.onInit()
        loadSelfProfile()
    }

    private fun loadSelfProfile() {
        // Disposes any earlier profile subscription first, so repeated reloads keep one observer
        // writing loadState.
        disposeSelfProfile?.invoke()
        val subscription = getSelfProfileUseCase.observe(
            onNext = { profile ->
                loadState.value =  when (profile.isVerified) {
                    true -> ProfileReady()
                    false -> ProfileError(StringRes2.VERIFICATION_REQUIRED)
                }
            }
        )
        disposables += subscription
        // Kept separately so the next reload can dispose exactly this subscription.
        disposeSelfProfile = { subscription.dispose() }
    }

    fun reloadSelfProfile() {
        loadSelfProfile()
    }


    fun getLoadState(): LiveData<UiState3> = loadState
    fun loadExCode(exCode: String) {
        loadState.value = LoadingState()
        disposables += useExCodeUseCase.execute(
            params = UseExCodeUseCase.Request(exCode),
            onSuccess = {
                analyticsKit.logEvent("ex_code_load",
                    mapOf(
                        "currency_id" to it.currencyId
                    ))
                loadState.value =  ExCodeLoaded(
                    currencyId = it.currencyId,
                    currencyName = it.currencyName,
                    balance = it.balance
                )},
            onError = { loadState.value = LoadingState(successState = false) }
        )
    }
}
