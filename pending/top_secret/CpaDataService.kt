package top_secret

import com.cyrivex.analytics.data.source.remote.net.response.UpdateCpaDataResponse

/**
 * Suspending call, so it must run inside a coroutine.
 */
interface CpaDataService {
    @AU2("v1.1/cpa/user-data/update/")
    @ob1
    suspend fun updateCpaData(@r21 params: Map<String, String>): UpdateCpaDataResponse
}
