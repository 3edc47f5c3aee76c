/*
 * Runs the gift-card redemption screen: it redeems a code, routes the user to an
 * identity-verification provider, and publishes whether the profile is verified. One-off results
 * such as a loaded code or the chosen verification config are sent through eventChannel with
 * postEvent. The profile-dependent status goes to verificationStatus. Each networked path calls
 * showLoading first, calls hideLoading on success and passes failures to handleFailure. The
 * profile subscription is an Rx disposable that is restarted by onStop and refreshSelfProfile.
 */
package top_secret

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top_secret.VerificationState.AmlbotIdentityVerification
import top_secret.VerificationState.ExmoVerification as DefaultVerification
import top_secret.VerificationState.SuccessLoadExCode as SuccessLoad
import top_secret.VerificationState.SumSubVerification

class GiftCardVerificationViewModel(
    private val useGiftCardUseCase: UseGiftCardUseCase,
    private val getSelfProfileUseCase: GetSelfProfileUseCase,
    private val getIdentityVerificationMethodUseCase: GetIdentityVerificationMethodUseCase,
    private val getSumSubVerificationConfigUseCase: SumsubPhoneCodeUseCase,
    private val getAmlbotIdentityVerificationConfigUseCase: GetAmlbotIdentityVerificationConfigUseCase,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {

    private val _verificationStatus = ValueLiveData<UiState3>()
    val verificationStatus: ValueLiveData<UiState3>
        get() = _verificationStatus
    private val _eventChannel = ValueLiveData<VerificationState>()
    val eventChannel: ValueLiveData<VerificationState>
        get() = _eventChannel
    /**
     * Null until the first observeSelfProfile call; it is kept so the next call can dispose the
     * old subscription before starting another.
     */
    private var profileJob: io.reactivex.disposables.Disposable? = null


    /**
     * Only routeVerificationMethod calls this, when the provider is AmlbotProvider; the loaded
     * config is wrapped unchanged in the event.
     */
    private fun startAmlbotVerification() {
        showLoading()
        viewModelScope.launch {
            getAmlbotIdentityVerificationConfigUseCase().onSuccess {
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
            // The use case returns the access token for the level and the language.
            getSumSubVerificationConfigUseCase.invokeCatching(SumsubPhoneCodeUseCase.Param()).onSuccess {
                hideLoading()
                // The result's phoneCode field is passed on as the event's token, together with
                // its locale.
                _eventChannel.postEvent(
                    SumSubVerification(
                        token = it.phoneCode, locale = it.locale
                    )
                )
            }.onFailure {
                handleFailure(it)
            }
        }
    }

    /**
     * Redeems the code and, on success, reports the result's currency id to analytics, then posts
     * SuccessLoad with currency, amount and review flag.
     */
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
                _eventChannel.postEvent(SuccessLoad(it.currencyId, it.amount, it.onReview))

            }.onFailure {
                handleFailure(it)
            }
        }
    }

    /**
     * Every stop restarts the profile subscription, so the verification status is recomputed from
     * a fresh collection.
     */
    override fun onStop() {
        super.onStop()
        observeSelfProfile()
    }

    /**
     * Unlike the other paths, this lookup shows no loading indicator itself; the chosen start
     * method shows it. A provider other than the two matched ones posts the ExmoVerification
     * event.
     */
    fun routeVerificationMethod() {
        viewModelScope.launch {
            getIdentityVerificationMethodUseCase().onSuccess {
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
            }.onFailure {
                handleFailure(it)
            }
        }
    }

    fun refreshSelfProfile() {
        observeSelfProfile()
    }

    private fun observeSelfProfile() {
        // Each call replaces the previous collection.
        profileJob.disposeSafely()
        // The disposable is both stored for the next restart and added to scope, so the base class
        // also tracks it.
        profileJob = getSelfProfileUseCase.collect(
            onNext = this::onSelfProfileLoaded
        ).also { scope += it }
    }

    private fun onSelfProfileLoaded(profile: Profile) {
        // A verified profile gets an empty callback; any other profile gets the verification-required message.
        val res = when {
            profile.isVerified -> EmptyCallback()
            else -> IntHolder(R.string.verification_required)
        }
        _verificationStatus.setValue(res)
    }
}
