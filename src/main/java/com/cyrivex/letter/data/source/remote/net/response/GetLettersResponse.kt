/*
 * Gson-mapped reply for one page of letters: the page count, a total, and the letters as API
 * models, each defaulting to zero or empty when absent.
 */
package com.cyrivex.letter.data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.letter.data.source.remote.net.model.LetterApiModel
import com.google.gson.annotations.SerializedName

class GetLettersResponse : BaseResponse() {

    @SerializedName("pages")
    var pages = 0

    @SerializedName("total")
    private var total = 0

    @SerializedName("list")
    val letters = listOf<LetterApiModel>()
}
