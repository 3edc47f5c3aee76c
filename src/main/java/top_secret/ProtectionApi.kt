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

    /** Turns the authenticator on with its secret, a code from the app and the current 2FA code. */
    @POST("v1.1/user/2fa/authenticator/create")
    suspend fun createAuthenticator(@Body request: Map<String, String>): BaseResponse

    /** Moves the authenticator to a new secret, confirmed with a code from the app and the current 2FA code. */
    @POST("v1.1/user/2fa/authenticator/update")
    suspend fun updateAuthenticator(@Body request: Map<String, String>): BaseResponse

    @POST("v1.1/user/2fa/disable")
    suspend fun disableAuthenticator(@Body request: DisableAuthenticatorRequest): BaseResponse
}
