/*
 * Gson model of a saved withdrawal template; WhiteListUseCase turns each into a ProviderGroup, its
 * fields into ProviderGroupFields.
 */
package top_secret

import com.google.gson.annotations.SerializedName

/** A saved withdrawal template as the server lists it. */
internal data class WithdrawTemplateApiModel(
    @SerializedName("id") val id: String = "",
    @SerializedName("template_id") val templateId: String = "",
    @SerializedName("provider") val provider: String = "",
    @SerializedName("fields") val fields: List<Field> = emptyList(),
) {
    /**
     * Defaults on all parameters give a no-argument constructor, so absent keys keep them.
     */
    data class Field(
        @SerializedName("name") val name: String = "",
        @SerializedName("value") val value: String = "",
        @SerializedName("editable") val editable: Boolean = false,
    )
}
