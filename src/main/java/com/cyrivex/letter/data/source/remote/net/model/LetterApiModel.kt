/*
 * Gson model of one letter from the API that maps terse JSON keys such as from, to, dtsend and
 * mtype onto readable fields and extends BaseResponse. isWatched is the only mutable field and
 * defaults to true in the constructor.
 */
package com.cyrivex.letter.data.source.remote.net.model

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class LetterApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("from") val authorId: String,
    @SerializedName("from_login") val authorLogin: String,
    @SerializedName("to") val recipientId: String,
    @SerializedName("to_login") val recipientLogin: String,
    @SerializedName("subject") val subject: String,
    @SerializedName("content") val content: String,
    @SerializedName("dtsend") val date: Long,
    @SerializedName("mtype") val type: Int,
    @SerializedName("read") var isWatched: Boolean = true
) : BaseResponse()
