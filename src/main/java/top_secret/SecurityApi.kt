package top_secret

import com.cyrivex.security_data.source.remote.net.response.GenerateSecretResponse
import retrofit2.http.POST

/**
 * The authenticator (2FA) calls: a new secret for the authenticator app.
 */
internal interface SecurityApi {

    @POST("v1.1/user/2fa/secret/generate")
    suspend fun generateSecret(): GenerateSecretResponse
}
