/*
 * Declares Retrofit suspending POST calls for registration: listing providers, opening a session,
 * generating a login and confirming registration. The first three send a request object as the
 * body, while closeSession sends form-encoded fields. closeSession takes the
 * register_session_token field together with the captcha result and account details.
 */
package top_secret

import com.cyrivex.auth.data.source.remote.net.response.CloseRegistrationSessionResponse
import com.cyrivex.auth.data.source.remote.net.response.GenerateLoginResponse
import com.cyrivex.auth.data.source.remote.net.response.GetProvidersResponse
import com.cyrivex.auth.data.source.remote.net.response.OpenSessionResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Under Retrofit, a non-2xx reply makes these suspending calls throw rather than return. The
 * defaulted domain and oAuthToken fields are sent with an empty value when callers omit them.
 */
interface RegistrationApi {

    /**
     * Information about supported authentication providers
     * */
    @POST("v1.1/register/provider/list")
    suspend fun getProviders(
        @Body
        request: ProviderName
    ): GetProvidersResponse

    /**
     * Starts a registration session.
     * */
    @POST("v1/register/start")
    suspend fun openSession(
        @Body
        request: OpenSessionRequest
    ): OpenSessionResponse

    /**
     * Generates a login value for registration.
     * */
    @POST("v1.1/register/login/generate")
    suspend fun generateLogin(
        @Body
        request: GenerateLoginRequest
    ): GenerateLoginResponse

    /**
     * Registration confirmation method.
     * */
    @POST("v1/register/confirm")
    @FormUrlEncoded
    suspend fun closeSession(
        @Field("register_session_token") token: String,
        @Field("captcha_challenge_result") captcha: String,
        @Field("login") login: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("language") language: String,
        @Field("is_subscribe_news") newsSubscription: Boolean,
        @Field("is_subscribe_mobile_push") pushSubscription: Boolean,
        @Field("registration_domain") domain: String = "",
        @Field("campaign_code") referralId: String,
        @Field("marker_utm_data") utmData: String,
        @Field("oauth_token") oAuthToken: String = ""
    ): CloseRegistrationSessionResponse
}
