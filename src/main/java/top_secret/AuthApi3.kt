/*
 * Declares the Retrofit endpoints for sign-in: listing providers, opening a session, confirming
 * it, closing it, and resending codes or activation emails. Every endpoint is a POST. The suspend
 * functions return the parsed response directly and throw when the call fails. The others return
 * RxJava Singles that emit one response or an error.
 */
package top_secret

import com.cyrivex.auth.data.source.remote.net.response.CloseAuthorizationSessionResponse
import com.cyrivex.auth.data.source.remote.net.response.GetAuthorizationStatusResponse
import com.cyrivex.auth.data.source.remote.net.response.GetPasskeyChallengeResponse
import com.cyrivex.auth.data.source.remote.net.response.GetProvidersResponse
import com.cyrivex.auth.data.source.remote.net.response.OpenSessionResponse
import com.cyrivex.auth.data.source.remote.net.response.ResendResponse
import com.cyrivex.base_data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import io.reactivex.Single

interface AuthApi3 {

    @POST("v1.1/auth/provider/list")
    suspend fun getProviders(@Body request: ProviderName): GetProvidersResponse

    /**
     * No request body is declared, and the response is typed as Any, so the configured converter
     * decides what object is emitted.
     */
    @POST("v1.1/user/auth/logs")
    fun getAuthLogs(): Single<Any>

    @POST("v1.1/auth/passkey/challenge")
    suspend fun getPasskeyChallenge(@Body request: GetPasskeyChallengeRequest): GetPasskeyChallengeResponse

    /**
     * Each parameter is sent as a form field; all seven are non-null Strings, so every field is
     * sent on every call.
     */
    @FormUrlEncoded
    @POST("v1/auth/confirm")
    suspend fun confirmAuth(
        @Field("auth_session_token") sessionToken: String,
        @Field("captcha_challenge_result") captcha: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("2fa_code") twoFactorCode: String,
        @Field("oauth_token") oAuthToken: String,
        @Field("passkey_credentials") passkeyCredentials: String
    ): CloseAuthorizationSessionResponse

    /**
     * The request object is written as the body by the configured converter, like the other Body
     * parameters here.
     */
    @POST("v1/register/email-activation/resend")
    fun resendRegisterEmail(@Body request: PasskeyRequest): Single<ResendResponse>

    @POST("v1/auth/2fa/sms-resend")
    fun resendSmsCode(@Body request: AuthorizationRequest): Single<ResendResponse>

    @FormUrlEncoded
    @POST("v1/auth/close")
    suspend fun closeSession(@Field("auth_session_token") sessionToken: String): BaseResponse

    /**
     * platform defaults to "global" when the caller leaves it out, and that value is then sent as
     * trading_platform.
     */
    @FormUrlEncoded
    @POST("v1/auth/start")
    suspend fun openSession(
        @Field("trading_platform")
        platform: String = "global",
        @Field("auth_provider") provider: String,
        @Field("email") email: String,
        @Field("password") password: String
    ): OpenSessionResponse

    @POST("v1/auth/info")
    fun getAuthInfo(@Body request: AuthorizationRequest): Single<GetAuthorizationStatusResponse>

    @POST("v1.1/user/activate")
    fun activateUser(@Body request: PasskeyResponseRequest): Single<BaseResponse>

    @POST("v1/auth/email-activation/resend")
    fun resendEmailActivation(@Body request: AuthorizationRequest): Single<ResendResponse>

}
