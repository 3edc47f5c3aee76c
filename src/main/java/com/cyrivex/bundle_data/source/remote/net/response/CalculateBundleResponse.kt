/*
 * Server reply to a bundle calculation; Gson fills commission and the shares list from their JSON
 * keys, and the two getters expose them read-only.
 */
package com.cyrivex.bundle_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName
import top_secret.RawPair

class CalculateBundleResponse(
    @field:SerializedName("commission") private val commission: String = "",
    @field:SerializedName("shares") private val coinModels: List<RawPair> = emptyList()
) : BaseResponse() {
    fun getShares(): List<RawPair> = coinModels

    fun getCommission(): String = commission
}
