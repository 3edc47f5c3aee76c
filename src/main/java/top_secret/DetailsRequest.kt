package top_secret

import com.google.gson.annotations.SerializedName

/** Body of the call that marks one achievement watched. */
data class DetailsRequest(@SerializedName("achievement_id") val id: String)
