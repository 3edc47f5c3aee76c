/*
 * Drives the personal image step of identity verification: it tracks the document type and the
 * stored image record, and publishes UI, progress, submit-button and selfie-warning state. The
 * init block subscribes to document type changes and to stored media, and reads the selfie warning
 * flag once. Each refresh looks up a size value for the document type, then re-evaluates the
 * button and saves the media when a path is set. startUpload keeps a subscriber that maps finish
 * events to progress states and resets the screen when they end.
 */
package com.cyrivex.verification_presentation.view_model.identity

import android.os.Handler
import android.os.Looper
import com.cyrivex.verification.data.state.FinishVerificationState
import com.cyrivex.verification.data.state.UploadingProgressState
import com.cyrivex.verification.data.state.SendingToVerifyState
import com.cyrivex.verification.data.state.StartFileUploadState
import com.cyrivex.verification.data.state.VerificationCompleteState
import com.cyrivex.verification.data.state.WelcomeState
import java.io.File
import top_secret.AddressInfoFlows
import top_secret.ApiCallUseCase
import top_secret.BaseViewModel
import top_secret.ButtonState
import top_secret.CompleteState
import top_secret.DocumentFilledState
import top_secret.DocumentImage
import top_secret.DocumentSizes
import top_secret.DocumentTypeProvider
import top_secret.FileUploadState
import top_secret.FinishIdentityVerificationUseCase
import top_secret.FinishSubscriber
import top_secret.GetPersonalMediaUseCase
import top_secret.IdleState
import top_secret.IsValidImageSizeUseCase
import top_secret.LoadingState
import top_secret.Logger
import top_secret.ObservableBuilder
import top_secret.ProgressState
import top_secret.RemoteConfigKit
import top_secret.SaveIdentityMediaUseCase
import top_secret.SelfieWarningState
import top_secret.SendingState
import top_secret.StateLiveData
import top_secret.UploadErrorState
import top_secret.UploadFailedState
import top_secret.UploadPendingState
import top_secret.UploadPercentState
import top_secret.UiState3
import top_secret.addTo
import top_secret.cancel

internal class PersonalImageViewModel(
  documentTypeProvider: DocumentTypeProvider,
  getPersonalMediaUseCase: GetPersonalMediaUseCase,
  remoteConfigKit: RemoteConfigKit,
  private val savePersonalMediaUseCase: SaveIdentityMediaUseCase,
  private val finishIdentityVerificationUseCase: FinishIdentityVerificationUseCase,
  private val isValidImageSizeUseCase: IsValidImageSizeUseCase
) : BaseViewModel() {

  companion object {
    /**
     * Delay in milliseconds between publishing CompleteState and running cancelUpload.
     */
    private const val DELAY: Long = 300
    private const val NONE = "none"
    private const val PASSPORT = "passport"
    private const val ID_CARD = "id_card"
    private const val DRIVERS_LICENSE = "drivers_license"
    private const val SELFIE_WARNING_FEATURE_FLAG = "identity_selfie_warning_enabled"
  }

  /**
   * Bound to the main looper, so the delayed reset runs on the main thread; clearPendingCallbacks
   * drops anything still queued.
   */
  private val handler = Handler(Looper.getMainLooper())
  /**
   * Null until startUpload runs; cancelUpload, onCleared and disposeSubscription all cancel it.
   */
  private var finishSubscriber: FinishSubscriber<FinishVerificationState>? = null
  /**
   * Only the first record from the media use case is kept; while it is null, refresh, submit and
   * image validation do nothing.
   */
  private var personalMedia: DocumentImage? = null
  val stateLiveData = StateLiveData<UiState3>()

  val progressLiveData = StateLiveData<ProgressState>()
  val buttonStateLiveData = StateLiveData<ButtonState>()
  val warningLiveData = StateLiveData<SelfieWarningState>()

  /**
   * Starts as NONE, so sizes resolve to the NONE entries until the provider emits a type.
   */
  private var documentType = NONE
  private val documentTypeCodesWithWarning = mapOf(
    NONE to DocumentSizes.DEFAULT_SIZE,
    PASSPORT to DocumentSizes.DEFAULT_SIZE,
    ID_CARD to DocumentSizes.ID_CARD_SIZE,
    DRIVERS_LICENSE to DocumentSizes.LICENSE_SIZE
  )

  private val documentTypeCodes = mapOf(
    NONE to DocumentSizes.DEFAULT_WARNING_SIZE,
    PASSPORT to DocumentSizes.DEFAULT_WARNING_SIZE,
    DRIVERS_LICENSE to DocumentSizes.LICENSE_WARNING_SIZE,
    ID_CARD to DocumentSizes.ID_CARD_WARNING_SIZE
  )

  /**
   * Read once in init; it decides which of the two size maps currentDocumentCodes returns.
   */
  private var selfieWarningEnabled: Boolean

  init {
    documentTypeProvider
      .observe()
      .subscribe {
        setDocumentType(it)
      }
      .addTo(j())
    AddressInfoFlows.observe(getPersonalMediaUseCase) { images ->
      personalMedia = images.firstOrNull()
      // An empty emission sets personalMedia to null and skips the refresh, so the last published
      // state stays in place.
      personalMedia?.let {
        refreshState()
        updateSubmitState()
      }
    }.addTo(j())
    selfieWarningEnabled = remoteConfigKit.getBoolean(SELFIE_WARNING_FEATURE_FLAG)
    // This class publishes the warning state only here.
    warningLiveData.value = SelfieWarningState(selfieWarningEnabled)
  }

  private fun updateSubmitState() = personalMedia?.let { personalMedia ->
    val enabled = personalMedia.frontPath.isNotEmpty() || personalMedia.backPath.isNotEmpty()
    buttonStateLiveData.value = ButtonState(enabled)
    if (enabled) {
      ApiCallUseCase.execute(
        savePersonalMediaUseCase,
        SaveIdentityMediaUseCase.Params(listOf(personalMedia))
      ).addTo(j())
    }
  }

  private fun currentDocumentCodes() =
    if (selfieWarningEnabled) documentTypeCodesWithWarning else documentTypeCodes

  private fun cancelUpload() {
    // Loading is switched off before the idle state, so observers see both transitions in that
    // order.
    stateLiveData.value = LoadingState(false)
    stateLiveData.value = IdleState()
    finishSubscriber.cancel()
  }

  private fun refreshState() = personalMedia?.let {
    // A document type found in neither map, such as an unexpected string, gives a size of 0.
    stateLiveData.value = DocumentFilledState(
      frontPath = it.frontPath,
      backPath = it.backPath,
      sizePercent = currentDocumentCodes()[documentType] ?: 0
    )
    updateSubmitState()
  }

  private fun setDocumentType(value: String) {
    documentType = value
    refreshState()
  }

  /**
   * Publishes empty paths but leaves personalMedia unchanged, so updateSubmitState still judges
   * and saves the stored paths.
   */
  fun submitWithoutImages() {
    personalMedia?.let { _ ->
      stateLiveData.value = DocumentFilledState(
        frontPath = "",
        backPath = "",
        sizePercent = currentDocumentCodes()[documentType] ?: 0
      )
      updateSubmitState()
    }
  }

  fun startUpload() {
    finishSubscriber = object : FinishSubscriber<FinishVerificationState>() {
      override fun onNext(t: FinishVerificationState) {
        when (t) {
          is WelcomeState -> {
            // A nonzero count shows the pending files; a count of zero shows a plain loading state
            // instead.
            if (t.countFilesToUpload != 0) {
              progressLiveData.value = UploadPendingState(t.countFilesToUpload)
            } else {
              stateLiveData.value = LoadingState()
            }
          }
          is StartFileUploadState -> {
            progressLiveData.value = FileUploadState(t.orderNumber, t.totalCount)
          }
          is SendingToVerifyState -> {
            progressLiveData.value = SendingState()
          }
          is VerificationCompleteState -> {
            progressLiveData.value = CompleteState()
            // The reset is posted after DELAY instead of running now; onComplete also calls
            // cancelUpload.
            handler.postDelayed({ cancelUpload() }, DELAY)
          }
          is UploadingProgressState -> {
            // The value is multiplied by 100, e.g. 0.5 is published as 50.
            progressLiveData.value = UploadPercentState(t.percent * 100)
          }
        }
      }

      // An error ends loading and shows a failure, but the subscriber field stays set until it is
      // cancelled.
      override fun onError(e: Throwable) {
        stateLiveData.value = LoadingState(false)
        progressLiveData.value = UploadFailedState()
        Logger.logError(e)
      }

      override fun onComplete() {
        cancelUpload()
      }
    }
    finishIdentityVerificationUseCase.subscribe(finishSubscriber!!)
  }

  /**
   * Checks the file size asynchronously; a valid file replaces backPath in the stored record, and
   * an invalid one publishes an error and leaves the record unchanged.
   */
  fun validateImage(file: File) {
    ObservableBuilder
      .build(
        isValidImageSizeUseCase,
        IsValidImageSizeUseCase.Params(file),
        {
          if (it) {
            // A valid file is ignored if no record has been loaded yet.
            personalMedia?.let {
              personalMedia = it.copy(backPath = file.absolutePath)
              refreshState()
            }
          } else {
            stateLiveData.value = UploadErrorState()
          }
        }
      )
      .addTo(j())
  }

  override fun clearPendingCallbacks() {
    // Passing null removes every pending callback, including a queued cancelUpload.
    handler.removeCallbacksAndMessages(null)
    super.clearPendingCallbacks()
  }

  override fun onCleared() {
    finishSubscriber.cancel()
    super.onCleared()
  }

  fun disposeSubscription() {
    finishSubscriber.cancel()
  }
}
