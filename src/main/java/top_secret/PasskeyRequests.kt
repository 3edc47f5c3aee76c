package top_secret

import com.google.gson.annotations.SerializedName

// Bodies of PasskeyApi.auth and PasskeyApi.delete.

/** A passkey assertion (the WebAuthn get() result) that proves the user holds the key. */
data class PasskeyAssertion(
    @SerializedName("id") val id: String,
    @SerializedName("user_handle") val userHandle: String,
    @SerializedName("client_data_json") val clientDataJSON: String,
    @SerializedName("authenticator_data") val authenticatorData: String,
    @SerializedName("signature") val signature: String
)

/** Removes the passkey [id]; [proofCode] is the challenge pass proof code that PasskeyApi.auth returned. */
data class ConfirmCodeRequest(
    @SerializedName("id") val id: String,
    @SerializedName("challenge_pass_proof_code") val proofCode: String
)
