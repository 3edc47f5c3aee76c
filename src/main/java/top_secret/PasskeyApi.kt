/*
 * Retrofit declaration of the passkey endpoints, all suspend POST calls. The registration and
 * authentication challenge requests return the raw body for the caller to parse. Registration is
 * sent as form fields, and assertion and deletion are sent as converted request bodies.
 */
package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import com.cyrivex.security_data.source.remote.net.model.PasskeyApiModel
import com.cyrivex.security_data.source.remote.net.response.GetPasskeyConfirmCodeResponse
import okhttp3.ResponseBody
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded

interface PasskeyApi {

    @POST("v1.1/user/passkey/register-challenge")
    suspend fun registerChallenge(): ResponseBody

    @POST("v1.1/user/passkey/register")
    @FormUrlEncoded
    suspend fun register(
        @Field("name") name: String,
        @Field("client_data_json") clientDataJson: String,
        @Field("attestation_object") attestationObject: String,
        @Field("two_factor_code") twoFactorCode: String?,
        @Field("enable_two_factor") enableTwoFactor: Boolean,
        @Field("device_info") deviceInfo: String?,
        @Field("authenticator_transport") authenticatorTransport: String,
        @Field("authenticator_type") authenticatorType: String
    ): BaseResponse

    @POST("v1.1/user/passkey/list")
    suspend fun list(): List<PasskeyApiModel>

    @POST("v1.1/user/passkey/auth-challenge")
    suspend fun authChallenge(): ResponseBody

    @POST("v1.1/user/passkey/auth")
    suspend fun auth(@Body request: PasskeyAssertion): GetPasskeyConfirmCodeResponse

    @POST("v1.1/user/passkey/delete")
    suspend fun delete(@Body request: ConfirmCodeRequest): BaseResponse
}
