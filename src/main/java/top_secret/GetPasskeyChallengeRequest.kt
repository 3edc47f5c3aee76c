/*
 * Request body naming the auth session token and MIME-encoding flag, with equality by value.
 */
package top_secret

import com.google.gson.annotations.SerializedName

class GetPasskeyChallengeRequest(
    @SerializedName("auth_session_token") private val authSessionToken: String,
    @SerializedName("is_mime_encoded") private val isMimeEncoded: String = "0"
) {
    /**
     * Two requests are equal only when both token and flag strings match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPasskeyChallengeRequest) return false

        if (authSessionToken != other.authSessionToken) return false
        if (isMimeEncoded != other.isMimeEncoded) return false

        return true
    }

    /**
     * Combines both fields with the usual 31 multiplier, matching equals.
     */
    override fun hashCode(): Int {
        var result = authSessionToken.hashCode()
        result = 31 * result + isMimeEncoded.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetPasskeyChallengeRequest(token=$authSessionToken, isMimeEncoded=$isMimeEncoded)"
    }
}
