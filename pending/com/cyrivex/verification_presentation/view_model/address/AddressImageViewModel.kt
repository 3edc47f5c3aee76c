/*
 * Drives the address-proof image screen: it tracks up to two document images, a first page typed
 * "bill" and a second typed "bill2", and turns them into UI states on one LiveData and upload
 * progress into events on another. Images arrive from the media use case, come from user picks
 * that pass a size check, or are cleared in place. Every change goes through refreshState, which
 * re-emits page, button and visibility states and saves the images once the first one has a url or
 * path. Country changes from the picker, or from a complete stored address, set a flag that
 * changes how the second page is shown. startVerification runs the finish use case with one
 * tracked observer, which is cancelled on a new run, on reset, on cancelVerification and in
 * onCleared.
 */
package com.cyrivex.verification_presentation.view_model.address

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import com.cyrivex.verification.data.state.FinishVerificationState
import com.cyrivex.verification.data.state.SendingToVerifyState
import com.cyrivex.verification.data.state.StartFileUploadState
import com.cyrivex.verification.data.state.UploadingProgressState
import com.cyrivex.verification.data.state.VerificationCompleteState
import com.cyrivex.verification.data.state.WelcomeState
import java.io.File
import java.util.Locale
import top_secret.BaseViewModel
import top_secret.ButtonState2
import top_secret.CountryPickerProvider
import top_secret.DocumentImage
import top_secret.ErrorState
import top_secret.FinishAddressVerificationUseCase
import top_secret.FirstPageState
import top_secret.GetAddressInfoUseCase
import top_secret.GetAddressMediaUseCase
import top_secret.ImageEvent
import top_secret.ImagesVisibilityState
import top_secret.IsValidImageSizeUseCase
import top_secret.JobCanceller
import top_secret.LoadingState
import top_secret.ResetState
import top_secret.SaveAddressMediaUseCase
import top_secret.SecondPageState
import top_secret.SendingState
import top_secret.StateLiveData
import top_secret.StateObserver
import top_secret.UploadButtonState
import top_secret.UploadCompleteState
import top_secret.UploadCountState
import top_secret.UploadErrorState
import top_secret.UploadProgressState
import top_secret.UploadStartedState
import top_secret.UiState3
import top_secret.addDisposable
import top_secret.build
import top_secret.call
import top_secret.collect

class AddressImageViewModel(
    getAddressMediaUseCase: GetAddressMediaUseCase,
    getAddressInfoUseCase: GetAddressInfoUseCase,
    countryPickerProvider: CountryPickerProvider,
    private val saveMediaUseCase: SaveAddressMediaUseCase,
    private val imageSizeValidator: IsValidImageSizeUseCase,
    private val finishVerificationUseCase: FinishAddressVerificationUseCase
) : BaseViewModel() {
    /**
     * Null until the media use case emits an entry of this type; the clear and select methods copy
     * the existing entry, so they do nothing while it is null.
     */
    private var billImage: DocumentImage? = null
    private var billImage2: DocumentImage? = null
    private val viewState = StateLiveData<UiState3>()
    private val uploadEvents = StateLiveData<ImageEvent>()

    /**
     * True when the last country seen matches either name checked in onCountryChanged; only
     * refreshState reads it.
     */
    private var isSpecialCountry = false
    /**
     * The observer of the current finish run, kept so that a new run, a reset, a cancel or
     * onCleared can cancel it.
     */
    private var finishVerificationObserver: StateObserver<FinishVerificationState>? = null
    /**
     * Once markForceValidation sets it, it stays set; it changes the ImagesVisibilityState flags
     * emitted for the second image.
     */
    private var forceValidation = false

    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        addDisposable(disposables, countryPickerProvider.countryChanges
            .subscribe { onCountryPicked(it) })

        // Only a complete stored address passes its country on; incomplete ones are ignored.
        addDisposable(disposables, getAddressInfoUseCase.collect {
            if (it.isComplete()) {
                onCountryChanged(it.country)
            }
        })

        addDisposable(disposables, getAddressMediaUseCase.collect {
            // The first entry of each type wins, and a list without that type sets the image back
            // to null.
            billImage = it.find { it.type == "bill" }
            billImage2 = it.find { it.type == "bill2" }
            refreshState()
            uploadIfNeeded()
        })
    }

    fun startVerification() {
        val observer = object : StateObserver<FinishVerificationState>() {
            override fun onNext(value: FinishVerificationState) {
                when (value) {
                    is WelcomeState -> {
                        // A non-zero count tells the UI how many files will be uploaded; with
                        // nothing to upload, only the loading state is shown.
                        if (value.countFilesToUpload != 0) {
                            uploadEvents.value = UploadCountState(value.countFilesToUpload)
                        } else {
                            viewState.value = LoadingState()
                        }
                    }

                    is StartFileUploadState -> {
                        uploadEvents.value = UploadStartedState(value.orderNumber, value.totalCount)
                    }
                    is UploadingProgressState -> {
                        // Progress is multiplied by 100 before display, so 0.25 becomes 25.
                        uploadEvents.value = UploadProgressState(value.percent * 100)
                    }
                    is SendingToVerifyState -> {
                        uploadEvents.value = SendingState()
                    }

                    is VerificationCompleteState -> {
                        uploadEvents.value = UploadCompleteState()
                        // The reset runs 300 ms later on the main looper, after the completion
                        // event has been emitted.
                        mainHandler.postDelayed({ resetVerification() }, 300)
                    }
                }
            }

            override fun onComplete() {
                resetVerification()
            }

            override fun onError(e: Throwable) {
                // A failure turns off loading and raises an error event; the observer is not
                // cancelled here.
                viewState.value = LoadingState(false)
                uploadEvents.value = ErrorState()
            }
        }
        // Any earlier run is cancelled before the new observer replaces it, so only one finish run
        // is tracked at a time.
        JobCanceller.cancel(finishVerificationObserver)
        finishVerificationObserver = observer

        finishVerificationUseCase.execute(observer)
    }

    override fun onCleared() {
        JobCanceller.cancel(finishVerificationObserver)
        super.onCleared()
    }

    fun cancelVerification() {
        JobCanceller.cancel(finishVerificationObserver)
    }

    private fun resetVerification() {
        // Loading is turned off before ResetState is emitted, and the run is cancelled last.
        viewState.value = LoadingState(false)
        viewState.value = ResetState()
        JobCanceller.cancel(finishVerificationObserver)
    }

    private fun uploadIfNeeded() {
        billImage?.let { image ->

            var isReady = image.url.isNotEmpty() || image.path.isNotEmpty()
            viewState.value = ButtonState2(isReady)

            if (isReady) {
                // The first image always comes first in the saved list; the second is appended
                // whenever it exists, even with an empty url and path.
                val billImages = mutableListOf(image)
                billImage2?.let {
                    billImages.add(it)
                }

                addDisposable(
                    disposables,
                    call(saveMediaUseCase, SaveAddressMediaUseCase.Params(billImages))
                )
            }
        }
    }

    /**
     * Emits in a fixed order: first page, second page, second-image button and visibility, then a
     * save attempt. The special-country block after that re-emits the first page and can override
     * the button and second-page states before a final save attempt.
     */
    private fun refreshState() {
        fun emitFirstImageState() {
            billImage?.let { viewState.value = FirstPageState(it.url, it.path) }
        }

        fun emitSecondImageState() {
            billImage2?.let { viewState.value = SecondPageState(it.url, it.path) }
        }

        fun updateSecondImageValidity() {
            if (billImage2 == null) return

            val isValid = billImage2!!.path.isNotEmpty() || billImage2!!.url.isNotEmpty()
            // The value is the inverse of validity, so it is true while the second image has
            // neither a path nor a url.
            viewState.value = UploadButtonState(!isValid)

            // With forceValidation off, an empty second image gives (false, false, false) and a
            // filled one gives (true, false, true); with it on, an empty one gives (true, true,
            // true).
            viewState.value = ImagesVisibilityState(
                (isValid || forceValidation),
                forceValidation && !isValid,
                isValid || forceValidation
            )
        }

        emitFirstImageState()
        emitSecondImageState()
        updateSecondImageValidity()
        uploadIfNeeded()

        billImage?.let {
            viewState.value = FirstPageState(it.url, it.path)
        }

        billImage2?.let { secondImage ->
            if (isSpecialCountry) {
                // Here the value is true when the image is empty, which matches the inverted
                // button state above; the page state is emitted only when the image has content.
                val isValid = secondImage.path.isEmpty() && secondImage.url.isEmpty()
                viewState.value = UploadButtonState(isValid)

                if (!isValid) {
                    viewState.value = SecondPageState(secondImage.url, secondImage.path)
                }
            }
        }

        uploadIfNeeded()
    }

    private fun onCountryPicked(pair: Pair<String, String>) {
        // Both parts must be non-empty, and only the second part is passed on as the country.
        if (pair.first.isNotEmpty() && pair.second.isNotEmpty()) {
            onCountryChanged(pair.second)
        }
    }

    private fun onCountryChanged(country: String) {
        // Both sides are lowercased with the default locale, so "UKRAINE" and "ukraine" both set
        // the flag.
        isSpecialCountry = country.toLowerCase(Locale.getDefault()) ==
                "Ukraine".toLowerCase(Locale.getDefault()) ||
                country.toLowerCase(Locale.getDefault()) == "Russia".toLowerCase(Locale.getDefault())

        refreshState()
    }

    fun clearFirstImage() {
        billImage?.let {
            // The entry stays in place with url and path emptied, so the first image no
            // longer counts as ready.
            billImage = it.copy(url = "", path = "")
            refreshState()
        }
    }

    fun clearSecondImage() {
        billImage2?.let {
            // Cleared in place like the first image, so the entry stays but no longer counts as
            // filled.
            billImage2 = it.copy(url = "", path = "")
            refreshState()
        }
    }

    fun onSecondImageSelected(image: File) {
        addDisposable(
            disposables,
            build(
                imageSizeValidator,
                IsValidImageSizeUseCase.Params(image)
            ) {
                // Only a file that passes the size check replaces the local path, and the url is
                // kept; if no second entry exists, the file is dropped.
                if (it) {
                    billImage2?.let { secondImage ->
                        billImage2 = secondImage.copy(path = image.absolutePath)
                        refreshState()
                    }
                } else {
                    // A rejected file leaves the current image unchanged and only emits an upload
                    // error.
                    viewState.value = UploadErrorState()
                }
            })
    }

    fun onFirstImageSelected(image: File) {
        addDisposable(
            disposables,
            build(
                imageSizeValidator,
                IsValidImageSizeUseCase.Params(image)
            ) {
                if (it) {
                    billImage?.let { firstImage ->
                        billImage = firstImage.copy(path = image.absolutePath)
                        refreshState()
                    }
                } else {
                    viewState.value = UploadErrorState()
                }
            })
    }

    fun markForceValidation() {
        // Takes effect at the next refreshState; nothing is emitted here.
        forceValidation = true
    }

    fun getEvents(): LiveData<ImageEvent> = uploadEvents

    fun getState(): LiveData<UiState3> = viewState

    companion object
}
