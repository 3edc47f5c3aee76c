package top_secret

import com.cyrivex.auth.data.source.remote.net.response.CreateApiKeyResponse
import io.reactivex.Single
import retrofit2.http.POST

/** API keys of the signed-in user. */
interface ApiKeysApi {

    @POST("v1.1/user/api-key/create")
    fun createApiKey(): Single<CreateApiKeyResponse>
}
