/*
 * Drives an identity-verification screen that keeps a single captured document record with the
 * chosen document type and turns the verification uploader's states into UI events. Document-type
 * changes and stored media arrive through subscriptions opened in init. Each change reposts a
 * DocumentInfoEvent whose label depends on the remote selfie-warning flag, and saveDocumentIfReady
 * toggles the button and persists the record once it has content. startFinishListening attaches
 * one observer to the uploader, and resetState ends a run.
 */
package top_secret

import android.os.Handler
import android.os.Looper
import com.cyrivex.remote_config_kit.RemoteConfigKit
import com.cyrivex.verification.data.state.FinishVerificationState
import com.cyrivex.verification.data.state.SendingToVerifyState
import com.cyrivex.verification.data.state.StartFileUploadState
import com.cyrivex.verification.data.state.UploadingProgressState
import com.cyrivex.verification.data.state.VerificationCompleteState
import com.cyrivex.verification.data.state.WelcomeState
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.observers.DisposableObserver
import java.io.File
import kotlinx.coroutines.launch

class IdentityVerificationViewModel(
    documentTypeProvider: DocumentTypeProvider,
    getPersonalMediaUseCase: GetPersonalMediaUseCase,
    remoteConfigKit: RemoteConfigKit,
    private val savePersonalMediaUseCase: SaveIdentityMediaUseCase,
    private val finishIdentityVerificationUseCase: VerificationUploader,
    private val isValidImageSizeUseCase: FileSizeValidator,
    private val sortedCountriesUseCase: SortedCurrencyUseCase,
) : ErrorHandlingViewModel() {

    /**
     * At most one finish observer is held; it is disposed on replacement, reset, cancel and
     * onCleared.
     */
    private var finishListener: DisposableObserver<FinishVerificationState>? = null
    /**
     * Null until media loads or a valid selfie file arrives; the emit and save steps do nothing
     * while it is null.
     */
    private var personalMedia: VerificationImage? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private val countriesDialogLiveData = ValueLiveData<CountriesDialogModel>()

    val navigationEvents = ValueLiveData<Any>()
    val progressEvents = ValueLiveData<Any>()
    val buttonEnabledEvents = ValueLiveData<Any>()
    val selfieWarningEvents = ValueLiveData<Any>()

    private var selectedDocumentType = DOC_NAME_NONE
    /**
     * Set once in init; it chooses the label map in getDocumentCodes.
     */
    private var selfieWarningEnabled: Boolean

    /**
     * Used when the flag is off; a type missing from the map gives label 0 at lookup.
     */
    private val defaultDocumentCodes = mapOf(
        DOC_NAME_NONE to DocumentTypeResIds.selfiePassportLabel,
        DOC_NAME_PASSPORT to DocumentTypeResIds.selfiePassportLabel,
        DOC_NAME_DRIVERS_LICENSE to DocumentTypeResIds.selfieDriversLicenseLabel,
        DOC_NAME_ID_CARD to DocumentTypeResIds.selfieIdCardLabel,
    )

    /**
     * Used when the flag is on, so with "id_card" selected the label is idCardLabel instead of
     * selfieIdCardLabel.
     */
    private val selfieDocumentCodes = mapOf(
        DOC_NAME_NONE to DocumentTypeResIds.passportLabel,
        DOC_NAME_PASSPORT to DocumentTypeResIds.passportLabel,
        DOC_NAME_ID_CARD to DocumentTypeResIds.idCardLabel,
        DOC_NAME_DRIVERS_LICENSE to DocumentTypeResIds.driversLicenseLabel,
    )

    companion object {
        // If onStart runs before this delay passes, the pending reset is dropped.
        private const val DELAY_MS = 300L

        private const val DOC_NAME_NONE = "none"
        private const val DOC_NAME_PASSPORT = "passport"
        private const val DOC_NAME_ID_CARD = "id_card"
        private const val DOC_NAME_DRIVERS_LICENSE = "drivers_license"
    }

    init {
        // Each new type reposts the document info so the label follows the selection.
        scope += documentTypeProvider.documentTypes().subscribe { documentType ->
            selectedDocumentType = documentType
            emitDocumentInfo()
        }
        scope += getPersonalMediaUseCase.observe(
            onSuccess = { paths ->
                personalMedia = paths.firstOrNull()
                if (personalMedia != null) {
                    emitDocumentInfo()
                    saveDocumentIfReady()
                }
            },
        )
        selfieWarningEnabled = remoteConfigKit.readBoolean("identity_selfie_warning_enabled")
        selfieWarningEvents.postValue(SelfieWarningEvent(selfieWarningEnabled))
    }

    private fun getDocumentCodes(): Map<String, Int> {
        return if (selfieWarningEnabled) selfieDocumentCodes else defaultDocumentCodes
    }

    /**
     * Reached from onComplete directly, or DELAY_MS after VerificationCompleteState, so one run
     * may reset twice.
     */
    private fun resetState() {
        navigationEvents.postValue(LoadingEvent(false))
        navigationEvents.postValue(IdentityCompletedEvent())
        finishListener.disposeSafely()
    }

    fun validateSelfieFile(file: File) {
        // Both a failed size check and an error during the check post DocumentRequiredEvent.
        scope += isValidImageSizeUseCase.subscribe(
            FileSizeValidator.FileInput(file),
            { isValid ->
                if (isValid as Boolean) {
                    // A valid file arriving first gets a selfie record of its own.
                    (personalMedia ?: VerificationImage("selfie", "", "", null)).let { doc ->
                        personalMedia = doc.copy(filePath = file.absolutePath)
                        emitDocumentInfo()
                    }
                } else {
                    navigationEvents.postValue(DocumentRequiredEvent())
                }
            }, { navigationEvents.postValue(DocumentRequiredEvent()) }, false,
        )
    }

    fun clearDocumentInfo() {
        if (personalMedia != null) {
            // The record is kept with its path and base64 blanked, and the event carries empty
            // data; saveDocumentIfReady then reposts button validity from the blanked record.
            personalMedia = personalMedia?.copy(filePath = null, base64 = "")
            navigationEvents.postValue(
                DocumentInfoEvent(
                    filePath = "",
                    base64Data = "",
                    docNameResId = getDocumentCodes()[selectedDocumentType] ?: 0,
                ),
            )
            saveDocumentIfReady()
        }
    }

    private fun emitDocumentInfo() {
        personalMedia?.let { doc ->
            navigationEvents.postValue(
                DocumentInfoEvent(
                    filePath = doc.getAbsoluteFilePath(),
                    base64Data = doc.base64,
                    docNameResId = getDocumentCodes()[selectedDocumentType] ?: 0,
                ),
            )
            saveDocumentIfReady()
        }
    }

    /**
     * Button validity is posted whenever a record exists, but the record is saved only if it has
     * content: an empty path with base64 "abc" enables the button and is saved.
     */
    private fun saveDocumentIfReady() {
        val doc = personalMedia ?: return
        val hasContent = doc.getAbsoluteFilePath().isNotEmpty() || doc.base64.isNotEmpty()
        buttonEnabledEvents.postValue(ValidityEvent(hasContent))

        if (hasContent) {
            scope += savePersonalMediaUseCase.execute(SaveIdentityMediaUseCase.Params(listOf(doc)))
        }
    }

    override fun onStart() {
        // Passing null removes every pending callback on this handler, including a scheduled
        // resetState.
        mainHandler.removeCallbacksAndMessages(null)
        super.onStart()
    }

    fun cancelFinishListener() {
        finishListener.disposeSafely()
    }

    /**
     * Calling this again disposes the previous observer before the new one is handed to the
     * uploader.
     */
    fun startFinishListening() {
        val listener = object : DisposableObserver<FinishVerificationState>() {
            override fun onNext(state: FinishVerificationState) {
                when (state) {
                    is WelcomeState ->
                        if (state.countFilesToUpload == 0) {
                            navigationEvents.postValue(LoadingEvent())
                        } else {
                            progressEvents.postValue(FilesToUploadEvent(state.countFilesToUpload))
                        }

                    is StartFileUploadState -> {
                        progressEvents.postValue(FileUploadStartedEvent(orderNumber = state.orderNumber, totalCount = state.totalCount))
                    }

                    is SendingToVerifyState -> progressEvents.postValue(SendingToVerifyEvent())
                    is VerificationCompleteState -> {
                        progressEvents.postValue(VerificationCompleteEvent())
                        mainHandler.postDelayed(::resetState, DELAY_MS)
                    }

                    is UploadingProgressState -> {
                        progressEvents.postValue(UploadProgressEvent(state.percent * 100))
                    }
                }
            }

            // Errors do not call resetState, so the observer stays stored until it is cancelled,
            // replaced or cleared.
            override fun onError(error: Throwable) {
                navigationEvents.postValue(LoadingEvent(false))
                progressEvents.postValue(VerificationErrorEvent())
                error.report()
            }

            override fun onComplete() = resetState()
        }
        finishListener.disposeSafely()
        finishListener = listener

        finishIdentityVerificationUseCase.execute(listener)
    }

    /**
     * A step page asked the host (onRefreshStart): loads the countries sorted for the user's
     * locale for the host's country dialog.
     */
    fun onAllStepsCompleted() {
        viewModelScope.launch {
            // Only a success posts the sorted list; a failure posts nothing.
            sortedCountriesUseCase().onSuccess { countriesDialogLiveData.postEvent(CountriesDialogModel(it)) }
        }
    }

    fun countriesDialogEvents(): LiveData<CountriesDialogModel> = countriesDialogLiveData

    override fun onCleared() {
        // Stops the finish observer from translating uploader states after the ViewModel is
        // cleared.
        finishListener.disposeSafely()
        super.onCleared()
    }
}
