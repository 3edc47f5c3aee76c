/*
 * Wraps the data object of the self response; self stays null when that key is absent.
 */
package com.cyrivex.profile.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.Self

internal class GetSelfResponse : BaseResponse() {
    @SerializedName("data")
    var self: Self? = null
        private set
}
