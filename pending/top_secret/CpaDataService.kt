package top_secret

import com.cyrivex.analytics.data.source.remote.net.response.UpdateCpaDataResponse
import retrofit2.http.POST

/**
 * Suspending call, so it must run inside a coroutine.
 */
interface CpaDataService {
    @POST("v1.1/cpa/user-data/update/")
    @ob1
    suspend fun updateCpaData(@r21 params: Map<String, String>): UpdateCpaDataResponse
}
