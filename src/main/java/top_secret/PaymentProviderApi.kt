/*
 * Retrofit suspend endpoints that POST a request body. One fetches the payment provider list and
 * the other a provider's form settings; the settings call uses the v1.1 path.
 */
package top_secret

import com.cyrivex.wallet_data.source.remote.net.response.GetProviderSettingsResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetProvidersResponse
import retrofit2.http.Body
import retrofit2.http.POST

internal interface PaymentProviderApi {

    @POST("v1/payments/provider/list")
    suspend fun listProviders(
        @Body request: ListProvidersRequest,
    ): GetProvidersResponse

    @POST("v1.1/payments/provider/form_settings")
    suspend fun getProviderSettings(
        @Body request: ProviderFormSettingsRequest,
    ): GetProviderSettingsResponse
}
