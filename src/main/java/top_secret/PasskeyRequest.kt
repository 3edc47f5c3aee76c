package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Body of the registration e-mail resend: the address the activation mail goes to.
 */
data class PasskeyRequest(
    @SerializedName("email") val email: String
)
