/*
 * Holds the profile verification answer: three boolean flags, two status strings, two country
 * strings and the first and last names, each filled from the snake_case key above it. Keys missing
 * from the response leave the booleans false and the strings empty.
 */
package com.cyrivex.profile.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

internal class GetProfileVerificationInfoResponse : BaseResponse() {

    @SerializedName("is_identity_verified")
    var isIdentityVerified: Boolean = false
        private set

    @SerializedName("is_address_verified")
    var isAddressVerified: Boolean = false
        private set

    @SerializedName("is_latin_full_name")
    var isLatinFullName: Boolean = false
        private set

    @SerializedName("identity_status")
    val identityStatus: String = ""

    @SerializedName("address_status")
    val addressStatus: String = ""

    @SerializedName("country")
    val country: String = ""

    @SerializedName("pcountry")
    val pCountry: String = ""

    @SerializedName("first_name")
    val firstName: String = ""

    @SerializedName("last_name")
    val lastName: String = ""
}
