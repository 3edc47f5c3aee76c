/*
 * CountryApiModel maps a Gson-parsed country record, with phone and currency fields, into the
 * Currency2 domain type.
 */
package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson can then leave
 * absent JSON keys as empty strings.
 */
data class CountryApiModel(
    @SerializedName("code")
    private val code: String = "",
    @SerializedName("name")
    private val name: String = "",
    @SerializedName("phone_code")
    private val phoneCode: String = "",
    @SerializedName("phone_mask")
    private val phoneMask: String = "",
    @SerializedName(value = "currency_code")
    private val currencyCode: String = "",
    @SerializedName(value = "currency_name")
    private val currencyName: String = ""
) {

    fun toDomain() = Currency2(
        code = code,
        name = name,
        phoneCode = phoneCode,
        phoneMask = phoneMask,
        currencyCode = currencyCode,
        currencyName = currencyName
    )

    override fun toString(): String {
        // The labels differ from the property names: id is code, code is phoneCode and currencyId
        // is currencyCode.
        return "CountryApiModel(id=$code, name=$name, code=$phoneCode, mask=$phoneMask, currencyId=$currencyCode, currencyName=$currencyName)"
    }
}
