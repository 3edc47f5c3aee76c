/*
 * Retrofit declarations for the applicant backend: profile updates, identifier code confirmation,
 * agreements, location, video identification, eKYC, questionnaires, e-signature, NFC data and
 * review status. Many calls exist twice, once under resources/applicants/{applicantId} and once
 * under resources/applicantActions/{actionId}. As suspend functions returning a body type, each
 * call throws HttpException on a non-2xx reply. Paths that start with a slash resolve from the
 * base URL's host root, while the others resolve relative to the base URL's path.
 */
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ApplicantApi {

    /**
     * The body is a typed ApplicantUpdateRequest run through the converter, and the unsetFields
     * query travels alongside it.
     */
    @PATCH("/resources/applicants")
    suspend fun updateApplicant(
        @Body data: ApplicantUpdateRequest,
        @Query("unsetFields") unsetFields: String
    ): ApplicantResponse

    /**
     * Takes an already built RequestBody, which Retrofit sends as is without running a converter
     * on it.
     */
    @PATCH("resources/applicants")
    suspend fun createApplicant(
        @Body applicantAndLanguage: RequestBody
    ): Any

    @PATCH("/resources/sdk/applicant/fixedInfo")
    suspend fun updateFixedInfo(
        @Body data: RequestBody,
        @Query("unsetFields") unsetFields: String
    ): Any

    @PATCH("/resources/applicantActions")
    suspend fun submitApplicantInfo(
        @Body data: ApplicantInfo
    ): QuestionnaireResponse

    /**
     * The request call below puts the literal - in the verification id slot; this verify call
     * fills that slot and sends the code as a query parameter.
     */
    @POST("resources/applicants/{applicantId}/identifierConfirmation/{verificationId}/verify")
    suspend fun verifyApplicantIdentifierCode(
        @Path("applicantId") applicantId: String,
        @Path("verificationId") verificationId: String,
        @Query("code") code: String
    ): IdentifierConfirmationResponse

    @POST("resources/applicants/{applicantId}/identifierConfirmation/-/request")
    suspend fun requestApplicantIdentifierCode(
        @Path("applicantId") applicantId: String,
        @Body data: ApplicantRequest
    ): IdentifierConfirmationResponse

    @POST("resources/applicants/{applicantId}/agreement")
    suspend fun submitApplicantAgreement(
        @Path("applicantId") applicantId: String,
        @Body agreement: AttributeUpdate
    ): ApplicantResponse

    /**
     * Same request and verify pair as the applicant version, addressed by action id instead.
     */
    @POST("resources/applicantActions/{actionId}/identifierConfirmation/{verificationId}/verify")
    suspend fun verifyActionIdentifierCode(
        @Path("actionId") actionId: String,
        @Path("verificationId") verificationId: String,
        @Query("code") code: String
    ): IdentifierConfirmationResponse

    @POST("resources/applicantActions/{actionId}/identifierConfirmation/-/request")
    suspend fun requestActionIdentifierCode(
        @Path("actionId") actionId: String,
        @Body requestCode: ApplicantRequest
    ): IdentifierConfirmationResponse

    /**
     * The path variable actionId is bound from the parameter named id.
     */
    @POST("resources/applicantActions/{actionId}/agreement")
    suspend fun submitActionAgreement(
        @Path("actionId") id: String,
        @Body agreement: AttributeUpdate
    ): ApplicantResponse

    /**
     * The location body is prebuilt, and the reply is read as an untyped map.
     */
    @POST("/resources/applicants/{applicantId}/info/location")
    suspend fun submitLocation(
        @Path("applicantId") id: String,
        @Body data: RequestBody
    ): Map<String, Any>

    /**
     * Takes no arguments and sends no body.
     */
    @POST("/resources/applicants/info/location/skip")
    suspend fun skipLocation(): BasicResponse

    @POST("/resources/videoIdent/applicant/{applicantId}/apply")
    suspend fun applyVideoIdent(@Path("applicantId") applicantId: String): VideoIdentApplyResponse

    @GET("resources/videoIdent/-/availableLanguages")
    suspend fun getVideoIdentLanguages(): VideoIdentLanguagesResponse

    @POST("/resources/videoIdent/applicant/{applicantId}/confirm")
    suspend fun confirmVideoIdent(@Path("applicantId") applicantId: String): BasicResponse

    /**
     * Confirm sends a QuestionnaireRequest for a given confirmationId, while submit below sends
     * QuestionnaireAnswers.
     */
    @POST("resources/applicants/{applicantId}/ekyc/confirm/{confirmationId}")
    suspend fun confirmEkyc(
        @Path("applicantId") applicantId: String,
        @Path("confirmationId") confirmationId: String,
        @Body data: QuestionnaireRequest
    ): EkycResponse

    /**
     * Retrofit leaves out the idDocSetType query parameter when it is null.
     */
    @POST("resources/applicants/{applicantId}/ekyc/submit")
    suspend fun submitEkyc(
        @Path("applicantId") applicantId: String,
        @Query("idDocSetType") idDocSetType: String?,
        @Body data: QuestionnaireAnswers
    ): EkycResponse

    /**
     * The id is substituted inside the matrix-style segment -;id=..., and Retrofit percent-encodes
     * it because encoded is not set.
     */
    @GET("/resources/questionnaires/-;id={questionnaireId}/one")
    suspend fun getQuestionnaire(
        @Path("questionnaireId") questionnaireId: String
    ): QuestionnaireResponse

    /**
     * The e-signature calls share the applicant path and all return ESignSubmissionResponse; init
     * sends no body, while request, confirm and provideData each send a different body type.
     */
    @POST("/resources/applicants/{applicantId}/esign/init")
    suspend fun initESign(
        @Path("applicantId") applicantId: String
    ): ESignSubmissionResponse

    @POST("/resources/applicants/{applicantId}/esign/request")
    suspend fun requestESign(
        @Path("applicantId") applicantId: String,
        @Body request: ESignConfirm
    ): ESignSubmissionResponse

    @POST("/resources/applicants/{applicantId}/esign/confirm")
    suspend fun confirmESign(
        @Path("applicantId") applicantId: String,
        @Body request: ESignRequest
    ): ESignSubmissionResponse

    @POST("/resources/applicants/{applicantId}/esign/provideData")
    suspend fun provideESignData(
        @Path("applicantId") applicantId: String,
        @Body request: ESignSubmit
    ): ESignSubmissionResponse

    /**
     * NFC data and poaStepSettings live under resources/sdk and take no applicant id.
     */
    @POST("/resources/sdk/applicant/nfc")
    suspend fun submitNfcData(@Body data: NfcData): BasicResponse

    @GET("/resources/sdk/poaStepSettings/{poaStepSettingId}")
    suspend fun getPoaStepSettings(@Path("poaStepSettingId") poaStepSettingId: String): PoaStepSettingsResponse

    /**
     * The applicant variant returns BasicResponse, while the action variant below returns a full
     * ApplicantResponse.
     */
    @POST("/resources/applicants/{applicantId}/status/pending")
    suspend fun setPendingStatus(@Path("applicantId") applicantId: String): BasicResponse

    @POST("/resources/applicantActions/{actionId}/review/status/pending")
    suspend fun setActionPendingReviewStatus(@Path("actionId") actionId: String): ApplicantResponse

    /**
     * Skipping eKYC posts no body and returns its own EkycSkipResponse type.
     */
    @POST("resources/applicants/{applicantId}/ekyc/skip")
    suspend fun skipEkyc(@Path("applicantId") applicantId: String): EkycSkipResponse

    @GET("resources/applicants/{applicantId}/one")
    suspend fun fetchApplicantOne(@Path("applicantId") applicantId: String): ApplicantResponse

    @POST("/resources/sdk/applicant/questionnaires")
    suspend fun submitSdkQuestionnaires(@Body applicantProfile: ApplicantProfile): QuestionnaireResponse
}
