package top_secret

import com.google.gson.annotations.SerializedName

/** The files of one kind attached to a verified card, as the server lists them: names separated by commas. */
class MediaFile(
    @SerializedName("files") private val files: String?,
) {
    fun getMediaList(): String? = files
}
