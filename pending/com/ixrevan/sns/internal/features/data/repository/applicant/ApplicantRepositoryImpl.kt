/*
 * Adapts ApplicantRepository to the ApplicantUploadRepository interface, holding no state and
 * forwarding each call to one repository method. Most overrides pass their arguments through
 * unchanged. The file upload appends a trailing null, and resetMrtd maps its result through
 * PoaStepSettingsMapper. The error, list and number submissions all call submitDocumentMetadata
 * with one of mrtdErrors, mrtdIds or mrtdNumber set and the other two null.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide
import com.ixrevan.sns.internal.features.data.model.common.MRTDError
import com.ixrevan.sns.internal.features.data.model.common.remote.QuestionnaireAnswers
import com.ixrevan.sns.internal.features.data.model.common.remote.QuestionnaireRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.response.PoaStepSettingsMapper
import java.io.File
import java.io.InputStream

internal class ApplicantRepositoryImpl(
    private val repository: ApplicantRepository
) : ApplicantUploadRepository {

    /**
     * Passes null as the eighth argument of uploadFile, while the stream variant below calls
     * uploadStream with seven arguments only.
     */
    override suspend fun uploadFileWithMetadata(
        fileName: String,
        idDocSetType: String,
        file: File,
        fileType: String,
        side: IdentitySide,
        metadata: Map<String, String>,
        source: DocumentType
    ): Any =
        repository.uploadFile(fileName, idDocSetType, file, fileType, side, metadata, source, null)

    override suspend fun uploadStreamWithMetadata(
        fileName: String,
        idDocSetType: String,
        image: InputStream,
        fileType: String,
        side: IdentitySide,
        metadata: Map<String, String>,
        source: DocumentType
    ): Any =
        repository.uploadStream(fileName, idDocSetType, image, fileType, side, metadata, source)

    /**
     * The only override that transforms its result: the value from cancelApplicant goes through
     * PoaStepSettingsMapper.map before it is returned.
     */
    override suspend fun resetMrtd(id: String): Any =
        PoaStepSettingsMapper.map(repository.cancelApplicant(id))

    override suspend fun getMrtdById(id: String): Any =
        repository.resetApplicant(id)

    override suspend fun cancelMrtd(id: String): Any =
        repository.retryApplicant(id)

    override suspend fun retryMrtd(id: String): Any =
        repository.lockApplicant(id)

    override suspend fun deleteMrtdData(id: String) =
        repository.deleteApplicant(id)

    override suspend fun clearMrtdData() =
        repository.clearApplicant()

    /**
     * Written with a block body, so whatever updateAttributeInt returns is dropped and the caller
     * gets Unit.
     */
    override suspend fun setDocumentIndex(id: String, index: Int) {
        repository.updateAttributeInt(id, index)
    }

    override suspend fun submitFormFields(id: String, data: Map<String, String?>, items: List<String>): Any {
        return repository.submitFormData(id, data, items)
    }

    override suspend fun submitFormPart(id: String, stepName: String, data: QuestionnaireRequest): Any {
        return repository.submitQuestionnaire(id, stepName, data)
    }

    /**
     * data and existing are nullable and handed to submitTags as they are, with no defaulting to
     * empty lists.
     */
    override suspend fun submitMrtdFields(id: String, stepName: String, photoSide: String, data: List<String>?, existing: List<String>?): Any {
        return repository.submitTags(id, stepName,photoSide,data, existing)
    }

    /**
     * Sends a one-element list of the error's string value; for MRTDError.UserCanceled that list
     * is ["userCancelled"].
     */
    override suspend fun submitMrtdError(id: String, stepName: String, photoSide: String, error: MRTDError): Any {
        return repository.submitDocumentMetadata(id, stepName, photoSide, mrtdIds = null, mrtdNumber = null, mrtdErrors = listOf(error.value))
    }

    override suspend fun submitMrtdList(id: String, stepName: String, photoSide: String, mrtd: List<String>): Any {
        return repository.submitDocumentMetadata(id, stepName, photoSide, mrtdIds = mrtd, mrtdNumber = null, mrtdErrors = null)
    }

    /**
     * A single document number goes in mrtdNumber, whereas submitMrtdList sends a list through
     * mrtdIds.
     */
    override suspend fun submitMrtdData(id: String, stepName: String, photoSide: String, mrtd: String): Any {
        return repository.submitDocumentMetadata(id, stepName, photoSide, mrtdIds = null, mrtdNumber = mrtd, mrtdErrors = null)
    }

    override suspend fun fetchMrtdData(id: String) =
        repository.fetchApplicant(id)

    /**
     * Unlike the other submissions, this takes no applicant id; only stepName and the bytes reach
     * uploadBytes.
     */
    override suspend fun uploadMrtdImage(stepName: String, imageData: ByteArray): Any {
        return repository.uploadBytes(stepName, imageData)
    }

    override suspend fun fetchMrtdStatus() =
        repository.fetchApplicantData()

    override suspend fun submitFormPartExtra(id: String, stepName: String, data: QuestionnaireAnswers): Any {
        return repository.submitQuestionnaireAnswers(id, stepName, data)
    }
}
