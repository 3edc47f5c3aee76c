/*
 * Retrofit declarations for sending, fetching and removing images of an applicant or an applicant
 * action. Both upload calls carry the image part, a metadata part and caller-supplied headers,
 * with idDocSetType as a query parameter, and wrap their replies in IB3.
 */
package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.features.data.model.common.remote.ActionImageUploadResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.IdDocUploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import top_secret.IB3
import top_secret.bu2
import top_secret.lq0
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ApplicantImagesApi {

    @bu2
    @POST("/resources/applicants/{applicantId}/info/idDoc")
    suspend fun uploadImage(
        @Path("applicantId") id: String,
        @Part image: MultipartBody.Part,
        @Part("metadata") meta: RequestBody,
        @HeaderMap headers: Map<String, String>,
        @Query("idDocSetType") stepName: String,
    ): IB3<IdDocUploadResponse>

    /**
     * imageId is an Int, converted to its decimal string for the path, and the reply comes back as
     * a raw ResponseBody.
     */
    @GET("/resources/applicants/{applicantId}/resources/{imageId}")
    suspend fun getImage(
        @Path("applicantId") applicantId: String,
        @Path("imageId") imageId: Int,
    ): IB3<ResponseBody>

    /**
     * No reply body is declared, so the function returns Unit.
     */
    @lq0("/resources/applicants/{applicantId}/resources/{imageId}")
    suspend fun deleteImage(
        @Path("applicantId") applicantId: String,
        @Path("imageId") imageId: Int
    )

    /**
     * stepName defaults to null here, and Retrofit leaves out a null query parameter, unlike
     * uploadImage where it is required.
     */
    @bu2
    @POST("/resources/applicantActions/{actionId}/images")
    suspend fun uploadActionImage(
        @Path("actionId") id: String,
        @Part image: MultipartBody.Part,
        @Part("metadata") meta: RequestBody,
        @HeaderMap headers: Map<String, String>,
        @Query("idDocSetType") stepName: String? = null,
    ): IB3<ActionImageUploadResponse>

    /**
     * The actionId path slot is filled from the parameter named applicantId.
     */
    @lq0("/resources/applicantActions/{actionId}/images/{imageId}")
    suspend fun deleteActionImage(
        @Path("actionId") applicantId: String,
        @Path("imageId") imageId: Int
    )

}
