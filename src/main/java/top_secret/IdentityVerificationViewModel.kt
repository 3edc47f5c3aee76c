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
import java.io.File

class IdentityVerificationViewModel(
    documentTypeProvider: DocumentTypeProvider,
    getPersonalMediaUseCase: GetPersonalMediaUseCase,
    remoteConfigKit: RemoteConfigKit,
    private val savePersonalMediaUseCase: SaveIdentityMediaUseCase,
    private val finishIdentityVerificationUseCase: VerificationUploader,
    private val isValidImageSizeUseCase: FileSizeValidator,
) : ErrorHandlingViewModel() {

    private var finishListener: FinishVerificationListener<FinishVerificationState>? = null
    private var personalMedia: VerificationImage? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    val navigationEvents = ValueLiveData<Event>()
    val progressEvents = ValueLiveData<Event>()
    val buttonEnabledEvents = ValueLiveData<Event>()
    val selfieWarningEvents = ValueLiveData<Event>()

    /**
     * Stays "none" until the provider emits; both maps give "none" the same label as passport.
     */
    private var selectedDocumentType = DOC_NAME_NONE
    private var selfieWarningEnabled: Boolean

    private val defaultDocumentCodes = mapOf(
        DOC_NAME_NONE to DocumentTypeResIds.selfiePassportLabel,
        DOC_NAME_PASSPORT to DocumentTypeResIds.selfiePassportLabel,
        DOC_NAME_DRIVERS_LICENSE to DocumentTypeResIds.selfieDriversLicenseLabel,
        DOC_NAME_ID_CARD to DocumentTypeResIds.selfieIdCardLabel,
    )

    private val selfieDocumentCodes = mapOf(
        DOC_NAME_NONE to DocumentTypeResIds.passportLabel,
        DOC_NAME_PASSPORT to DocumentTypeResIds.passportLabel,
        DOC_NAME_ID_CARD to DocumentTypeResIds.idCardLabel,
        DOC_NAME_DRIVERS_LICENSE to DocumentTypeResIds.driversLicenseLabel,
    )

    companion object {
        private const val DELAY_MS = 300L

        private const val DOC_NAME_NONE = "none"
        private const val DOC_NAME_PASSPORT = "passport"
        private const val DOC_NAME_ID_CARD = "id_card"
        private const val DOC_NAME_DRIVERS_LICENSE = "drivers_license"
    }

    init {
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
        // Read once at construction, so switching the label map later needs a new instance.
        selfieWarningEnabled = remoteConfigKit.readBoolean("identity_selfie_warning_enabled")
        selfieWarningEvents.postValue(SelfieWarningEvent(selfieWarningEnabled))
    }

    /**
     * A document type missing from the chosen map yields resource id 0.
     */
    private fun getDocumentCodes(): Map<String, Int> {
        return if (selfieWarningEnabled) selfieDocumentCodes else defaultDocumentCodes
    }

    private fun resetState() {
        navigationEvents.postValue(LoadingEvent(false))
        navigationEvents.postValue(IdentityCompletedEvent())
        finishListener.disposeSafely()
    }

    fun validateSelfieFile(file: File) {
        scope += isValidImageSizeUseCase.observer(
            given = FileSizeValidator.FileInput(file),
            onSuccess = { isValid ->
                if (isValid) {
                    // The new path is applied only when media already exists; a valid file
                    // arriving first is dropped.
                    personalMedia?.let { doc ->
                        personalMedia = doc.copy(filePath = file.absolutePath)
                        emitDocumentInfo()
                    }
                } else {
                    navigationEvents.postValue(DocumentRequiredEvent())
                }
            },
        )
    }

    fun clearDocumentInfo() {
        if (personalMedia != null) {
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
                    filePath = doc.absolutePath2,
                    base64Data = doc.base64,
                    docNameResId = getDocumentCodes()[selectedDocumentType] ?: 0,
                ),
            )
            saveDocumentIfReady()
        }
    }

    private fun saveDocumentIfReady() {
        val doc = personalMedia ?: return
        // Either a file path or base64 data counts as content. The button state follows this on
        // every call, including when it turns false.
        val hasContent = doc.absolutePath2.isNotEmpty() || doc.base64.isNotEmpty()
        buttonEnabledEvents.postValue(ButtonEnabledEvent(hasContent))

        if (hasContent) {
            // Each call adds another save subscription to the scope.
            scope += savePersonalMediaUseCase.execute(SaveIdentityMediaUseCase.Params(listOf(doc)))
        }
    }

    override fun onStart() {
        // Drops a pending delayed resetState, so reopening the screen cannot replay completion
        // navigation.
        mainHandler.removeCallbacksAndMessages(null)
        super.onStart()
    }

    fun cancelFinishListener() {
        finishListener.disposeSafely()
    }

    fun startFinishListening() {
        val listener = object : FinishVerificationListener<FinishVerificationState>() {
            override fun onNext(state: FinishVerificationState) {
                when (state) {
                    is WelcomeState ->
                        if (state.countFilesToUpload == 0) {
                            navigationEvents.postValue(LoadingEvent())
                        } else {
                            progressEvents.postValue(FilesToUploadEvent(state.countFilesToUpload))
                        }

                    is StartFileUploadState -> {
                        progressEvents.postValue(UploadProgressEvent(orderNumber = state.orderNumber, totalCount = state.totalCount))
                    }

                    is SendingToVerifyState -> progressEvents.postValue(SendingEvent())
                    is VerificationCompleteState -> {
                        progressEvents.postValue(UploadCompletedEvent())
                        // The 300 ms delay keeps the completed state visible before navigation
                        // resets. onStart cancels it.
                        mainHandler.postDelayed(::resetState, DELAY_MS)
                    }

                    is UploadingProgressState -> {
                        // Scales by 100, e.g. 0.5 becomes 50.
                        progressEvents.postValue(UploadPercentEvent(state.percent * 100))
                    }
                }
            }

            override fun onError(error: Throwable) {
                navigationEvents.postValue(LoadingEvent(false))
                progressEvents.postValue(UploadFailedEvent())
                error.report()
            }

            // Unlike VerificationCompleteState, completion resets at once with no delay.
            override fun onComplete() = resetState()
        }
        // Kept so cancelFinishListener, resetState and onCleared can dispose it.
        finishListener = listener

        finishIdentityVerificationUseCase.subscribe(listener)
    }

    override fun onCleared() {
        finishListener.disposeSafely()
        super.onCleared()
    }
}
