/*
 * Drives a two-page document photo screen. Subscriptions set up at construction supply the
 * document type, the country and the stored media. The front and back images are kept in mutable
 * fields, and after each change refreshState pushes a series of UiState3 values for both pages and
 * the upload controls. A locally picked file must pass a size check before it replaces an image's
 * local path. When the front image has content, and for id cards and driver's licenses the back
 * too if it is present, the submit button is enabled and the images are handed to the save use
 * case.
 */
package com.cyrivex.verification_presentation.view_model.identity

import androidx.lifecycle.LiveData
import java.io.File
import java.util.Locale
import top_secret.BaseViewModel
import top_secret.ButtonState2
import top_secret.ContinueButtonState
import top_secret.CountryPickerProvider
import top_secret.DocumentDrawables
import top_secret.DocumentImage
import top_secret.DocumentMediaUseCase
import top_secret.DocumentTypeProvider
import top_secret.FirstPageState
import top_secret.ImagesVisibilityState
import top_secret.IsValidImageSizeUseCase
import top_secret.PersonalInfoUseCase
import top_secret.SaveIdentityMediaUseCase
import top_secret.SecondPageState
import top_secret.StateLiveData
import top_secret.UploadButtonState
import top_secret.UploadErrorState
import top_secret.UiState3
import top_secret.addTo
class DocumentImageViewModel(
    getDocumentMediaUseCase: DocumentMediaUseCase,
    getPersonalInfoUseCase: PersonalInfoUseCase,
    countryPickerProvider: CountryPickerProvider,
    documentTypeProvider: DocumentTypeProvider,
    private val saveIdentityMediaUseCase: SaveIdentityMediaUseCase,
    private val isValidImageSizeUseCase: IsValidImageSizeUseCase
) : BaseViewModel() {

    /**
     * Null until the media observer finds an entry of type passport; while it is null,
     * updateSubmitEnabled returns early and clearFirstImage and uploadFirstImage do nothing.
     */
    private var firstImage: DocumentImage? = null
    /**
     * Matched by the literal type passport2; while it is null, the back-image methods do nothing
     * and the country branch of updateUploadState posts no state.
     */
    private var secondImage: DocumentImage? = null
    private var isUkraineOrRussia = false
    /**
     * Set by skipSecondPage, or once a back image with content is seen in the country branch;
     * nothing here sets it back to false.
     */
    private var secondPageSkipped = false
    private val dataState = StateLiveData<UiState3>()
    private val buttonState = StateLiveData<ButtonState2>()
    /**
     * Stays none until documentTypeProvider emits; it selects the placeholder drawables and which
     * branch updateUploadState takes.
     */
    private var documentType: String = DOCUMENT_TYPE_NONE
    /**
     * Placeholder drawables per type, with first for the front and second for the back; none
     * reuses the passport pair, and a type not in the map yields 0 in the page states.
     */
    private val documentSizes: Map<String, Pair<Int, Int>> = mapOf(
        DOCUMENT_TYPE_NONE to Pair(
            DocumentDrawables.ic_passport_first,
            DocumentDrawables.ic_passport_second
        ),
        DOCUMENT_TYPE_PASSPORT to Pair(
            DocumentDrawables.ic_passport_first,
            DocumentDrawables.ic_passport_second
        ),
        DOCUMENT_TYPE_ID_CARD to Pair(
            DocumentDrawables.ic_id_card_first,
            DocumentDrawables.ic_id_card_second
        ),
        DOCUMENT_TYPE_DRIVERS_LICENSE to Pair(
            DocumentDrawables.ic_drivers_license_first,
            DocumentDrawables.ic_drivers_license_second
        )
    )

    /**
     * Every subscription is added to the inherited disposables, and each callback that reaches
     * refreshState re-publishes the whole page, even before any media has loaded.
     */
    init {
        addTo(disposables, documentTypeProvider.observeDocumentType().subscribe(::onDocumentTypeChanged))
        addTo(disposables, countryPickerProvider.observeCountry().subscribe(::onCountryChanged))
        addTo(
            disposables, getPersonalInfoUseCase.observe({ personalInfo ->
                if (personalInfo.isFilled) {
                    // The profile country is used only once the personal info is complete; the
                    // country picker can override it later.
                    updateCountry(personalInfo.country)
                }
            })
        )
        addTo(
            disposables,
            getDocumentMediaUseCase.observe({ documentImage ->
                firstImage = documentImage.firstOrNull { it.type == DOCUMENT_TYPE_PASSPORT }
                secondImage = documentImage.firstOrNull { it.type == "passport2" }
                // The stored media replaces both images, discarding any local path set earlier,
                // and then both states are recomputed.
                refreshState()
                updateSubmitEnabled()
            })
        )

    }

    private fun onDocumentTypeChanged(documentType: String) {
        this.documentType = documentType
        refreshState()
    }

    private fun onCountryChanged(pair: Pair<*, String>) {
        // An empty country name is ignored, so the previous country flag stays in effect.
        if (pair.second.isNotEmpty()) {
            updateCountry(pair.second)
        }
    }

    private fun updateCountry(country: String) = with(country) {
        // Both sides are lowercased with the default locale, so UKRAINE and ukraine both set the
        // flag.
        isUkraineOrRussia = lowercase(Locale.getDefault()) == "Ukraine".lowercase(Locale.getDefault()) ||
            lowercase(Locale.getDefault()) == "Russia".lowercase(Locale.getDefault())
        refreshState()
    }

    private fun updateSubmitEnabled() {
        val firstImage = firstImage ?: return
        // An image counts as present if it has either media or a path; for example, empty media
        // with a non-empty path still enables.
        var isEnabled = firstImage.media.isNotEmpty() || firstImage.path.isNotEmpty()
        // Only id card and driver's license also check the back, and if secondImage is null the
        // front alone decides.
        if (isEnabled && documentType != DOCUMENT_TYPE_PASSPORT && documentType != DOCUMENT_TYPE_NONE) {
            secondImage?.let { secondImage ->
                isEnabled = secondImage.media.isNotEmpty() || secondImage.path.isNotEmpty()
            }
        }
        buttonState.value = ButtonState2(isEnabled)
        // Each enabled evaluation starts a new save with the front image and any back image.
        if (isEnabled) uploadDocument(firstImage)
    }

    private fun updateSecondImageState() {
        // A missing image maps to empty strings, and an unknown type maps to drawable 0.
        dataState.value = SecondPageState(
            this@DocumentImageViewModel.secondImage?.media ?: "",
            this@DocumentImageViewModel.secondImage?.path ?: "",
            documentSizes[documentType]?.second ?: 0
        )
    }

    private fun updateFirstImageState() {
        dataState.value = FirstPageState(
            this@DocumentImageViewModel.firstImage?.media ?: "",
            this@DocumentImageViewModel.firstImage?.path ?: "",
            documentSizes[documentType]?.first ?: 0
        )
    }

    private fun uploadDocument(documentImage: DocumentImage) {
        val images = arrayListOf(documentImage)
        secondImage?.let { images.add(it) }
        addTo(
            disposables,
            saveIdentityMediaUseCase.execute(SaveIdentityMediaUseCase.Params(images))
        )
    }

    private fun updateUploadState() {
        // Continue is disabled first; only the country branch below can enable it again.
        dataState.value = ContinueButtonState(false)
        when {
            documentType == DOCUMENT_TYPE_ID_CARD || documentType == DOCUMENT_TYPE_DRIVERS_LICENSE -> {
                dataState.value = UploadButtonState(false)
                // For these types the first visibility flag is always true, and isSecondFilled
                // chooses which of the other two back-image views is shown.
                val isSecondFilled =
                    secondImage != null && (secondImage?.media!!.isNotEmpty() || secondImage?.path!!
                        .isNotEmpty())
                dataState.value =
                    ImagesVisibilityState(true, !isSecondFilled, isSecondFilled)
            }

            // Reached for passport or none when the country is Ukraine or Russia. With no back
            // content and not skipped, upload and continue are enabled and visibility is (false,
            // false, false). After skipSecondPage and a refresh, both are disabled and visibility
            // is (true, true, false).
            isUkraineOrRussia -> {
                secondImage?.let { image ->
                    val isImageUploaded = image.path.isNotEmpty() || image.media.isNotEmpty()
                    if (isImageUploaded) secondPageSkipped = true
                    dataState.value =
                        UploadButtonState(!isImageUploaded && !secondPageSkipped)
                    dataState.value =
                        ImagesVisibilityState(
                            secondPageSkipped || isImageUploaded,
                            secondPageSkipped && !isImageUploaded,
                            secondPageSkipped && isImageUploaded
                        )
                    dataState.value =
                        ContinueButtonState(!isImageUploaded && !secondPageSkipped)
                }
            }

            else -> {
                // Every other case disables upload and hides all back-image views.
                dataState.value = UploadButtonState(false)
                dataState.value = ImagesVisibilityState(false, false, false)
            }
        }
    }

    /**
     * Order matters: both page states are set first, then the upload controls, then the submit
     * check, which may start a save.
     */
    private fun refreshState() {
        updateFirstImageState()
        updateSecondImageState()
        updateUploadState()
        updateSubmitEnabled()
    }

    fun getButtonState(): LiveData<ButtonState2> = buttonState

    fun getDataState(): LiveData<UiState3> = dataState

    /**
     * The entry is kept with blank media and localPath, so a later upload can still set its path.
     */
    fun clearSecondImage() {
        secondImage?.let {
            secondImage = it.copy(
                media = "",
                localPath = null
            )
            refreshState()
        }
    }

    fun clearFirstImage() {
        firstImage?.let {
            firstImage = it.copy(
                media = "",
                localPath = null,
            )
            refreshState()
        }
    }

    /**
     * A failed size check posts UploadErrorState and leaves the image unchanged; a passing check
     * applies only if the back entry already exists.
     */
    fun uploadSecondImage(file: File) {
        addTo(
            disposables,
            isValidImageSizeUseCase.build(IsValidImageSizeUseCase.Params(file),
                { success ->
                    if (success) {
                        secondImage?.let {
                            secondImage = it.copy(localPath = file.absolutePath)
                            refreshState()
                        }
                    } else dataState.value = UploadErrorState()
                })
        )
    }

    fun uploadFirstImage(file: File) {
        addTo(
            disposables,
            isValidImageSizeUseCase.build(IsValidImageSizeUseCase.Params(file),
                { success ->
                    if (success) {
                        firstImage?.let {
                            firstImage = it.copy(localPath = file.absolutePath)
                            refreshState()
                        }
                    } else dataState.value = UploadErrorState()
                })
        )
    }

    /**
     * Takes effect on the next refreshState, because nothing is re-published here.
     */
    fun skipSecondPage() {
        secondPageSkipped = true
    }

    companion object {
        /**
         * Same strings as in DocumentInfoViewModel and those passed through the document type
         * provider.
         */
        private const val DOCUMENT_TYPE_NONE = "none"
        private const val DOCUMENT_TYPE_PASSPORT = "passport"
        private const val DOCUMENT_TYPE_ID_CARD = "id_card"
        private const val DOCUMENT_TYPE_DRIVERS_LICENSE = "drivers_license"
    }
}
