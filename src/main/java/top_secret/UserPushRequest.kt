package top_secret

import com.google.gson.annotations.SerializedName

/**
 * The opened-push log: the Base64 text of the (id, open time, receive time) entries.
 */
data class UserPushRequest(
    @SerializedName("data") val data: String
)
