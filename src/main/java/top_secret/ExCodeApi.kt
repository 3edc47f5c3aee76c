package top_secret

import com.cyrivex.wallet_data.source.remote.net.response.CreateExCodeResponse
import com.cyrivex.wallet_data.source.remote.net.response.UseExCodeResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Ex-codes (gift codes): one is made from a balance, optionally for one recipient's login, and
 * redeemed by its code.
 */
interface ExCodeApi {

    /**
     * The new code comes back as task_id.
     */
    @FormUrlEncoded
    @POST("v1.1/excode/create")
    suspend fun createExCode(
        @Field("currency") currency: String,
        @Field("amount") amount: String,
        @Field("login") login: String,
    ): CreateExCodeResponse

    @FormUrlEncoded
    @POST("v1.1/excode/use")
    suspend fun useExCode(@Field("code") code: String): UseExCodeResponse
}
