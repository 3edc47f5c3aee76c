/*
 * Runs an address-verification screen that collects one bill image, plus a second one only when
 * the country from the picker or from stored address info is Ukraine or Russia. Streams subscribed
 * in init feed the country check and the stored image list; each path ends in refreshState, which
 * posts image, empty and control states to stateLiveData and hands the images to
 * saveAddressMediaUseCase. uploadFile sends a picked file through the size validator into the slot
 * chosen by isBillUpload. startVerification maps the finish use case's states to events on
 * eventLiveData and resets afterwards, while refresh loads sorted countries for the picker dialog.
 */
package top_secret

import android.os.Handler
import android.os.Looper
import com.cyrivex.verification.data.state.FinishVerificationState
import com.cyrivex.verification.data.state.SendingToVerifyState
import com.cyrivex.verification.data.state.StartFileUploadState
import com.cyrivex.verification.data.state.UploadingProgressState
import com.cyrivex.verification.data.state.VerificationCompleteState
import com.cyrivex.verification.data.state.WelcomeState
import androidx.lifecycle.viewModelScope
import io.reactivex.observers.DisposableObserver
import java.io.File
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The first three dependencies are used only by the init subscriptions and are not kept as fields.
 */
class AddressVerificationViewModel(
    getAddressMediaUseCase: GetAddressMediaUseCase,
    getAddressInfoUseCase: GetAddressInfoUseCase,
    countryPickerProvider: CountryPickerProvider,
    private val saveAddressMediaUseCase: ListLoader,
    private val isValidImageSizeUseCase: FileSizeValidator,
    private val finishAddressVerificationUseCase: FinishAddressVerificationUseCase,
    private val sortedCountriesUseCase: SortedCurrencyUseCase,
) : ErrorHandlingViewModel() {
    companion object {
        /**
         * Milliseconds the main handler waits after VerificationCompleteState before
         * resetVerification runs.
         */
        private const val DELAY_AFTER_VERIFY = 300L
    }

    /**
     * Typed as Any because it carries many unrelated state and event classes, so observers must
     * branch on the runtime type.
     */
    private val stateLiveData = ValueLiveData<Any>()
    private val eventLiveData = ValueLiveData<Any>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val countriesDialogLiveData = ValueLiveData<CountriesDialogModel>()

    /**
     * The one active subscription to the finish use case, disposed before a new run starts and on
     * reset, cancel and clear.
     */
    private var verificationObserver: DisposableObserver<FinishVerificationState>? = null
    private var billAddress: VerificationImage? = null
    private var billAddress2: VerificationImage? = null
    /**
     * Gates every second-bill state in refreshState; false until a country arrives.
     */
    private var isUkraineOrRussia = false
    /**
     * Set only by markUploadsPending and read only by updateSubmitState's control flags.
     */
    private var hasPendingUploads = false
    /**
     * False by default, so uploadFile fills the second slot until enableBillMode is called.
     */
    private var isBillUpload = false

    init {
        scope.addTo(
            countryPickerProvider.observeCountry()
                .subscribe(handleCountrySelected())
        )

        scope.addTo(
            getAddressInfoUseCase.observe(next = handleAddressInfo())
        )

        scope.addTo(
            getAddressMediaUseCase.observe(next = handleAddressList())
        )
    }

    /**
     * Pairs with an empty part are ignored; the second element is the country name, so ("UA",
     * "Ukraine") enables the second slot.
     */
    private fun handleCountrySelected(): Function1<ObjectPair<String, String>, kotlin.Unit> = {
        if (it.first.isNotEmpty() && it.second.isNotEmpty()) {
            updateCountryRestriction(it.second)
        }
    }

    /**
     * Invalid address info leaves the current restriction untouched.
     */
    private fun handleAddressInfo(): Function1<AddressInfo, kotlin.Unit> = {
        if (it.isValid) {
            updateCountryRestriction(it.country)
        }
    }

    /**
     * Only the first image of each type is kept; a list without "bill2" sets billAddress2 to null,
     * which hides the second slot.
     */
    private fun handleAddressList(): Function1<List<VerificationImage>, kotlin.Unit> = {
        billAddress = it.firstOrNull { it.type == "bill" }
        billAddress2 = it.firstOrNull { it.type == "bill2" }
        refreshState()
        saveAddresses()
    }

    /**
     * Case-insensitive match in the default locale: "UKRAINE" or "russia" gives true, while any
     * other name, including an empty one, gives false and refreshes.
     */
    private fun updateCountryRestriction(country: String) {
        isUkraineOrRussia = country.lowercase(Locale.getDefault()) == "Ukraine".lowercase(Locale.getDefault()) ||
            country.lowercase(Locale.getDefault()) == "Russia".lowercase(Locale.getDefault())
        refreshState()
    }

    /**
     * Does nothing until a first bill entry exists. The first image counts as present with either
     * a path or base64; an entry with both empty posts ValidityEvent(false) and saves nothing,
     * otherwise the first image and any second one go to the save use case together.
     */
    private fun saveAddresses() {
        val b1 = billAddress ?: return

        val allowNext = (b1.getAbsoluteFilePath().isNotEmpty() || b1.base64.isNotEmpty())
        stateLiveData.value = ValidityEvent(allowNext)

        if (allowNext) {
            val params = arrayListOf(b1)
            val b2 = billAddress2
            if (b2 != null) params.add(b2)
            scope.addTo(
                saveAddressMediaUseCase.execute(
                    ListLoader.ListHolder(params)
                )
            )
        }
    }

    /**
     * Keeps the entry and its type but empties its data, so the slot stays and reads as empty;
     * with no entry nothing is posted.
     */
    fun clearSecondAddress() {
        billAddress2?.let {
            billAddress2 = it.copy(base64 = "", filePath = null)
            refreshState()
        }
    }

    fun clearBillAddress() {
        billAddress?.let {
            billAddress = it.copy(base64 = "", filePath = null)
            refreshState()
        }
    }

    private fun postSecondAddressState() {
        billAddress2?.let {
            val text = SecondBillImageState(address = it.getAbsoluteFilePath(), base64 = it.base64)
            stateLiveData.value = text
        }
    }

    private fun postBillAddressState() {
        billAddress?.let {
            val text = BillImageState(address = it.getAbsoluteFilePath(), base64 = it.base64)
            stateLiveData.value = text
        }
    }

    /**
     * Runs only when a second entry exists. uploading and reset are computed the same way; for
     * example pending uploads with an empty second image give (true, true, true), an image without
     * pending uploads gives (true, false, true), and neither gives all false.
     */
    private fun updateSubmitState() {
        val b2 = billAddress2 ?: return

        val hasBillAddress2 = (b2.base64.isNotEmpty() || b2.getAbsoluteFilePath().isNotEmpty())
        stateLiveData.value = SecondBillEmptyState(!hasBillAddress2)

        val uploading = (hasPendingUploads || hasBillAddress2)
        val edit = (hasPendingUploads && !hasBillAddress2)
        val reset = (hasPendingUploads || hasBillAddress2)
        val text = SecondBillControlsState(uploading, edit, reset)
        stateLiveData.value = text
    }

    /**
     * Posts the first image, then the second-slot states only for Ukraine or Russia, saving before
     * and after the block below.
     */
    private fun refreshState() {
        postBillAddressState()
        if (isUkraineOrRussia) {
            postSecondAddressState()
            updateSubmitState()
        }
        saveAddresses()

        // Post first address always
        billAddress?.let {
            val text = BillImageState(address = it.getAbsoluteFilePath(), base64 = it.base64)
            stateLiveData.value = text
        }

        // Post second address for Russia/Ukraine country
        billAddress2?.also {
            if (isUkraineOrRussia) {
                // Empty means both base64 and path are empty; the image state follows only when
                // one of them holds data.
                stateLiveData.value = SecondBillEmptyState(isEmpty = it.base64.isEmpty() && it.getAbsoluteFilePath().isEmpty())
                if (!(it.base64.isEmpty() && it.getAbsoluteFilePath().isEmpty())) {
                    val text = SecondBillImageState(address = it.getAbsoluteFilePath(), base64 = it.base64)
                    stateLiveData.value = text
                }
            }
        }
        saveAddresses()
    }

    fun startVerification() {
        // Each state becomes one event or state value; states not listed here are ignored.
        val observer = object : DisposableObserver<FinishVerificationState>() {
            override fun onNext(t: FinishVerificationState) {
                when (t) {
                    is WelcomeState -> {
                        // A non-zero count asks the screen to upload files first; zero enables the
                        // action with EnabledFlag's defaults.
                        if (t.countFilesToUpload != 0) {
                            eventLiveData.postValue(FilesToUploadEvent(count = t.countFilesToUpload))
                        } else {
                            stateLiveData.postValue(EnabledFlag())
                        }
                    }

                    is StartFileUploadState -> eventLiveData.postValue(
                        FileUploadStartedEvent(
                            orderNumber = t.orderNumber,
                            totalCount = t.totalCount
                        )
                    )

                    is SendingToVerifyState -> {
                        eventLiveData.postValue(SendingToVerifyEvent())
                    }

                    is UploadingProgressState -> {
                        // The value is multiplied by 100 before posting, so a percent of 0.5 is
                        // posted as 50.
                        eventLiveData.postValue(UploadProgressEvent(progress = t.percent * 100))
                    }

                    is VerificationCompleteState -> {
                        eventLiveData.postValue(VerificationCompleteEvent())

                        // The completion event is posted first, and the reset that disables the
                        // action and disposes the observer follows after the delay.
                        mainHandler.postDelayed({
                            resetVerification()
                        }, DELAY_AFTER_VERIFY)
                    }
                }
            }

            override fun onError(t: Throwable) {
                // Disables the action before the error event so the screen is not left enabled.
                stateLiveData.postValue(EnabledFlag(false))
                eventLiveData.postValue(VerificationErrorEvent())
            }

            override fun onComplete() {
                // Resets at once; after a completion state the delayed reset also runs later.
                resetVerification()
            }
        }
        // Any earlier run is dropped before the new observer is stored and subscribed.
        verificationObserver.disposeSafely()
        verificationObserver = observer
        finishAddressVerificationUseCase.subscribe(observer)
    }

    // In bill mode the file goes to the first bill image, otherwise to the second one
    fun uploadFile(file: File) {
        if (isBillUpload) {
            validateBillImage(file = file)
        } else {
            validateSecondImage(file = file)
        }
    }

    fun markUploadsPending() {
        hasPendingUploads = true
    }

    private fun validateSecondImage(file: File) {
        // The validator's value is cast to Boolean; a validator error is reported as an invalid
        // image size, the same as a false result.
        scope.addTo(
            isValidImageSizeUseCase.subscribe(
                FileSizeValidator.FileInput(file),
                {
                    applySecondImage(
                        file = file,
                        isValid = it as Boolean
                    )
                }, { stateLiveData.postValue(InvalidImageSizeEvent()) }, false
            )
        )
    }

    private fun applySecondImage(file: File, isValid: Boolean) {
        // A valid file with no second bill entry yet gets one; base64 is kept alongside the
        // new path.
        if (isValid) {
            (billAddress2 ?: VerificationImage("bill2", "", "", null)).let {
                // Only the file path changes; refreshState then reposts the slot and saves it.
                billAddress2 = it.copy(filePath = file.absolutePath)
                refreshState()
            }
        } else {
            stateLiveData.postValue(InvalidImageSizeEvent())
        }
    }

    private fun validateBillImage(file: File) {
        scope.addTo(
            isValidImageSizeUseCase.subscribe(
                FileSizeValidator.FileInput(file),
                {
                    applyBillImage(
                        file = file,
                        isValid = it as Boolean
                    )
                }, { stateLiveData.postValue(InvalidImageSizeEvent()) }, false
            )
        )
    }

    private fun applyBillImage(file: File, isValid: Boolean) {
        // A valid file with no first bill entry yet gets one.
        if (isValid) {
            (billAddress ?: VerificationImage("bill", "", "", null)).let {
                billAddress = it.copy(filePath = file.absolutePath)
                refreshState()
            }
        } else {
            stateLiveData.postValue(InvalidImageSizeEvent())
        }
    }

    /**
     * Routes later uploadFile calls to the second bill image.
     */
    fun disableBillMode() {
        isBillUpload = false
    }

    /**
     * Routes later uploadFile calls to the first bill image.
     */
    fun enableBillMode() {
        isBillUpload = true
    }

    fun getEventLiveData(): androidx.lifecycle.LiveData<*> {
        return eventLiveData
    }

    fun getStateLiveData(): androidx.lifecycle.LiveData<*> {
        return stateLiveData
    }

    /**
     * Posts a disabled flag followed by NoOpCallback, then drops the current subscription.
     */
    private fun resetVerification() {
        stateLiveData.postValue(EnabledFlag(false))
        stateLiveData.postValue(NoOpCallback())
        verificationObserver.disposeSafely()
    }

    override fun onCleared() {
        // Stops any running verification before the view model is cleared.
        verificationObserver.disposeSafely()
        super.onCleared()
    }

    fun countriesDialog(): androidx.lifecycle.LiveData<CountriesDialogModel> = countriesDialogLiveData

    /** Loads the countries sorted for the user's locale and asks the screen to offer them in its dialog. */
    fun refresh() {
        viewModelScope.launch {
            // Only a successful result is posted; a failure leaves the dialog data unchanged.
            sortedCountriesUseCase().onSuccess { countriesDialogLiveData.postEvent(CountriesDialogModel(it)) }
        }
    }

    /**
     * Drops the subscription without posting any reset state, so the enabled flag keeps its last
     * value.
     */
    fun cancelVerification() {
        verificationObserver.disposeSafely()
    }
}
