/*
 * Carries the identifier string that the server returns for an uploaded file.
 */
package com.cyrivex.p2p_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

internal data class UploadFileResponse(
    @SerializedName("file_id") val fileId: String
) : BaseResponse()
