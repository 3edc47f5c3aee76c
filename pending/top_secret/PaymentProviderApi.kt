package top_secret

import com.cyrivex.wallet_data.source.remote.net.response.GetProviderSettingsResponse
import com.cyrivex.wallet_data.source.remote.net.response.GetProvidersResponse

interface PaymentProviderApi {

    @AU2("v1/payments/provider/list")
    suspend fun listProviders(
        @Zx request: ListProvidersRequest,
    ): GetProvidersResponse

    /**
     * Provider settings use the v1.1 path, while the provider list stays on v1.
     */
    @AU2("v1.1/payments/provider/form_settings")
    suspend fun getProviderSettings(
        @Zx request: GetProviderSettingsRequest,
    ): GetProviderSettingsResponse
}
