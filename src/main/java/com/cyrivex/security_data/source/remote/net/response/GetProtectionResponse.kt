/*
 * Decodes account protection settings from a response body. Outside the class, only the two-factor
 * type and the protection type can be read, through getters over private fields that Gson fills.
 * Every value, flags included, is held as a raw string.
 */
package com.cyrivex.security_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

internal class GetProtectionResponse: BaseResponse() {

    @SerializedName("two_factor_type")
    private val twoFactorTypeField: String = ""
    val twoFactorType: String
        get() = twoFactorTypeField

    @SerializedName("protection_type")
    private val protectionTypeField: String = ""
    val protectionType: String
        get() = protectionTypeField

    /**
     * The flag-like settings from here on arrive as strings and stay private. Decoding does not
     * turn them into booleans.
     */
    @SerializedName("use_trusted_ip")
    private val useTrustedIp: String = ""

    @SerializedName("is_use_mobile_push_2fa")
    private val useMobilePush2fa: String = ""

    @SerializedName("is_mobile_app_installed")
    private val mobileAppInstalled: String = ""

    @SerializedName("is_use_withdrawal_whitelist")
    private val useWithdrawalWhitelist: String = ""

    @SerializedName("is_impossible_password")
    private val impossiblePassword: String = ""
}
