/*
 * Response body that carries the SumSub access token.
 */
package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class SumSubTokenResponse : BaseResponse() {
    /**
     * Stays empty when the field is absent.
     */
    @SerializedName("token")
    val token: String = ""
}
