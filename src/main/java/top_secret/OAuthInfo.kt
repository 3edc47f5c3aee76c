package top_secret

import com.google.gson.annotations.SerializedName

/**
 * The OAuth part of an opened session: the token the Google sign-in is started with.
 */
class OAuthInfo(
    @SerializedName("token") val token: String? = null
)
