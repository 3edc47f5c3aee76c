/*
 * Carries the identity step of a verification form as JSON: names, birth date, country, and a
 * document's type, number, issue date and expiry date. Each date is split into year, month and day
 * strings under separate keys.
 */
package com.cyrivex.verification.data.source.remote.net.request

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * All sixteen fields are Strings that default to "", so numeric parts such as a birth year travel
 * as text. Fields the caller leaves unset are serialized as empty strings rather than left out.
 */
internal data class SaveIdentityVerificationInfoRequest(
    @SerializedName("current_tab") val typeId: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("pname") val middleName: String = "",
    @SerializedName("lname") val lastName: String = "",
    @SerializedName("birth_year") val birthdayYear: String = "",
    @SerializedName("birth_month") val birthdayMonth: String = "",
    @SerializedName("birth_day") val birthdayDay: String = "",
    @SerializedName("pcountry") val country: String = "",
    @SerializedName("document_type") val documentType: String = "",
    @SerializedName("pnumber") val documentNumber: String = "",
    @SerializedName("issue_year") val documentStartYear: String = "",
    @SerializedName("issue_month") val documentStartMonth: String = "",
    @SerializedName("issue_day") val documentStartDay: String = "",
    @SerializedName("expire_year") val documentExpireYear: String = "",
    @SerializedName("expire_month") val documentExpireMonth: String = "",
    @SerializedName("expire_day") val documentExpireDay: String = "",
) : BaseResponse()
