/*
 * Runs a dust conversion screen: three flows feed its live data, checkbox calls update the
 * selection and counts, and conversion goes through a confirm model request, then the convert
 * request. A success posts the success event and reloads every flow; an API error reloads or posts
 * a failure event. The jobs list tracks the running collectors so a reload replaces them rather
 * than adding duplicates.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import com.cyrivex.io_domain.model.ApiErrorException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DustConvertViewModel(
    getDustHistoryButtonStateFlowUseCase: DustHistoryButtonStateUseCase,
    getDustCurrenciesFlowUseCase: PortfolioUseCase,
    getDustConvertButtonStateFlowUseCase: GetDustConvertButtonStateFlowUseCase,
    getConfirmDustConvertModelUseCase: ConfirmDustConvertModelUseCase,
    private val convertDustUseCase: ConvertDustUseCase,
    private val analyticsKit: AnalyticsKit,
) : ErrorHandlingViewModel() {
    private val historyButtonStateUseCase = getDustHistoryButtonStateFlowUseCase
    private val currenciesUseCase = getDustCurrenciesFlowUseCase
    private val convertButtonStateUseCase = getDustConvertButtonStateFlowUseCase
    private val confirmConvertModelUseCase = getConfirmDustConvertModelUseCase

    private val convertStateData = ValueLiveData<DustUiState>()
    private val historyStateData = ValueLiveData<ButtonModel>()
    private val currenciesData = ValueLiveData<ProgressState>()
    private val convertButtonData = ValueLiveData<ConfirmDustConvertDialogModel>()
    private val titleData = ValueLiveData<Unit>()
    private val convertResultData = ValueLiveData<Unit>()
    private val balanceData = ValueLiveData<CheckBoxState>()
    private val confirmData = ValueLiveData<ButtonModel>()

    /**
     * Holds the collector jobs started by the latest loadDustData call.
     */
    private val jobs = mutableListOf<Job>()

    val convertResultLiveData get() = convertResultData
    val confirmLiveData get() = confirmData
    val currenciesLiveData get() = currenciesData

    val balanceLiveData get() = balanceData
    /**
     * Named for the convert button but exposes titleData, the success event; likewise
     * historyLiveData carries the convert-button use case's state and confirmLiveData the
     * history-button use case's state.
     */
    val convertButtonLiveData get() = titleData
    val historyLiveData get() = historyStateData
    val convertButtonStateLiveData get() = convertButtonData
    val convertStateLiveData get() = convertStateData

    init {
        loadDustData()
    }

    private fun loadDustData() {
        // Cancels and forgets the previous collectors first, so after a conversion each flow is
        // collected once, not twice.
        jobs.forEach { it.cancel() }
        jobs.clear()

        launchFlow(
            currenciesUseCase
                .flow()
                .collectSafely {
                    // Each emitted state sets both the full dust state and its selection state for
                    // the select-all box.
                    convertStateData.value = it
                    balanceData.value = it.selectionState
                }
                .handleError(),
        ).run { jobs.add(this) }

        launchFlow(
            convertButtonStateUseCase
                .stateFlow()
                .collectSafely { historyStateData.value = it }
                .handleError(),
        ).run {
            jobs.add(
                this,
            )
        }

        launchFlow(
            historyButtonStateUseCase
                .stateFlow()
                .collectSafely { confirmData.value = it }
                .handleError(),
        ).run {
            jobs.add(
                this,
            )
        }
    }

    fun onCurrencyChecked(
        currencyId: String,
        isChecked: Boolean,
    ) {
        // The count is adjusted by one per real selection change, while select-all restores it in
        // bulk, so a repeated check or uncheck changes neither.
        if (currenciesUseCase.setItemSelected(currencyId, isChecked)) {
            convertButtonStateUseCase.adjustCount(isChecked)
        }
    }

    /**
     * Selects or clears all rows, then resets the count in bulk rather than per row.
     */
    fun onConvertAllChecked(isChecked: Boolean) {
        currenciesUseCase.setSelectAll(isChecked)
        convertButtonStateUseCase.restoreCount(isChecked)
    }

    fun confirmConvert() {
        analyticsKit.logEvent("convert_to_EXM_confirm")
        viewModelScope.launch {
            // Reads the selection from the last emitted state; with no state yet, an empty id list
            // is sent.
            val selectedCurrencies =
                convertStateData.value?.currencies?.filter { it.checked }?.map { it.id }
                    ?: emptyList()

            convertDustUseCase(ConvertDustUseCase.Params(selectedCurrencies))
                .onSuccess {
                    // posted as an event (the screen shows each once) from inside a coroutine: the success sheet
                    titleData.postEvent(Unit)
                    // Reloading restarts all three flows so the converted currencies and counts
                    // are fetched afresh.
                    loadDustData()
                }.onFailure {
                    handleConvertError(it)
                }
        }
    }

    fun convertDust() {
        analyticsKit.logEvent("convert_to_EXM")
        // Does nothing when no state or total currency id exists yet; otherwise the confirm model
        // is fetched and posted, and a failure is dropped.
        convertStateData.value
            ?.total
            ?.currencyId
            ?.also {
                viewModelScope.launch {
                    confirmConvertModelUseCase(ConfirmDustConvertModelUseCase.Params(it))
                        .onSuccess {
                            convertButtonData.postEvent(it)
                        }
                }
            }
    }

    private fun handleConvertError(throwable: Throwable) {
        // Only API errors are handled: code 512002 posts the failure event without reloading, other
        // codes reload, and any other throwable is ignored.
        if (throwable is ApiErrorException) {
            when (throwable.code) {
                512002 -> convertResultData.postEvent(Unit)
                else -> loadDustData()
            }
        }
    }
}
