/*
 * Carries the address step of a verification form to the server as JSON, with the address
 * document's start date sent as separate year, month and day strings. Every field defaults to "",
 * so a caller may set only some of them.
 */
package com.cyrivex.verification.data.source.remote.net.request

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

internal data class SaveAddressVerificationInfoRequest(
    @SerializedName("current_tab") val typeId: String = "",
    @SerializedName("address") val address: String = "",
    @SerializedName("city") val city: String = "",
    @SerializedName("postal") val postalCode: String = "",
    @SerializedName("country") val addressCountry: String = "",
    @SerializedName("address_year") val addressDocumentStartYear: String = "",
    @SerializedName("address_month") val addressDocumentStartMonth: String = "",
    @SerializedName("address_day") val addressDocumentStartDay: String = ""
) : BaseResponse()
