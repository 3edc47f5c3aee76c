/*
 * Gson target for a crypto provider's settings: two currency strings, a name, three verification
 * flags and optional form settings, each read from its JSON key.
 */
package com.cyrivex.wallet_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.FormSettings

class GetCryptoProviderSettingsResponse : BaseResponse() {
    @SerializedName("currency")
    val currency: String = ""

    @SerializedName("currency_income")
    val currencyIncome: String = ""

    @SerializedName("name")
    val name: String = ""

    /**
     * The need_verify flags default to true, so a reply that omits one is read as requiring that
     * check.
     */
    @SerializedName("need_verify_identity")
    val needVerifyIdentity: Boolean = true

    @SerializedName("need_verify_address")
    val needVerifyAddress: Boolean = true

    @SerializedName("need_verify_card")
    val needVerifyCard: Boolean = true

    /**
     * Stays null when form_settings is absent.
     */
    @SerializedName("form_settings")
    var formSettings: FormSettings? = null
}
