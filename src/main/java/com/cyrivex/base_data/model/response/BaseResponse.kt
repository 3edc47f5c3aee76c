package com.cyrivex.base_data.model.response

import com.google.gson.annotations.SerializedName
import top_secret.BaseResponse2

/**
 * Root of the server's responses. The server reports a failed call in the "error" key; ApiErrorHandler
 * reads it through result() and turns it into an ApiErrorException.
 */
open class BaseResponse : BaseResponse2() {
    @SerializedName("error")
    private val error: Any? = null

    /** The error the server sent with this response, or null when there is none. */
    fun result(): Any? = error
}
