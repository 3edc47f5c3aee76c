/*
 * Holds the document being edited and turns each UI edit into a new copy of it, plus events posted
 * to one LiveData stream. loadDocumentInfo fills the document from a flow, and until then most
 * setters do nothing because the document is null. Every edit ends in validateDocument. It saves
 * the document through the use case whenever a type other than "none" is chosen and hasExpiry is
 * set, and otherwise posts ValidityEvent(false). A finished save posts ValidityEvent(true).
 */
package top_secret

import androidx.lifecycle.LiveData
import java.util.Calendar
import java.util.Date

class DocumentInfoViewModel(
    private val documentTypeProvider: DocumentTypeProvider,
    private val getDocumentInfoUseCase: GetDocumentInfoUseCase,
    private val saveDocumentInfoUseCase: SaveDocumentInfoUseCase,
    private val documentInfoModelMapper: DocumentInfoModelMapper,
) : ErrorHandlingViewModel() {

    /**
     * Null until loadDocumentInfo delivers a document; each change replaces it with a copy rather
     * than altering it.
     */
    private var document: Document? = null
    /**
     * Single channel for every UI event, exposed to observers through getEvents.
     */
    private val events = ValueLiveData<UiState3>()

    /**
     * Unlike the date setters this posts no event; with no loaded document the copy stays null and
     * validation does nothing.
     */
    fun setNumber(number: String) {
        document = document?.copy(number = number)
        validateDocument()
    }

    fun setIssueDate(calendar: Calendar) {
        document?.let {
            document = it.copy(issueDate = calendar.time.time)
            events.postValue(FlagHolder(enabled = false))
            validateDocument()
        }
    }

    fun setExpiryDate(calendar: Calendar) {
        document?.let {
            document = it.copy(expiryDate = calendar.time.time)
            events.postValue(ExpiryDateFlag(flag = false))
            validateDocument()
        }
    }

    fun clearIssueDate() {
        events.postValue(FlagHolder())
        document = document?.copy(issueDate = null)
        validateDocument()
    }

    fun clearExpiryDate() {
        events.postValue(ExpiryDateFlag())
        document = document?.copy(expiryDate = null)
        validateDocument()
    }

    /**
     * Turning expiry off drops the issue date, while turning it on keeps it. The hint reads the
     * previous document, so exist true with no stored issue date posts FlagHolder(true).
     */
    fun setHasExpiry(exist: Boolean) {
        document?.let {
            document = it.copy(hasExpiry = exist, issueDate = it.issueDate.takeIf { exist })
            validateDocument()

            val showIssueDateHint = exist && it.issueDate == null
            events.postValue(FlagHolder(showIssueDateHint))
        }
    }

    fun getEvents(): LiveData<UiState3> = events

    /**
     * Opens the picker at the stored issue date, or at the current time when none is set.
     */
    fun openIssueDatePicker() {
        document?.apply {
            val calendar: Calendar = Calendar.getInstance().apply {
                issueDate?.let { time = Date(it) }
            }
            events.postValue(OpenIssueDatePicker(calendar))
        }
    }

    fun openExpiryDatePicker() {
        document?.apply {
            val calendar: Calendar = Calendar.getInstance().apply {
                expiryDate?.let { time = Date(it) }
            }
            events.postValue(OpenExpiryDatePicker(calendar))
        }
    }

    /**
     * A toggle switches a type on only from "none". For example, with type "passport", toggling
     * driver's license posts DriversLicenseFlag(false), selects "none" and resets all fields
     * rather than switching types.
     */
    fun toggleDriversLicense() {

        document?.let {
            val newFlag = it.type == "none"

            events.postValue(DriversLicenseFlag(newFlag))

            document =
                if (newFlag) {
                    documentTypeProvider.select("drivers_license")
                    it.copy(type = "drivers_license")
                } else {
                    documentTypeProvider.select("none")
                    it.copy(type = "none")
                }

            if (!newFlag) resetDocumentType()
        }
    }

    fun toggleIdCard() {
        document?.let {
            val newFlag = it.type == "none"

            events.postValue(IdCardFlag(newFlag))
            document =
                if (newFlag) {
                    documentTypeProvider.select("id_card")
                    it.copy(type = "id_card")
                } else {
                    documentTypeProvider.select("none")
                    it.copy(type = "none")
                }

            if (!newFlag) resetDocumentType()
        }
    }

    fun togglePassport() {
        document?.let {
            val newFlag = it.type == "none"

            events.postValue(BooleanFlag(newFlag))

            document =
                if (newFlag) {
                    documentTypeProvider.select("passport")
                    it.copy(type = "passport")
                } else {
                    documentTypeProvider.select("none")
                    it.copy(type = "none")
                }

            if (!newFlag) resetDocumentType()

        }
    }

    /**
     * Each document the flow emits replaces the current one via applyDocumentInfo.
     */
    fun loadDocumentInfo() {
        collectIn(scope,
            getDocumentInfoUseCase.collectFlow(onNext = { applyDocumentInfo(this, it) })
        )
    }

    /**
     * Posts the mapped model, then validates, so loading a document with a chosen type and
     * hasExpiry set starts a save.
     */
    private fun publishDocumentModel(){
        document?.apply {
            events.postValue(DocumentModelLoaded(documentInfoModelMapper.map(this)))
            validateDocument()
        }
    }

    fun setIssueDateFromInput(input: String) {
        runCatching {
            val selectedIssueDate = DateFormatUtils.INSTANCE.parseDate(input)
            val now = Calendar.getInstance().time.time
            // Only a parsed date strictly after the current time is kept; an earlier or equal
            // date, or input parseDate rejects, clears the field.
            if (selectedIssueDate.time.time > now) {
                setIssueDate(selectedIssueDate)
                events.postValue(FlagHolder(enabled = false))
                validateDocument()
            } else clearIssueDate()
        }.onFailure { clearIssueDate() }
    }

    /**
     * Mirror of setIssueDateFromInput with the comparison reversed: a parsed date strictly before
     * now is kept, while now or later, or unparseable input, clears the expiry date.
     */
    fun setExpiryDateFromInput(input: String) {
        runCatching {
            val selectedExpiryDate = DateFormatUtils.INSTANCE.parseDate(input)
            val now = Calendar.getInstance().time.time

            if (selectedExpiryDate.time.time < now) {
                setExpiryDate(selectedExpiryDate)
                events.postValue(ExpiryDateFlag(flag = false))
                validateDocument()
            } else clearExpiryDate()
        }.onFailure { clearExpiryDate() }
    }

    /**
     * Saves the current snapshot, and completion posts ValidityEvent(true) via onSaveDone; reached
     * from validateDocument on every edit that passes its check.
     */
    private fun saveDocument() {
        document?.let {
            collectIn(scope,
                saveDocumentInfoUseCase.execute(
                    SaveDocumentInfoUseCase.Input(it),
                    onComplete = { onSaveDone(this) }
                )
            )
        }
    }

    private fun onSaveDone(viewModel: DocumentInfoViewModel) {
        viewModel.events.postValue(ValidityEvent(true))
    }

    /**
     * A document failing isValid is kept with its type forced to "none" and no events are posted.
     * A valid one publishes its model, its type flag and the missing-issue-date flag, then selects
     * its type in the provider.
     */
    private fun applyDocumentInfo(viewModel: DocumentInfoViewModel, document: Document) {
        viewModel.document = document
        if (document.isValid()) {
            publishDocumentModel()
            emitDocumentTypeEvent()
            showExpiryMissing()
            documentTypeProvider.select(document.type)
        } else viewModel.document = document.copy(type = "none")
    }

    /**
     * Checks issueDate: posts ExpiryFlag(false) only when no issue date is set.
     */
    private fun showExpiryMissing(){
        document?.apply {
            if (issueDate==null) {
                events.postValue(ExpiryFlag(false))
            }
        }
    }

    /**
     * Types other than the three named ones throw; it is reached only from applyDocumentInfo after
     * isValid passes.
     */
    private fun emitDocumentTypeEvent(){
        document?.apply {
            when (this.type) {
                "passport" -> {
                    events.postValue(BooleanFlag(true))
                }
                "drivers_license" -> {
                    events.postValue(DriversLicenseFlag(true))
                }
                "id_card" -> {
                    events.postValue(IdCardFlag(true))
                }
                else -> throw IllegalStateException("Incorrect DocumentType")
            }
        }
    }

    private fun validateDocument() {
        document?.apply {
            if (type != "none" && hasExpiry) saveDocument()
            else events.postValue(ValidityEvent(false))
        }
    }

    /**
     * Clears the number and both dates and restores hasExpiry to true; validation then posts
     * ValidityEvent(false) because the type is "none".
     */
    private fun resetDocumentType() {
        document?.let {
            document = it.copy(
                type = "none",
                number = "",
                expiryDate = null,
                issueDate = null,
                hasExpiry = true
            )
            validateDocument()
            documentTypeProvider.select("none")
        }
    }
}
