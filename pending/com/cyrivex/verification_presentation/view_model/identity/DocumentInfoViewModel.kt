/*
 * Holds the document details form. onLoad subscribes to the stored DocumentInfoModel and keeps it
 * in documentInfo, and each edit replaces it with a copy and then calls updateNextStep. When a
 * type is chosen and the model reports valid, updateNextStep saves it and posts ButtonState2(true)
 * from the save callback; otherwise it posts ButtonState2(false). The type toggles also push the
 * chosen type to documentTypeProvider. Until the first load arrives, documentInfo is null, so most
 * methods do nothing or only post error states.
 */
package com.cyrivex.verification_presentation.view_model.identity

import androidx.lifecycle.LiveData
import java.util.Calendar
import java.util.Date
import top_secret.BaseViewModel
import top_secret.BirthDateErrorState
import top_secret.ButtonState2
import top_secret.Clock
import top_secret.DocumentInfoModel
import top_secret.DocumentInfoModelMapper
import top_secret.DocumentInfoState
import top_secret.DocumentTypeProvider
import top_secret.DriversLicenseSelectedState
import top_secret.ExpiryDateErrorState
import top_secret.ExpiryDateState
import top_secret.GetDocumentInfoUseCase
import top_secret.IdCardSelectedState
import top_secret.IssueDateState
import top_secret.NumberErrorState
import top_secret.PassportSelectedState
import top_secret.SaveDocumentInfoUseCase
import top_secret.StateLiveData
import top_secret.UiState3
import top_secret.addTo
class DocumentInfoViewModel(
    private val documentTypeProvider: DocumentTypeProvider,
    private val getDocumentInfoUseCase: GetDocumentInfoUseCase,
    private val saveDocumentInfoUseCase: SaveDocumentInfoUseCase,
    private val documentInfoModelMapper: DocumentInfoModelMapper
) : BaseViewModel() {

    /**
     * Null until getDocumentInfoUseCase emits; it is never mutated in place, only replaced with
     * copies.
     */
    private var documentInfo: DocumentInfoModel? = null
    private val state: StateLiveData<UiState3> = StateLiveData()

    private fun saveDocument() {
        documentInfo?.let { model ->
            addTo(
                disposables,
                saveDocumentInfoUseCase.execute(SaveDocumentInfoUseCase.Params(model), {
                    // Runs in the save use case's callback, so the button is enabled only after
                    // the save call reports back.
                    state.value = ButtonState2(true)
                })
            )
        }
    }

    private fun publishDocumentInfo() {
        documentInfo?.let {
            // Posts the mapped form, then evaluates the next step, which may save at once.
            state.value = DocumentInfoState(documentInfoModelMapper.map(it))
            updateNextStep()
        }
    }

    private fun updateBirthDateError() {
        documentInfo?.let {
            if (it.expiryDate == null) {
                state.value = NumberErrorState(false)
            }
        }
    }

    private fun updateDocumentTypeState() {
        documentInfo?.let {
            // Only the three concrete types are accepted; none or any other value throws through
            // error().
            state.value = when (it.documentType) {
                DOCUMENT_TYPE_PASSPORT -> PassportSelectedState(true)
                DOCUMENT_TYPE_ID_CARD -> IdCardSelectedState(true)
                DOCUMENT_TYPE_DRIVERS_LICENSE -> DriversLicenseSelectedState(true)
                else -> error("Incorrect DocumentType")
            }
        }
    }

    private fun updateNextStep() {
        documentInfo?.let { document ->
            if (document.documentType != DOCUMENT_TYPE_NONE && document.isValid) {
                // A valid model with a chosen type is saved on each qualifying edit, not only on a
                // final submit.
                saveDocument()
            } else {
                state.value = ButtonState2(false)
            }
        }
    }

    private fun resetDocumentType() {
        documentInfo?.let {
            // The positional copy resets the first five constructor parameters, starting with the
            // type set to none.
            documentInfo = it.copy(DOCUMENT_TYPE_NONE, "", null, null, true)
            updateNextStep()
            documentTypeProvider.setDocumentType(DOCUMENT_TYPE_NONE)
        }
    }

    fun showBirthDate() {
        documentInfo?.let {
            val calendar = Calendar.getInstance()
            it.expiryDate?.let { expiryDate -> calendar.time = Date(expiryDate) }
            state.value = IssueDateState(calendar)
        }
    }

    fun showExpiryDate() {
        documentInfo?.let {
            val calendar = Calendar.getInstance()
            it.birthDate?.let { birthDate -> calendar.time = Date(birthDate) }
            state.value = ExpiryDateState(calendar)
        }
    }

    fun toggleDriversLicense() {
        documentInfo?.let { document ->
            val isSelected = document.documentType == DOCUMENT_TYPE_NONE
            // Selecting works only from none, and pressing any toggle while a type is set
            // deselects it. For example, with passport chosen, toggleDriversLicense posts
            // DriversLicenseSelectedState(false) and resets.
            state.value = DriversLicenseSelectedState(isSelected)

            documentInfo = if (isSelected) {
                documentTypeProvider.setDocumentType(DOCUMENT_TYPE_DRIVERS_LICENSE)
                document.copy(documentType = DOCUMENT_TYPE_DRIVERS_LICENSE)
            } else {
                documentTypeProvider.setDocumentType(DOCUMENT_TYPE_NONE)
                document.copy(documentType = DOCUMENT_TYPE_NONE)
            }

            // Deselecting also resets the other fields through resetDocumentType, which tells the
            // provider none a second time.
            if (!isSelected) resetDocumentType()
        }
    }

    fun toggleIdCard() {
        documentInfo?.let { document ->
            val isSelected = document.documentType == DOCUMENT_TYPE_NONE
            // Same toggle rule as toggleDriversLicense.
            state.value = IdCardSelectedState(isSelected)

            documentInfo = if (isSelected) {
                documentTypeProvider.setDocumentType(DOCUMENT_TYPE_ID_CARD)
                document.copy(documentType = DOCUMENT_TYPE_ID_CARD)
            } else {
                documentTypeProvider.setDocumentType(DOCUMENT_TYPE_NONE)
                document.copy(documentType = DOCUMENT_TYPE_NONE)
            }

            if (!isSelected) resetDocumentType()
        }
    }

    fun togglePassport() {
        documentInfo?.let { document ->
            val isSelected = document.documentType == DOCUMENT_TYPE_NONE
            // Same toggle rule as toggleDriversLicense.
            state.value = PassportSelectedState(isSelected)

            documentInfo = if (isSelected) {
                documentTypeProvider.setDocumentType(DOCUMENT_TYPE_PASSPORT)
                document.copy(
                    documentType = DOCUMENT_TYPE_PASSPORT
                )
            } else {
                documentTypeProvider.setDocumentType(DOCUMENT_TYPE_NONE)
                document.copy(
                    documentType = DOCUMENT_TYPE_NONE
                )
            }

            if (!isSelected) resetDocumentType()
        }
    }

    fun updateExpiryDate(date: String) {
        // Only dates strictly after now are kept. Past or current dates, or input that fails to
        // parse, clear the expiry and post its error state.
        runCatching {
            val calendar = Clock.parseDate(date)
            if (calendar.time.time > Calendar.getInstance().time.time) {
                setExpiryDate(calendar)
                state.value = ExpiryDateErrorState(false)
                updateNextStep()
            } else clearExpiryDate()
        }.onFailure {
            clearExpiryDate()
        }
    }

    fun updateBirthDate(date: String) {
        // The birth date must be strictly before now; otherwise, or if parsing throws, it is
        // cleared.
        runCatching {
            val calendar = Clock.parseDate(date)
            if (calendar.time.time < Calendar.getInstance().time.time) {
                setBirthDate(calendar)
                state.value = BirthDateErrorState(false)
                updateNextStep()
            } else clearBirthDate()
        }.onFailure {
            clearBirthDate()
        }
    }

    fun updateNumber(number: String) {
        documentInfo?.let {
            // The number is stored as given, and whether it is acceptable is left to the model's
            // isValid.
            documentInfo = it.copy(number = number)
            updateNextStep()
        }
    }

    fun setExpiryDate(date: Calendar) {
        documentInfo?.let {
            // Stored as epoch milliseconds taken from the calendar.
            documentInfo = it.copy(expiryDate = date.time.time)
            state.value = ExpiryDateErrorState(false)
            updateNextStep()
        }
    }

    fun setBirthDate(date: Calendar) {
        documentInfo?.let {
            documentInfo = it.copy(birthDate = date.time.time)
            state.value = BirthDateErrorState(false)
            updateNextStep()
        }
    }

    fun clearExpiryDate() {
        // The default error state is posted even when no data has loaded yet.
        state.value = ExpiryDateErrorState()
        documentInfo?.let {
            documentInfo = it.copy(expiryDate = null)
            updateNextStep()
        }
    }

    fun clearBirthDate() {
        state.value = BirthDateErrorState()
        documentInfo?.let {
            documentInfo = it.copy(birthDate = null)
            updateNextStep()
        }
    }

    fun setDocumentExists(exists: Boolean) {
        documentInfo?.let {
            // When the document does not exist, its expiry is dropped. When it does exist, an
            // error is flagged only if no expiry was stored, so exists=true with a null expiryDate
            // posts ExpiryDateErrorState(true).
            val expiryDate = if (exists) it.expiryDate else null
            documentInfo = it.copy(expiryDate = expiryDate, exists = exists)
            updateNextStep()
            state.value = ExpiryDateErrorState(exists && it.expiryDate == null)
        }
    }

    override fun onLoad() {
        super.onLoad()
        addTo(
            disposables, getDocumentInfoUseCase.observe({
                // Data that is not filled is kept with type none and nothing is published, so no
                // button state is posted until the first edit.
                documentInfo = it
                if (it.isFilled) {
                    publishDocumentInfo()
                    updateDocumentTypeState()
                    updateBirthDateError()
                    // The loaded type goes to the provider after the form states are posted.
                    documentTypeProvider.setDocumentType(it.documentType)
                } else {
                    documentInfo = it.copy(documentType = DOCUMENT_TYPE_NONE)
                }
            })
        )
    }

    fun getState(): LiveData<UiState3> = state

    companion object {
        /**
         * Same strings as in DocumentImageViewModel.
         */
        private const val DOCUMENT_TYPE_NONE = "none"
        private const val DOCUMENT_TYPE_PASSPORT = "passport"
        private const val DOCUMENT_TYPE_ID_CARD = "id_card"
        private const val DOCUMENT_TYPE_DRIVERS_LICENSE = "drivers_license"
    }
}
