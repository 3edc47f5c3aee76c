/*
 * Drives a multi-step new-offer screen. init starts a data sync and copies the next-button and
 * page-move flows into LiveData, and onRestoreState reads the offer id to load the offer data and
 * title. Back and next move through the steps. When a step use case reports false, back leads to
 * an exit check and next submits the offer with an empty two-factor code. Offer-creation failures
 * become effects asking for a TOTP or reporting a wrong code, or go to handleFailure.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.cyrivex.p2p_interactor.exception.TotpRequiredException
import com.cyrivex.p2p_interactor.exception.WrongTwoFactorCodeException
import kotlinx.coroutines.launch

class NewOfferViewModel(
    syncNewOfferDataUseCase: RefreshUseCase2,
    getPageMoveEventFlowUseCase: CurrencyIdsFlowSource,
    private val initNewOfferDataUseCase: OfferSyncUseCase,
    private val getNextButtonStateUseCase: FormStateViewModel,
    private val moveNextStepUseCase: MoveNextStepUseCase,
    private val moveBackStepUseCase: MoveBackStepUseCase,
    private val clearCacheUseCase: SuspendingTaskRunner,
    private val createOfferUseCase: TwoFactorCodeUseCase,
    private val isShowConfirmExitDialogUseCase: WalletDraftValidator,
    private val getNewOfferTitleUseCase: NewOfferTitleUseCase,
) : ErrorHandlingViewModel() {

    val titleState = ValueLiveData<String>()
    val nextButtonState = ValueLiveData<ButtonModel>()
    val pageMoveEvents = ValueLiveData<PageMoveEvent>()
    val effects = ValueLiveData<NewOfferEffect>()

    fun onCreateOfferRequested() {
        viewModelScope.launch {
            // Exit is posted only after clearing succeeds; a failed clear posts nothing.
            clearCacheUseCase().onSuccess {
                effects.postEvent(NewOfferEffect.Exit)
            }
        }
    }

    fun onClearCacheRequested() {
        viewModelScope.launch {
            clearCacheUseCase()
        }
    }

    private fun requestExit() {
        viewModelScope.launch {
            val requireConfirm = isShowConfirmExitDialogUseCase()
            // A failed check posts no effect, so the screen stays as it is.
            if (requireConfirm.isSuccess) {
                if (requireConfirm.getOrThrow()) {
                    effects.postEvent(NewOfferEffect.ConfirmExit)
                } else {
                    onCreateOfferRequested()
                }
            }
        }
    }

    fun onBackClicked() {
        viewModelScope.launch {
            val result = moveBackStepUseCase()
            // Only a successful false result leads to the exit check; true or a failure does
            // nothing more.
            if (result.isSuccess && !result.getOrThrow()) {
                requestExit()
            }
        }
    }

    init {
        viewModelScope.launch {
            syncNewOfferDataUseCase()
        }
        val buttonFlow = getNextButtonStateUseCase.flow().collectSafely { button ->
            nextButtonState.setValue(button)
        }
        launchFlow(buttonFlow)
        val pageEventsFlow = getPageMoveEventFlowUseCase.flow().collectSafely { move ->
            pageMoveEvents.postEvent(move)
        }
        launchFlow(pageEventsFlow)
    }

    fun onBackPressed() {
        requestExit()
    }

    /**
     * Passing the page position as the filter makes the button state follow the selected page.
     */
    fun onPageSelected(position: Int) {
        getNextButtonStateUseCase.setFilter(position)
    }

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        // A null bundle or a missing key gives an empty id instead of null.
        val offerId = bundle?.getString("offer_id").orEmpty()
        viewModelScope.launch {
            initNewOfferDataUseCase(OfferSyncUseCase.Param(offerId))
        }
        // The title is loaded in its own coroutine, so it does not wait for the data init above.
        viewModelScope.launch {
            getNewOfferTitleUseCase(NewOfferTitleUseCase.Param(offerId)).onSuccess {
                titleState.setValue(it)
            }
        }
    }

    fun onNextStepRequested() {
        viewModelScope.launch {
            val result = moveNextStepUseCase()
            // Only a successful false result submits the offer, with an empty code; true or a
            // failure does nothing more.
            if (result.isSuccess && !result.getOrThrow()) {
                submitTwoFactorCode("")
            }
        }
    }

    // Two factor
    private fun submitTwoFactorCode(code: String) {
        // An empty code, as sent from onNextStepRequested, shows loading; a code typed by the user
        // does not. Both success and failure hide it again.
        val hasChallengeCode = code.isEmpty()
        if (hasChallengeCode) {
            showLoading()
        }
        viewModelScope.launch {
            createOfferUseCase(TwoFactorCodeUseCase.Param(code)).onSuccess {
                hideLoading()
                effects.postEvent(NewOfferEffect.OfferCreated)
            }.onFailure {
                handleCreateOfferError(it)
            }
        }
    }

    fun onTwoFactorCodeEntered(code: String) {
        submitTwoFactorCode(code)
    }

    private fun handleCreateOfferError(error: Throwable) {
        hideLoading()
        // The TOTP and wrong-code effects let the UI ask for a code, which comes back through
        // onTwoFactorCodeEntered and is submitted again.
        when (error) {
            is TotpRequiredException -> {
                effects.postEvent(NewOfferEffect.TotpRequired)
            }

            is WrongTwoFactorCodeException -> {
                effects.postEvent(NewOfferEffect.WrongTwoFactorCode)
            }

            else -> {
                handleFailure(error)
            }
        }
    }
}
