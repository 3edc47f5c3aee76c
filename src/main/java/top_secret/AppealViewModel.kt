/*
 * Drives an appeal screen. On creation it reads the order and reason ids from saved state,
 * collects the appeal model flow and publishes it through state as Loading, Success or Error. User
 * actions arrive through handleEvent, which hands each one to a private method that calls a use
 * case inside viewModelScope. One-off navigation goes through a buffered channel exposed as
 * navigationFlow. Proof uploads are tracked by proof id in pendingJobs, so a removal or retry can
 * cancel an upload that is still running; a successful attachment triggers loadProofs, which
 * starts one upload job for each proof it gets back.
 */
package top_secret

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AppealViewModel(
    savedStateHandle: SavedStateHandle,
    getModelFlowUseCase: OrderReasonUseCase2,
    private val updateProofsUseCase: AttachmentUploadUseCase,
    private val updateDescriptionUseCase: UpdateDescriptionUseCase,
    private val uploadProofsUseCase: UploadProofsUseCase,
    private val updateReasonUseCase: ApplyReasonUseCase,
    private val retryUploadProofUseCase: RetryUploadProofUseCase,
    private val removeProofUseCase: RemoveProofUseCase,
    private val getProofsForUploadUseCase: FirstPairsUseCase,
    private val getReasonModelsUseCase: CurrencyEntriesLoader,
    private val createAppealUseCase: CreateAppealUseCase,
    private val uiMapper: ProofUiMapper,
    private val reasonsUiMapper: AppealReasonsUiMapper
) : ErrorHandlingViewModel() {

    /**
     * With a BUFFERED channel, trySend succeeds while no collector is active, until the buffer
     * fills. receiveAsFlow hands each event to only one collector, so an event is not replayed.
     */
    private val navigationChannel = Channel<NavigationEvent2>(Channel.BUFFERED)

    val navigationFlow = navigationChannel.receiveAsFlow()

    /**
     * The state stays Loading until the first model arrives. After that, each new model or error
     * replaces the whole state.
     */
    private val mutableState = MutableStateFlow<Outcome>(Outcome.Loading)
    val state: StateFlow<Outcome> = mutableState

    // Хранение активных задач загрузки для возможности отмены
    private val pendingJobs = mutableMapOf<String, Job>()

    init {
        // Получаем начальное состояние апелляции и подписываемся на его изменения
        val orderId = savedStateHandle.get<String>("order_id") ?: ""
        // A missing key becomes an empty string instead of failing, and that value goes to the use
        // case unchanged.
        val reasonId = savedStateHandle.get<String>("reason_id") ?: ""
        getModelFlowUseCase.loadFlow(OrderReasonUseCase2.Params(orderId, reasonId))
            .collectSafely { appealModel ->
                mutableState.update { Outcome.Success(uiMapper.map(appealModel)) }
            }
            .handleError { error -> mutableState.update { Outcome.Error(error) } }
            .launchFlow()
    }

    private fun uploadProofs(uris: List<Uri>) {
        viewModelScope.launch {

            val result = updateProofsUseCase(
                AttachmentUploadUseCase.Param(
                    uris = uris.map { it.toString() }
                )
            )

            // Pending proofs are started only when attaching succeeds; a failed result is dropped
            // here with no state change.
            if (result.isSuccess) loadProofs()
        }
    }

    private fun emitNavigation(event: NavigationEvent2) {
        // The result of trySend is ignored, so an event sent while the buffer is full is lost.
        navigationChannel.trySend(event)
    }

    private fun setReason(model: ReasonSelection) {
        viewModelScope.launch {

            updateReasonUseCase(
                ApplyReasonUseCase.Param(
                    reasonId = model.id
                )
            )
        }
    }

    private fun loadReasons() {
        viewModelScope.launch {

            val result = getReasonModelsUseCase()
            // A failed load emits no navigation, so the reasons screen is simply not opened.
            if (result.isSuccess) {
                emitNavigation(
                    NavigationEvent2.ReasonsNavigation(
                    reasons = reasonsUiMapper.map(result.getOrThrow())
                ))
            }

        }
    }

    private fun removeProof(proofId: String) {
        // Отменяем активную загрузку для этого доказательства, если она есть
        pendingJobs[proofId]?.cancel()

        viewModelScope.launch {
            removeProofUseCase(RemoveProofUseCase.RemoveProofRequest(proofId))
        }
    }

    private fun retryUpload(proofId: String) {
        pendingJobs[proofId]?.cancel()
        // Создаем новую задачу загрузки
        val job = viewModelScope.launch {
            val result = retryUploadProofUseCase(
                RetryUploadProofUseCase.RetryUploadRequest(proofId)
            )

            // After a failed retry, the finished job stays in the map. A later retry or removal
            // cancels it, which does nothing to a completed job.
            if (result.isSuccess) pendingJobs.remove(proofId)
        }

        // This replaces any Job already stored for the proof, which was cancelled above.
        pendingJobs[proofId] = job
    }

    private fun submitAppeal() {
        viewModelScope.launch {

            val result = createAppealUseCase()

            if (result.isSuccess) {
                // The orderId for navigation comes from the current Success state. If the state is
                // Loading or Error, navigation is skipped.
                val outcome = mutableState.value as? Outcome.Success
                    ?: return@launch
                emitNavigation(NavigationEvent2.ErrorNavigation(outcome.data.orderId))
            }

            // Only a failed result carries an exception, so handleFailure runs only when creating
            // the appeal fails.
            result.exceptionOrNull()?.let { handleFailure(it) }
        }
    }

    private fun updateDescription(description: String) {
        viewModelScope.launch {
            updateDescriptionUseCase(
                UpdateDescriptionUseCase.Param(description)
            )
        }
    }

    private fun loadProofs() {
        // Запускаем загрузку каждого ожидающего доказательства и запоминаем её задачу
        viewModelScope.launch {

            val result = getProofsForUploadUseCase()

            if (result.isSuccess) {
                // For example, three pending proofs start three concurrent jobs keyed by their
                // ids. A repeated id overwrites the earlier entry in the map.
                result.getOrThrow().forEach { proof ->
                    // Создаем отдельный Job для каждой загрузки
                    val job = viewModelScope.launch {
                        val uploadResult = uploadProofsUseCase(
                            UploadProofsUseCase.UploadProofsRequest(proof.id)
                        )

                        if (uploadResult.isSuccess) pendingJobs.remove(proof.id)
                    }

                    pendingJobs[proof.id] = job
                }
            }
        }
    }

    /**
     * This is the only public entry point for user actions, and every branch returns at once
     * without waiting for the launched work.
     */
    fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.BackEvent2 -> emitNavigation(NavigationEvent2.BackNavigation)
            is ViewEvent.LoadReasonsEvent -> loadReasons()
            is ViewEvent.ModelEvent -> setReason(event.model)
            is ViewEvent.DescriptionEvent -> updateDescription(event.description)
            is ViewEvent.UploadProofsEvent -> uploadProofs(event.uris)
            is ViewEvent.SubmitAppealEvent -> submitAppeal()
            is ViewEvent.RemoveProofEvent -> removeProof(event.proofId)
            is ViewEvent.RetryProofEvent -> retryUpload(event.proofId)
        }
    }

}
