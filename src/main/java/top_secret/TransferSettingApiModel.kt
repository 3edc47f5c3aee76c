/*
 * Gson-mapped description of one transfer setting field. Several JSON keys differ from the
 * property names: value maps to defaultValue and label to hint.
 */
package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Without a no-argument constructor, Gson can create the object without running this constructor.
 * The defaults, such as emptyMap for options, may then not apply, and missing keys can leave
 * non-null properties null.
 */
data class TransferSettingApiModel(
    @SerializedName("title") val title: String,
    @SerializedName("localized_key") val localizedKey: String,
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
    @SerializedName("value") val defaultValue: String,
    @SerializedName("visible") val visible: Boolean,
    @SerializedName("required") val required: Boolean? = null,
    @SerializedName("label") val hint: String? = null,
    @SerializedName("options") val options: Map<String, String>? = emptyMap(),
    @SerializedName("addBtnLink") val addLink: String? = null,
    @SerializedName("addBtnCaption") val addTitle: String? = null,
    @SerializedName("dataSource") val dataSource: String? = null,
    @SerializedName("dataSourceApi") val dataSourceApi: String? = null,
    @SerializedName("isCardList") val isCardList: Boolean? = null,
    @SerializedName("show_condition") val showCondition: String? = null,
)
