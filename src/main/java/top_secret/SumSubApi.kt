package top_secret

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** SumSub identity verification: the access token that opens the SDK at a verification level. */
interface SumSubApi {
    @FormUrlEncoded
    @POST("v1.1/verification/sumsub/token")
    suspend fun fetchAccessToken(@Field("level_name") levelName: String): SumSubTokenResponse
}
