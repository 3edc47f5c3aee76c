package top_secret

import com.google.gson.annotations.SerializedName

/**
 * The activation step a log-in or registration answer asks for: its token and the user's country.
 */
class Activation(
    @SerializedName("token") val token: String? = null,
    @SerializedName("country") val country: String? = null
)
