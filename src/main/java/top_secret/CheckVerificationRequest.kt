package top_secret

import com.google.gson.annotations.SerializedName

/** Asks the server to check the verification of a tab ("10" identity, "11" address). */
data class CheckVerificationRequest(
    @SerializedName("current_tab") val typeId: String,
)
