package top_secret

import com.google.gson.annotations.SerializedName

/**
 * A provider's form: its type and the fields the user fills in (as the form settings call gives them).
 */
data class FormSettings(
    @SerializedName("type") val type: String = "",
    @SerializedName("fields") val fields: List<TransferSettingApiModel> = emptyList(),
)
