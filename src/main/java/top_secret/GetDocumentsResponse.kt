package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetDocumentsResponse : BaseResponse() {

    @SerializedName("documents")
    val documents: List<DocumentApiModel> = emptyList()
}

/** One legal document: its title, the date it is dated by, and the address of its page. */
data class DocumentApiModel(
    @SerializedName("title") val title: String,
    @SerializedName("date") val date: String,
    @SerializedName("url") val url: String,
)
