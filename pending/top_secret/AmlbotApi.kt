package top_secret

import com.cyrivex.verification.data.source.remote.net.response.GetAmlbotFormResponse

/**
 * Both calls suspend and share the v1.1 verification/amlbot path prefix.
 */
interface AmlbotApi {
    @Endpoint("v1.1/verification/amlbot/form-url")
    suspend fun fetchFormUrl(
        @RuntimeMarker
        request: GetAmlbotFormRequest
    ): GetAmlbotFormResponse

    @Endpoint("v1.1/verification/amlbot/front-settings")
    suspend fun fetchFrontSettings(): AmlbotConfigResponse
}
