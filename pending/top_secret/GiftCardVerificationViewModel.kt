package top_secret

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top_secret.GiftCardVerificationEvent.AmlbotIdentityVerification
import top_secret.GiftCardVerificationEvent.DefaultVerification
import top_secret.GiftCardVerificationEvent.SuccessLoad
import top_secret.GiftCardVerificationEvent.SumSubVerification

class GiftCardVerificationViewModel(
    private val useGiftCardUseCase: UseGiftCardUseCase,
    private val getSelfProfileUseCase: GetSelfProfileUseCase,
    private val getIdentityVerificationMethodUseCase: GetIdentityVerificationMethodUseCase,
    private val getSumSubVerificationConfigUseCase: GetSumSubVerificationConfigUseCase,
    private val getAmlbotIdentityVerificationConfigUseCase: GetAmlbotIdentityVerificationConfigUseCase,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {

    private val _verificationStatus = LiveEventHolder()
    val verificationStatus: LiveEventHolder
        get() = _verificationStatus
    private val _eventChannel = LiveEventHolder()
    val eventChannel: LiveEventHolder
        get() = _eventChannel


    private fun startAmlbotVerification() {
        showLoading()
        viewModelScope.launch {
            getAmlbotIdentityVerificationConfigUseCase().onSuccess {
                // Loading is hidden only on success; the failure path leaves it to handleFailure.
                hideLoading()
                _eventChannel.postEvent(AmlbotIdentityVerification(it))
            }.onFailure {
                handleFailure(it)
            }
        }
    }

    private fun startSumSubVerification() {
        showLoading()
        viewModelScope.launch {
            // The use case returns a pair with the applicant id first and the access token second;
            // the named arguments below map it.
            getSumSubVerificationConfigUseCase(GetSumSubVerificationConfigUseCase.LevelParam()).onSuccess {
                hideLoading()
                _eventChannel.postEvent(
                    SumSubVerification(
                        accessToken = it.second, applicantId = it.first
                    )
                )
            }.onFailure {
                handleFailure(it)
            }
        }
    }

    fun loadExCode(
        exCode: String
    ) {
        showLoading()
        viewModelScope.launch {
            useGiftCardUseCase(
                UseGiftCardUseCase.Params(exCode)
            ).onSuccess {
                hideLoading()
                analyticsKit.logEvent(
                    "ex_code_load", bundleOf(
                        "currency_id" to it.currencyId
                    )
                )
                // Posted after the analytics event, which records only the currency id, not the
                // amount.
                _eventChannel.postEvent(SuccessLoad(it.currencyId, it.amount, it.onReview))

            }.onFailure {
                handleFailure(it)
            }
        }
    }

    /**
     * Each stop collects the profile again, so the verification status is recomputed.
     */
    override fun onStop() {
        super.onStop()
        observeSelfProfile()
    }

    fun routeVerificationMethod() {
        viewModelScope.launch {
            getIdentityVerificationMethodUseCase().onSuccess {
                // Any provider other than these two falls back to DefaultVerification.
                when (it) {
                    VerificationProvider.AmlbotProvider -> {
                        startAmlbotVerification()
                    }
                    VerificationProvider.SumSubProvider -> {
                        startSumSubVerification()
                    }
                    else -> {
                        _eventChannel.postEvent(DefaultVerification)
                    }
                }
            }
        }
    }

    fun refreshSelfProfile() {
        observeSelfProfile()
    }

    private fun observeSelfProfile() {
        // Every call adds another entry to subscriptions.
        disposables += getSelfProfileUseCase.collect(
            onValue = this::onSelfProfileLoaded
        )
    }

    private fun onSelfProfileLoaded(profile: ProfileResult) {
        // Guests get an empty callback; any other profile gets the verification-required message.
        val res = when {
            profile.isGuest -> EmptyCallback()
            else -> IntHolder(R.string.verification_required)
        }
        _verificationStatus.setValue(res)
    }
}
