package top_secret

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cyrivex.io_domain.model.ApiErrorException
import com.cyrivex.wallet_interactor.exception.IdentityVerificationInProgress
import com.cyrivex.wallet_interactor.exception.IdentityVerificationRequired
import com.cyrivex.wallet_interactor.exception.PaymentMethodUnavailable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The deposit draft's provider fields: edits go into the draft, submit runs the payment method
 * selection, which either asks for the chosen method's fields (the list updates from the draft)
 * or returns the payment page.
 */
class FiatDepositFieldsViewModel(
    private val walletRepository: WalletRepository2,
    depositFormUseCase: OrderTableUseCase,
    private val paymentMethodSelector: PaymentMethodSelector
) : ErrorHandlingViewModel() {

    private val navigationData = ValueLiveData<FiatDepositFieldsNavigation>()
    val navigationEvents: LiveData<FiatDepositFieldsNavigation> = navigationData

    private val uiModelData = MutableLiveData<FiatDepositFieldsUiModel>()
    val uiModel: LiveData<FiatDepositFieldsUiModel> = uiModelData

    init {
        addJob(
            depositFormUseCase.flow()
                .collectSafely { state ->
                    uiModelData.postValue(FiatDepositFieldsUiModel(state.fields, state.button))
                }
                .launchFlow()
        )
    }

    fun onFieldChanged(key: String, value: String) {
        viewModelScope.launch {
            val draft = walletRepository.observeDraft().first()
            walletRepository.saveDraft(draft.copy(extraFields = draft.extraFields + (key to value)))
        }
    }

    fun onSubmitClicked() {
        submit()
    }

    /** The failed method was marked used by the selection, so this submit takes the next one. */
    fun onConfirmProvider() {
        submit()
    }

    /** Back on the payment page asks before the payment is dropped. */
    fun onBackPressed() {
        navigationData.publish(FiatDepositFieldsNavigation.ShowConfirmDialog)
    }

    private fun submit() {
        showLoading()
        viewModelScope.launch {
            try {
                when (val outcome = paymentMethodSelector.execute()) {
                    is PaymentMethodSelector.Outcome.Loaded -> navigationData.publish(
                        FiatDepositFieldsNavigation.ShowPaymentPage(outcome.result.form, outcome.result.url))
                    // The chosen method's fields are now in the draft and shown by the list (finally hides the loading).
                    is PaymentMethodSelector.Outcome.Empty -> Unit
                }
            } catch (e: IdentityVerificationRequired) {
                navigationData.publish(FiatDepositFieldsNavigation.ShowProviderError(e.canUseOtherMethod))
            } catch (e: IdentityVerificationInProgress) {
                navigationData.publish(FiatDepositFieldsNavigation.ShowAlternateError(e.canUseOtherMethod))
            } catch (e: PaymentMethodUnavailable) {
                navigationData.publish(FiatDepositFieldsNavigation.ShowProviderError(false))
            } catch (e: ApiErrorException) {
                navigationData.publish(FiatDepositFieldsNavigation.ShowToast(e.message.orEmpty()))
            } catch (e: Exception) {
                handleFailure(e)
            } finally {
                // Every outcome ends the loading; showLoading posts, so an outcome published at once (no method
                // fits) comes before it, and only this later post hides it.
                hideLoading()
            }
        }
    }
}
