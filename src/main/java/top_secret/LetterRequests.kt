package top_secret

import com.google.gson.annotations.SerializedName

// Bodies of the LetterApi calls; the keys are those of v1.1/message/* (see LetterApiModel).

/** One page of letters. */
data class GetLettersRequest(
    @SerializedName("page") val page: Int,
    @SerializedName("limit") val limit: Int
)

/** One page of letters of one type (mtype, as in LetterApiModel.type). */
data class GetFilteredLettersRequest(
    @SerializedName("page") val page: Int,
    @SerializedName("limit") val limit: Int,
    @SerializedName("mtype") val type: Int
)

data class DeleteBatchRequest(@SerializedName("ids") val ids: List<String>)

data class MarkReadRequest(@SerializedName("ids") val ids: List<String>)

/** A new letter to the user whose login is [recipient]. */
data class CreateLetterRequest(
    @SerializedName("to_login") val recipient: String,
    @SerializedName("subject") val subject: String,
    @SerializedName("content") val content: String
)
