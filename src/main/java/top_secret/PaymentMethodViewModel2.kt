/*
 * Drives an edit screen for one payment method: onRestoreState reads "method_id" and starts
 * collecting that method's model into methodState, which later actions read. Delete and save each
 * show loading, run a use case in viewModelScope and turn the result into a navigation event,
 * while failures other than MethodInUseException go to handleFailure. deleteMethod only works
 * after methodState has been filled.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.cyrivex.p2p_interactor.exception.MethodInUseException
import kotlinx.coroutines.launch

// Экран редактирования и удаления способа оплаты
class PaymentMethodViewModel2(
    private val getPaymentMethodModelFlowUseCase: PaymentMethodEditInteractor,
    private val updatePaymentMethodUseCase: UpdatePaymentMethodUseCase,
    private val deletePaymentMethodUseCase: ApiCallUseCase,
    private val updateFieldUseCase: UpdateFieldUseCase,
) : ErrorHandlingViewModel() {

    private val methodState = ValueLiveData<EditPaymentMethodModel>()
    private val navigation = ValueLiveData<EditPaymentMethodNavigation>()

    fun getMethodStateLiveData(): ValueLiveData<EditPaymentMethodModel> = methodState

    // События навигации экрана
    fun getNavigationLiveData() = navigation

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        // With no bundle or no "method_id" entry, nothing is loaded and methodState stays empty.
        bundle?.getString("method_id")?.let { defaultId ->
            requestMethod(defaultId)
        }
    }

    // Удаляет метод; если метод используется, показывает соответствующее сообщение
    fun deleteMethod() {
        // If no model has arrived yet, methodId is null and the call does nothing, not even
        // showing loading.
        methodState.value?.methodId?.let { methodId ->
            showLoading()
            viewModelScope.launch {
                deletePaymentMethodUseCase(ApiCallUseCase.Param(methodId))
                    .onSuccess {
                        hideLoading()
                        navigateTo(EditPaymentMethodNavigation.Dismiss)
                    }
                    .onFailure {
                        when (it) {
                            is MethodInUseException -> navigateTo(EditPaymentMethodNavigation.MethodInUse)
                            else -> handleFailure(it)
                        }
                    }
            }
        }
    }

    fun goBack() {
        navigateTo(EditPaymentMethodNavigation.Back)
    }

    // Сохраняет изменения способа оплаты
    fun updatePaymentMethod() {
        showLoading()
        viewModelScope.launch {
            updatePaymentMethodUseCase()
                .onSuccess {
                    hideLoading()
                    navigateTo(EditPaymentMethodNavigation.Dismiss)
                }
                .onFailure {
                    when (it) {
                        is MethodInUseException -> navigateTo(EditPaymentMethodNavigation.Success)
                        else -> handleFailure(it)
                    }
                }
        }
    }

    // Обновляет значение поля способа оплаты
    fun updateField(fieldId: String, value: String) {
        viewModelScope.launch {
            // Runs without the loading indicator and leaves navigation unchanged.
            updateFieldUseCase(UpdateFieldUseCase.Params(fieldId, value))
        }
    }

    private fun requestMethod(methodId: String) {
        getPaymentMethodModelFlowUseCase.loadFlow(PaymentMethodEditInteractor.Param(methodId))
            .collectSafely {
                // Each emission replaces the stored model, so deleteMethod uses the methodId of
                // the latest one.
                methodState.value = it
            }
            .handleError()
            .launchFlow()
    }

    /**
     * All navigation, goBack included, goes through this one method to the navigation LiveData.
     */
    private fun navigateTo(dialogAction: EditPaymentMethodNavigation) {
        navigation.postEvent(dialogAction)
    }

}
