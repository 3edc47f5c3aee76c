package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Body of the calls about an open log-in session (status, e-mail and SMS resends): its token.
 */
data class AuthorizationRequest(
    @SerializedName("auth_session_token") val otp: String
)
