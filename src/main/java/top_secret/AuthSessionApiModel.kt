/*
 * Carries one authentication session record of seven string fields, from browser to timestamp.
 * Gson reads keys through SerializedName, and kotlinx.serialization registers the class under its
 * SerialName.
 */
package top_secret

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyrivex.auth.data.source.remote.net.model.AuthSessionApiModel")
data class AuthSessionApiModel(
    @SerializedName("browser") val browser: String,
    @SerializedName("agent") val agent: String,
    @SerializedName("country") val country: String,
    @SerializedName("ip") val ip: String,
    @SerializedName("os") val os: String,
    @SerializedName("result") val result: String,
    @SerializedName("timestamp") val timestamp: String
)
