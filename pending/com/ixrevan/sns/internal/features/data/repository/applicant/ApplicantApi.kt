package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.features.data.model.common.ApplicantInfo
import com.ixrevan.sns.internal.features.data.model.common.ApplicantProfile
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.ApplicantUpdateRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.AttributeUpdate
import com.ixrevan.sns.internal.features.data.model.common.remote.BasicResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.NfcData
import com.ixrevan.sns.internal.features.data.model.common.remote.QuestionnaireAnswers
import com.ixrevan.sns.internal.features.data.model.common.remote.QuestionnaireRequest
import com.ixrevan.sns.internal.features.data.model.common.remote.VideoIdentLanguagesResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.EkycResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.EkycSkipResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.IdentifierConfirmationResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.PoaStepSettingsResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.QuestionnaireResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.response.VideoIdentApplyResponse
import com.ixrevan.sns.internal.features.data.model.esign.ESignConfirm
import com.ixrevan.sns.internal.features.data.model.esign.ESignRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmissionResponse
import com.ixrevan.sns.internal.features.data.model.esign.ESignSubmit
import okhttp3.RequestBody
import top_secret.AU2
import top_secret.Zx
import top_secret.dZ2
import top_secret.he1
import top_secret.qm3
import top_secret.rU2

/**
 * Identifier confirmation and agreement exist both under applicants/{applicantId} and under
 * applicantActions/{actionId}. Each pair takes the same parameters and returns the same type, so
 * keep the pairs in step.
 */
internal interface ApplicantApi {

    /**
     * unsetFields is one string, so the caller decides how several field names are packed into it.
     */
    @rU2("/resources/applicants")
    suspend fun updateApplicant(
        @Zx data: ApplicantUpdateRequest,
        @qm3("unsetFields") unsetFields: String
    ): ApplicantResponse

    /**
     * The body is a prebuilt RequestBody and the result is untyped Any, so the caller does its own
     * encoding and parsing.
     */
    @rU2("resources/applicants")
    suspend fun createApplicant(
        @Zx applicantAndLanguage: RequestBody
    ): Any

    /**
     * Like createApplicant, this takes a raw body and returns Any. It shares the unsetFields
     * string with updateApplicant.
     */
    @rU2("/resources/sdk/applicant/fixedInfo")
    suspend fun updateFixedInfo(
        @Zx data: RequestBody,
        @qm3("unsetFields") unsetFields: String
    ): Any

    @rU2("/resources/applicantActions")
    suspend fun submitApplicantInfo(
        @Zx data: ApplicantInfo
    ): QuestionnaireResponse

    /**
     * The code goes as a separate parameter, not in a body.
     */
    @AU2("resources/applicants/{applicantId}/identifierConfirmation/{verificationId}/verify")
    suspend fun verifyApplicantIdentifierCode(
        @dZ2("applicantId") applicantId: String,
        @dZ2("verificationId") verificationId: String,
        @qm3("code") code: String
    ): IdentifierConfirmationResponse

    /**
     * The literal "-" fills the segment where verify takes a verificationId.
     */
    @AU2("resources/applicants/{applicantId}/identifierConfirmation/-/request")
    suspend fun requestApplicantIdentifierCode(
        @dZ2("applicantId") applicantId: String,
        @Zx data: ApplicantRequest
    ): IdentifierConfirmationResponse

    @AU2("resources/applicants/{applicantId}/agreement")
    suspend fun submitApplicantAgreement(
        @dZ2("applicantId") applicantId: String,
        @Zx agreement: AttributeUpdate
    ): ApplicantResponse

    @AU2("resources/applicantActions/{actionId}/identifierConfirmation/{verificationId}/verify")
    suspend fun verifyActionIdentifierCode(
        @dZ2("actionId") actionId: String,
        @dZ2("verificationId") verificationId: String,
        @qm3("code") code: String
    ): IdentifierConfirmationResponse

    @AU2("resources/applicantActions/{actionId}/identifierConfirmation/-/request")
    suspend fun requestActionIdentifierCode(
        @dZ2("actionId") actionId: String,
        @Zx requestCode: ApplicantRequest
    ): IdentifierConfirmationResponse

    @AU2("resources/applicantActions/{actionId}/agreement")
    suspend fun submitActionAgreement(
        @dZ2("actionId") id: String,
        @Zx agreement: AttributeUpdate
    ): ApplicantResponse

    /**
     * The response is an untyped map. skipLocation, unlike this call, takes no applicant id.
     */
    @AU2("/resources/applicants/{applicantId}/info/location")
    suspend fun submitLocation(
        @dZ2("applicantId") id: String,
        @Zx data: RequestBody
    ): Map<String, Any>

    @AU2("/resources/applicants/info/location/skip")
    suspend fun skipLocation(): BasicResponse

    @AU2("/resources/videoIdent/applicant/{applicantId}/apply")
    suspend fun applyVideoIdent(@dZ2("applicantId") applicantId: String): VideoIdentApplyResponse

    /**
     * No id is passed. The literal "-" fills that path segment.
     */
    @he1("resources/videoIdent/-/availableLanguages")
    suspend fun getVideoIdentLanguages(): VideoIdentLanguagesResponse

    @AU2("/resources/videoIdent/applicant/{applicantId}/confirm")
    suspend fun confirmVideoIdent(@dZ2("applicantId") applicantId: String): BasicResponse

    /**
     * confirmEkyc sends a QuestionnaireRequest, while submitEkyc sends QuestionnaireAnswers plus a
     * nullable idDocSetType.
     */
    @AU2("resources/applicants/{applicantId}/ekyc/confirm/{confirmationId}")
    suspend fun confirmEkyc(
        @dZ2("applicantId") applicantId: String,
        @dZ2("confirmationId") confirmationId: String,
        @Zx data: QuestionnaireRequest
    ): EkycResponse

    @AU2("resources/applicants/{applicantId}/ekyc/submit")
    suspend fun submitEkyc(
        @dZ2("applicantId") applicantId: String,
        @qm3("idDocSetType") idDocSetType: String?,
        @Zx data: QuestionnaireAnswers
    ): EkycResponse

    /**
     * The id sits after ";id=" inside a single path segment that starts with a literal "-", not in
     * a segment of its own.
     */
    @he1("/resources/questionnaires/-;id={questionnaireId}/one")
    suspend fun getQuestionnaire(
        @dZ2("questionnaireId") questionnaireId: String
    ): QuestionnaireResponse

    @AU2("/resources/applicants/{applicantId}/esign/init")
    suspend fun initESign(
        @dZ2("applicantId") applicantId: String
    ): ESignSubmissionResponse

    @AU2("/resources/applicants/{applicantId}/esign/request")
    suspend fun requestESign(
        @dZ2("applicantId") applicantId: String,
        @Zx request: ESignConfirm
    ): ESignSubmissionResponse

    @AU2("/resources/applicants/{applicantId}/esign/confirm")
    suspend fun confirmESign(
        @dZ2("applicantId") applicantId: String,
        @Zx request: ESignRequest
    ): ESignSubmissionResponse

    @AU2("/resources/applicants/{applicantId}/esign/provideData")
    suspend fun provideESignData(
        @dZ2("applicantId") applicantId: String,
        @Zx request: ESignSubmit
    ): ESignSubmissionResponse

    /**
     * Like submitSdkQuestionnaires, this carries no applicant id in the path or parameters.
     */
    @AU2("/resources/sdk/applicant/nfc")
    suspend fun submitNfcData(@Zx data: NfcData): BasicResponse

    @he1("/resources/sdk/poaStepSettings/{poaStepSettingId}")
    suspend fun getPoaStepSettings(@dZ2("poaStepSettingId") poaStepSettingId: String): PoaStepSettingsResponse

    @AU2("/resources/applicants/{applicantId}/status/pending")
    suspend fun setPendingStatus(@dZ2("applicantId") applicantId: String): BasicResponse

    /**
     * Returns ApplicantResponse, whereas setPendingStatus for applicants returns BasicResponse.
     */
    @AU2("/resources/applicantActions/{actionId}/review/status/pending")
    suspend fun setActionPendingReviewStatus(@dZ2("actionId") actionId: String): ApplicantResponse

    @AU2("resources/applicants/{applicantId}/ekyc/skip")
    suspend fun skipEkyc(@dZ2("applicantId") applicantId: String): EkycSkipResponse

    @he1("resources/applicants/{applicantId}/one")
    suspend fun fetchApplicantOne(@dZ2("applicantId") applicantId: String): ApplicantResponse

    @AU2("/resources/sdk/applicant/questionnaires")
    suspend fun submitSdkQuestionnaires(@Zx applicantProfile: ApplicantProfile): QuestionnaireResponse
}
