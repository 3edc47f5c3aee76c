/*
 * Request body with one provider name, which Gson writes under the key "provider".
 */
package top_secret

import com.google.gson.annotations.SerializedName

internal data class ProviderFormSettingsRequest(
    @SerializedName("provider") private val provider: String,
)
