package top_secret

import com.cyrivex.auth.data.source.remote.net.response.CloseRegistrationSessionResponse
import com.cyrivex.auth.data.source.remote.net.response.GenerateLoginResponse
import com.cyrivex.auth.data.source.remote.net.response.GetProvidersResponse
import com.cyrivex.auth.data.source.remote.net.response.OpenSessionResponse

/**
 * Registration calls. closeSession sends its values as form fields. registration_domain and
 * oauth_token default to empty strings, so callers may omit them; every other field must be
 * supplied.
 */
interface RegistrationApi {

    /**
     * Information about supported authentication providers
     * */
    @Endpoint("v1.1/register/provider/list")
    suspend fun getProviders(
        @RuntimeMarker
        request: ProviderName
    ): GetProvidersResponse

    /**
     * Starts a registration session.
     * */
    @Endpoint("v1/register/start")
    suspend fun openSession(
        @RuntimeMarker
        request: OpenSessionRequest
    ): OpenSessionResponse

    /**
     * Generates a login value for registration.
     * */
    @Endpoint("v1.1/register/login/generate")
    suspend fun generateLogin(
        @RuntimeMarker
        request: GenerateLoginRequest
    ): GenerateLoginResponse

    /**
     * Registration confirmation method.
     * */
    @Endpoint("v1/register/confirm")
    @RetainedAnnotation
    suspend fun closeSession(
        @FormField("register_session_token") token: String,
        @FormField("captcha_challenge_result") captcha: String,
        @FormField("login") login: String,
        @FormField("email") email: String,
        @FormField("password") password: String,
        @FormField("language") language: String,
        @FormField("is_subscribe_news") newsSubscription: Boolean,
        @FormField("is_subscribe_mobile_push") pushSubscription: Boolean,
        @FormField("registration_domain") domain: String = "",
        @FormField("campaign_code") referralId: String,
        @FormField("marker_utm_data") utmData: String,
        @FormField("oauth_token") oAuthToken: String = ""
    ): CloseRegistrationSessionResponse
}
