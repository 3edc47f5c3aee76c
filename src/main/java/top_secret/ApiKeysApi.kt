package top_secret

import com.cyrivex.auth.data.source.remote.net.response.CreateApiKeyResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** API keys of the signed-in user. */
interface ApiKeysApi {

    @POST("v1.1/user/api-key/create")
    fun createApiKey(): Single<CreateApiKeyResponse>

    @FormUrlEncoded
    @POST("v1.1/user/api-key/create")
    fun createApiKey(@Field("name") name: String): Single<CreateApiKeyResponse>

    /** Signs the device in with a user token (of a finished sign-up or a confirmed log-in) and makes its key pair. */
    @FormUrlEncoded
    @POST("v1.1/user/api-key/create-by-token")
    fun createApiKeyByToken(
        @Field("user_token") token: String,
        @Field("token_type") tokenType: String,
        @Field("device_id") deviceId: String,
    ): Single<CreateApiKeyResponse>

    @FormUrlEncoded
    @POST("v1.1/user/api-key/delete")
    fun deleteApiKeys(@Field("api_keys[]") publicKeys: List<String>): Completable
}
