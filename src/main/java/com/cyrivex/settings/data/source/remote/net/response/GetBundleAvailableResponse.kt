/*
 * Gson fills this from the bundle availability call. Keys that are missing keep the initializers'
 * defaults.
 */
package com.cyrivex.settings.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetBundleAvailableResponse : BaseResponse() {
    /**
     * False when the key is absent.
     */
    @SerializedName("is_bundle_available")
    val isBundleAvailable: Boolean = false

    /**
     * An empty list when the key is absent.
     */
    @SerializedName("currencies")
    val currencies = listOf<top_secret.CurrencyImageApiModel>()
}
