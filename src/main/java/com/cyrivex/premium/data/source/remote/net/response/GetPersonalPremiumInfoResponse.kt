/*
 * Gson fills tradeYesterday from the trade_yesterday key by reflection. The private setter blocks
 * assignment from other code, and the field stays null when the key is absent.
 */
package com.cyrivex.premium.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.PremiumInfoApiModel

class GetPersonalPremiumInfoResponse : BaseResponse() {

    @SerializedName("trade_yesterday")
    var tradeYesterday: PremiumInfoApiModel? = null
        private set
}
