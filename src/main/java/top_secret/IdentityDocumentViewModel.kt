/*
 * Holds the front and back images of an identity document while the user picks, clears and
 * replaces them, and pushes screen events and a validity flag to the UI. Four subscriptions
 * started in init feed the document type, the country and the stored images into private fields.
 * Each change, and each picked file that passes the asynchronous size check, funnels into
 * refreshState. refreshState rebuilds the previews and button states on formState, then recomputes
 * validity on validationState and saves the records when valid. selectFirstSide or
 * selectSecondSide must run before onImageSelected, since the flag they set decides which record a
 * file goes to.
 */
package top_secret

import kotlin.Pair
import java.io.File
import java.util.Locale

class IdentityDocumentViewModel(
    getDocumentMediaUseCase: ClockFlowProvider,
    getPersonalInfoUseCase: GetPersonalInfoUseCase,
    countryPickerProvider: CountryPickerProvider,
    documentTypeProvider: DocumentTypeProvider,
    private val saveIdentityMediaUseCase: SaveIdentityMediaUseCase,
    private val isValidImageSizeUseCase: FileSizeValidator,
) : ErrorHandlingViewModel() {

    private val formState = ValueLiveData<Any>()
    private val validationState = ValueLiveData<ValidityEvent>()

    /**
     * Set only by selectFirstSide and selectSecondSide, read only in onImageSelected, and false at
     * start.
     */
    private var isBackSideSelected: Boolean = false
    /**
     * Starts as "none", which gets the passport drawables, the passport button layout and no
     * back-side check in validation.
     */
    private var documentType: String = "none"
    /**
     * True only when the last applied country matches Ukraine or Russia; for passport and "none"
     * it turns on the optional second-photo flow in updateButtonsState.
     */
    private var isRestrictedCountry: Boolean = false
    /**
     * Front record with type "passport"; null until stored images arrive or a picked file passes
     * the size check.
     */
    private var passportData: VerificationImage? = null
    private var passport2Data: VerificationImage? = null
    /**
     * Never reset to false here; updateButtonsState also sets it once the back record has content.
     */
    private var isPhotoPicked: Boolean = false

    // Front and back images shown for each document type
    private val documentTypeDimensions: Map<String, Pair<Int, Int>> = mapOf(
        "none" to Pair(R.drawable.ic_doc_passport_front_n, R.drawable.ic_doc_passport_back_n),
        "passport" to Pair(R.drawable.ic_doc_passport_front_n, R.drawable.ic_doc_passport_back_n),
        "id_card" to Pair(R.drawable.ic_frame_idcard_front_n, R.drawable.ic_frame_idcard_back_n),
        "drivers_license" to Pair(R.drawable.ic_doc_license_front_n, R.drawable.ic_doc_license_back_n)
    )

    init {
        scope += documentTypeProvider
            .documentTypes()
            .subscribe(::applyDocumentType)

        scope += countryPickerProvider
            .observeCountry()
            .subscribe(::applyCountryPick)

        scope += getPersonalInfoUseCase
            .subscribe(::applyPersonalInfoCountry)

        // The media list arrives untyped, so elements that are not VerificationImage are dropped
        // before it is applied.
        scope += getDocumentMediaUseCase
            .subscribe(Unit, { list: Any? -> applyDocumentList((list as List<*>).filterIsInstance<VerificationImage>()) }, {}, false)
    }

    fun onImageSelected(file: File) {
        if (isBackSideSelected) {
            processFirstSideImage(file)
        } else {
            processSecondSideImage(file)
        }
    }

    fun clearFirstDocument() {
        passportData?.let {
            // Does nothing when there is no front record; otherwise the record is kept with its
            // type, so a later pick copies it with a new path instead of creating one.
            passportData = it.copy(base64 = "", filePath = null)
            refreshState()
        }
    }

    fun clearSecondDocument() {
        // The back record stays rather than becoming null, and since validation checks the back
        // only when a record exists, it stays subject to that check.
        passport2Data?.let {
            passport2Data = it.copy(base64 = "", filePath = null)
            refreshState()
        }
    }

    fun selectFirstSide() {
        isBackSideSelected = false
    }

    fun selectSecondSide() {
        isBackSideSelected = true
    }

    fun markPhotoPicked() {
        isPhotoPicked = true
    }

    fun getValidationState(): androidx.lifecycle.LiveData<ValidityEvent> = validationState

    fun getFormState(): androidx.lifecycle.LiveData<Any> = formState

    private fun setCountry(country: String) {
        // Both sides are lowercased with the default locale, so "UKRAINE" matches; any other
        // country resets the flag to false.
        isRestrictedCountry =
            country.lowercase(Locale.getDefault()) == "Ukraine".lowercase(Locale.getDefault()) || country.lowercase(Locale.getDefault()) == "Russia".lowercase(Locale.getDefault())
        refreshState()
    }

    private fun applyCountryPick(countryData: ObjectPair<String, String>) {
        // An empty country name from the picker is ignored and the previous flag stays.
        if (countryData.second.isNotEmpty()) {
            setCountry(countryData.second)
        }
    }

    private fun applyDocumentType(type: String) {
        documentType = type
        refreshState()
    }

    private fun applyPersonalInfoCountry(personalInfo: OrderRequest2) {
        if (personalInfo.isCountrySet) {
            setCountry(personalInfo.country)
        }
    }

    /**
     * The first "passport" item becomes the front and the first "passport2" item the back; a
     * missing type sets that side to null, dropping any picked image.
     */
    private fun applyDocumentList(documentList: List<VerificationImage>) {
        passportData = documentList.firstOrNull { it.type == "passport" }
        passport2Data = documentList.firstOrNull { it.type == "passport2" }
        refreshState()
        updateValidation()
    }

    private fun processFirstSideImage(file: File) {
        // The size check runs asynchronously, and the side is updated only in the callback. A
        // side with no record yet gets one for the valid file.
        scope += isValidImageSizeUseCase
            .subscribe(FileSizeValidator.FileInput(file), { isValid ->
                if (isValid as Boolean) {
                    (passportData ?: VerificationImage("passport", "", "", null)).let {
                        passportData = it.copy(
                            filePath = file.absolutePath
                        )
                        refreshState()
                    }
                } else {
                    // Both a false result and an error from the size check post
                    // InvalidImageSizeEvent and leave the stored record unchanged.
                    formState.postValue(InvalidImageSizeEvent())
                }
            }, { formState.postValue(InvalidImageSizeEvent()) }, false)
    }

    private fun processSecondSideImage(file: File) {
        // Same flow as processFirstSideImage, but writes the back record and creates a "passport2"
        // record when none exists.
        scope += isValidImageSizeUseCase
            .subscribe(FileSizeValidator.FileInput(file), { isValid ->
                if (isValid as Boolean) {
                    (passport2Data ?: VerificationImage("passport2", "", "", null)).let {
                        passport2Data = it.copy(
                            filePath = file.absolutePath
                        )
                        refreshState()
                    }
                } else {
                    formState.postValue(InvalidImageSizeEvent())
                }
            }, { formState.postValue(InvalidImageSizeEvent()) }, false)
    }

    private fun updateButtonsState() {
        // Each setValue is a separate event, so observers active at the time see prompt, buttons
        // and hint in that order; a later observer sees only the last one.
        formState.setValue(PhotoHintEvent(shouldShow = false))

        if (documentType == "id_card" || documentType == "drivers_license") {
            formState.setValue(
                PhotoPromptEvent(shouldShow = false)
            )

            // With no back record both base64 and path read as null, so isPartiallyFilledPass2 is
            // true and isFullyFilledPass2, its exact negation, false. Example: a back with only a
            // path hides the second button and shows clear.
            val isPartiallyFilledPass2 = passport2Data?.base64.isNullOrEmpty() && passport2Data?.filePath.isNullOrEmpty()
            val isFullyFilledPass2 = !(passport2Data?.base64.isNullOrEmpty()) || !(passport2Data?.filePath.isNullOrEmpty())
            formState.setValue(
                PhotoButtonsEvent(
                    isMainButtonVisible = true,
                    isSecondButtonVisible = isPartiallyFilledPass2,
                    isClear = isFullyFilledPass2,
                )
            )
        } else {
            if (isRestrictedCountry) {
                // With no back record the method returns here, so prompt and buttons keep their
                // previous values and only the hint has been hidden.
                val secondInfo = passport2Data ?: return
                val isFullyFilledPass2 = secondInfo.getAbsoluteFilePath().isNotEmpty() || secondInfo.base64.isNotEmpty()

                // Example: picked but empty back shows main and second buttons, hides clear,
                // prompt and hint; a filled back forces isPhotoPicked and shows main and clear
                // only.
                if (isFullyFilledPass2) {
                    isPhotoPicked = true
                }
                formState.setValue(
                    PhotoPromptEvent(
                        shouldShow = !isPhotoPicked && !isFullyFilledPass2
                    )
                )
                formState.setValue(
                    PhotoButtonsEvent(
                        isMainButtonVisible = isPhotoPicked || isFullyFilledPass2,
                        isSecondButtonVisible = isPhotoPicked && !isFullyFilledPass2,
                        isClear = isPhotoPicked && isFullyFilledPass2,
                    )
                )
                formState.setValue(
                    PhotoHintEvent(
                        shouldShow = !isPhotoPicked && !isFullyFilledPass2
                    )
                )
            } else {
                // Outside the restricted countries, passport and "none" show no prompt and no
                // photo buttons.
                formState.setValue(
                    PhotoPromptEvent(
                        shouldShow = false
                    )
                )
                formState.setValue(
                    PhotoButtonsEvent(
                        isMainButtonVisible = false,
                        isSecondButtonVisible = false,
                        isClear = false,
                    )
                )
            }
        }
    }

    /**
     * No front record means an invalid state and no save. The back side is checked only for types
     * other than passport and "none", and only when a back record exists.
     */
    private fun updateValidation() {
        passportData?.let { mainInfo ->
            var isValid = mainInfo.base64.isNotEmpty() || mainInfo.getAbsoluteFilePath().isNotEmpty()
            // Example: type passport with a filled front is valid even when the back record is
            // empty.
            if (isValid && documentType != "passport" && documentType != "none") {
                passport2Data?.let { secondInfo ->
                    isValid = secondInfo.base64.isNotEmpty() || secondInfo.getAbsoluteFilePath().isNotEmpty()
                }
            }
            // postValue is used, so if several validations run before the main thread dispatches,
            // observers get only the last value.
            validationState.postValue(ValidityEvent(isValid))

            if (isValid) {
                // refreshState runs this after every change, so each change that leaves the state
                // valid saves again.
                saveDocuments()
            }
        } ?: validationState.postValue(ValidityEvent(false))
    }

    private fun updateFirstDocumentState() {
        // Text and path fall back to empty strings with no front record, and a type missing from
        // documentTypeDimensions gives resource id 0.
        formState.setValue(
            FrontDocumentEvent(
                mainText = passportData?.base64.orEmpty(),
                previewUrl = passportData?.filePath.orEmpty(),
                documentResId = documentTypeDimensions[documentType]?.first ?: 0
            )
        )
    }

    private fun updateSecondDocumentState() {
        formState.setValue(
            BackDocumentEvent(
                backText = passport2Data?.base64.orEmpty(),
                previewUrl = passport2Data?.filePath.orEmpty(),
                documentResId = documentTypeDimensions[documentType]?.second ?: 0
            )
        )
    }

    private fun saveDocuments() {
        // The front comes first and the back is added only if present; with no front nothing is
        // saved.
        passportData?.let { mainInfo ->
            val list = mutableListOf<VerificationImage>()
            list.add(mainInfo)
            passport2Data?.let { secondInfo ->
                list.add(secondInfo)
            }
            scope += saveIdentityMediaUseCase
                .execute(SaveIdentityMediaUseCase.Params(list))
        }
    }

    private fun refreshState() {
        // Previews come before buttons, and updateButtonsState may set isPhotoPicked before
        // validation; an early return there still lets validation run.
        updateFirstDocumentState()
        updateSecondDocumentState()
        updateButtonsState()
        updateValidation()
    }
}
