/*
 * Retrofit interface with two suspending POST calls under v1.1/verification/amlbot: one sends a
 * form request body, the other sends no body and returns settings.
 */
package top_secret

import com.cyrivex.verification.data.source.remote.net.response.GetAmlbotFormResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AmlbotApi {
    @POST("v1.1/verification/amlbot/form-url")
    suspend fun fetchFormUrl(
        @Body
        request: GetAmlbotFormRequest
    ): GetAmlbotFormResponse

    @POST("v1.1/verification/amlbot/front-settings")
    suspend fun fetchFrontSettings(): AmlbotConfigResponse
}
