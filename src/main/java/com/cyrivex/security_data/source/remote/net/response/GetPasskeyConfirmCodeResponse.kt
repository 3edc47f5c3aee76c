/*
 * Decodes the challenge_pass_proof_code value from a response body into one read-only string on
 * top of BaseResponse.
 */
package com.cyrivex.security_data.source.remote.net.response

import com.cyrivex.base_data.model.response.BaseResponse
import com.google.gson.annotations.SerializedName

class GetPasskeyConfirmCodeResponse : BaseResponse() {

    @SerializedName("challenge_pass_proof_code")
    val challengePassProofCode: String = ""
}
