/*
 * Backs a screen for setting up a new offer: it republishes the offer conditions, loads option
 * lists for four pickers, and saves the user's choices and free-text terms through use cases.
 * Condition models stream from the provider flow into conditionsEvents. Each load function posts
 * its result to the shared dialogEvents, and a picked option returns through
 * onDialogOptionSelected. Terms text passes through termsInputState and is debounced before it is
 * saved.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

class OfferTermsViewModel(
    getNewOfferConditionsModelUseCase: NewOfferConditionsProvider,
    private val getDurationDialogModelUseCase: LoadCurrenciesUseCase,
    private val getOrdersCountOptionsDialogModelUseCase: QuickReplyLoader,
    private val getRateOptionsDialogModelUseCase: FilteredOptionsUseCase,
    private val getRegistrationTimeOptionsDialogModelUseCase: ItemsUseCase,
    private val updateDurationOptionUseCase: UpdateDurationOptionUseCase,
    private val updateOrderCountOptionUseCase: UpdatePaymentOptionUseCase,
    private val updateRateOptionUseCase: RateUpdaterWithParams,
    private val updateRegistrationTimeOptionUseCase: TimeIdUseCase,
    private val updateNewOfferTermsUseCase: UpdateNewOfferTermsUseCase
) : ErrorHandlingViewModel() {
    /**
     * Filled by the provider flow that init starts, for as long as this view model lives.
     */
    val conditionsEvents = ValueLiveData<NewOfferConditionsModel>()
    /**
     * Shared by all four load functions, so an observer must tell which dialog to show from the
     * ItemsResult itself; a failed load posts nothing.
     */
    val dialogEvents = ValueLiveData<ItemsResult>()
    /**
     * Holds the latest raw terms text and starts out empty.
     */
    private val termsInputState = MutableStateFlow("")

    init {
        launchFlow(
            getNewOfferConditionsModelUseCase.flow().collectSafely {
                conditionsEvents.postValue(it)
            }
        )
        // Terms input is saved only after typing has paused for 500 ms
        viewModelScope.launch {
            // The initial empty value is skipped so that only user input is saved.
            termsInputState.drop(1).debounce(500).collect(::updateTerms)
        }
    }

    fun onTermsInputChanged(input: String) {
        // Setting a string equal to the current value emits nothing, because StateFlow skips equal
        // values.
        termsInputState.value = input
    }

    fun loadDurationDialog() {
        viewModelScope.launch {
            getDurationDialogModelUseCase().onSuccess { dialogEvents.postEvent(it) }
        }
    }

    fun loadOrdersCountDialog() {
        viewModelScope.launch {
            getOrdersCountOptionsDialogModelUseCase().onSuccess { dialogEvents.postEvent(it) }
        }
    }

    fun loadRateDialog() {
        viewModelScope.launch {
            getRateOptionsDialogModelUseCase().onSuccess { dialogEvents.postEvent(it) }
        }
    }

    fun loadRegistrationTimeDialog() {
        viewModelScope.launch {
            getRegistrationTimeOptionsDialogModelUseCase().onSuccess { dialogEvents.postEvent(it) }
        }
    }

    /**
     * The item's code is used as the option id for every dialog kind, and each new DialogOption
     * value needs its own branch here to be saved.
     */
    fun onDialogOptionSelected(value: DialogOption, model: CurrencyItem) {
        when (value) {
            DialogOption.Duration -> updateDuration(model.code)
            DialogOption.OrdersCount -> updateOrderCount(model.code)
            DialogOption.Rate -> updateRate(model.code)
            DialogOption.RegistrationTime -> updateRegistrationTime(model.code)
        }
    }

    private fun updateDuration(durationId: String) {
        viewModelScope.launch {
            updateDurationOptionUseCase(UpdateDurationOptionUseCase.DurationParam(durationId))
        }
    }

    private fun updateOrderCount(countId: String) {
        viewModelScope.launch {
            updateOrderCountOptionUseCase(UpdatePaymentOptionUseCase.Param(countId))
        }
    }

    private fun updateRate(rateId: String) {
        viewModelScope.launch {
            updateRateOptionUseCase(RateUpdaterWithParams.Param(rateId))
        }
    }

    private fun updateRegistrationTime(timeId: String) {
        viewModelScope.launch {
            updateRegistrationTimeOptionUseCase(TimeIdUseCase.Param(timeId))
        }
    }

    /**
     * Typing "a" and then "ab" within 500 ms saves only "ab". Each save runs in its own coroutine,
     * so the debounced collector does not wait for it.
     */
    private fun updateTerms(terms: String) {
        viewModelScope.launch {
            updateNewOfferTermsUseCase(UpdateNewOfferTermsUseCase.TermsParam(terms))
        }
    }
}
