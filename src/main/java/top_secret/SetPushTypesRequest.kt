package top_secret

import com.google.gson.annotations.SerializedName

/**
 * The push types the user stays subscribed to; the list replaces the saved one.
 */
data class SetPushTypesRequest(
    @SerializedName("push_types") val pushTypes: List<String>
)
