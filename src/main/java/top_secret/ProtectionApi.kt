package top_secret

import com.cyrivex.security_data.source.remote.net.response.GenerateSecretResponse
import com.cyrivex.security_data.source.remote.net.response.GetProtectionResponse
import com.cyrivex.base_data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The authenticator (2FA) calls: the account's protection settings and a new secret for the
 * authenticator app.
 */
internal interface ProtectionApi {

    @POST("v1.1/user/protection/info")
    suspend fun fetchProtectionInfo(): GetProtectionResponse

    @POST("v1.1/user/2fa/secret/generate")
    suspend fun generateSecret(): GenerateSecretResponse

    @POST("v1.1/user/2fa/disable")
    suspend fun disableAuthenticator(@Body request: DisableAuthenticatorRequest): BaseResponse
}
