package com.ixrevan.sns.internal.features.data.repository.applicant

import com.ixrevan.sns.internal.features.data.model.common.remote.ActionImageUploadResponse
import com.ixrevan.sns.internal.features.data.model.common.remote.IdDocUploadResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import top_secret.AU2
import top_secret.IB3
import top_secret.PX2
import top_secret.bu1
import top_secret.bu2
import top_secret.dZ2
import top_secret.he1
import top_secret.lq0
import top_secret.qm3

internal interface ApplicantImagesApi {

    /**
     * The image part has no name and metadata goes as a separate named part. idDocSetType is
     * required here but optional for uploadActionImage.
     */
    @bu2
    @AU2("/resources/applicants/{applicantId}/info/idDoc")
    suspend fun uploadImage(
        @dZ2("applicantId") id: String,
        @PX2 image: MultipartBody.Part,
        @PX2("metadata") meta: RequestBody,
        @bu1 headers: Map<String, String>,
        @qm3("idDocSetType") stepName: String,
    ): IB3<IdDocUploadResponse>

    /**
     * Returns the raw ResponseBody, which holds an open stream and must be closed by whoever reads
     * it.
     */
    @he1("/resources/applicants/{applicantId}/resources/{imageId}")
    suspend fun getImage(
        @dZ2("applicantId") applicantId: String,
        @dZ2("imageId") imageId: Int,
    ): IB3<ResponseBody>

    /**
     * Image ids are Int here, as in getImage, and nothing is returned.
     */
    @lq0("/resources/applicants/{applicantId}/resources/{imageId}")
    suspend fun deleteImage(
        @dZ2("applicantId") applicantId: String,
        @dZ2("imageId") imageId: Int
    )

    @bu2
    @AU2("/resources/applicantActions/{actionId}/images")
    suspend fun uploadActionImage(
        @dZ2("actionId") id: String,
        @PX2 image: MultipartBody.Part,
        @PX2("metadata") meta: RequestBody,
        @bu1 headers: Map<String, String>,
        @qm3("idDocSetType") stepName: String? = null,
    ): IB3<ActionImageUploadResponse>

    /**
     * Despite its Kotlin name, applicantId fills the {actionId} slot of the path.
     */
    @lq0("/resources/applicantActions/{actionId}/images/{imageId}")
    suspend fun deleteActionImage(
        @dZ2("actionId") applicantId: String,
        @dZ2("imageId") imageId: Int
    )

}
