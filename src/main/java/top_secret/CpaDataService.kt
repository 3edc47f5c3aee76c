/*
 * Retrofit API that posts a form-encoded map of fields to the CPA user-data update endpoint and
 * returns the parsed response.
 */
package top_secret

import com.cyrivex.analytics.data.source.remote.net.response.UpdateCpaDataResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CpaDataService {
    @POST("v1.1/cpa/user-data/update/")
    @FormUrlEncoded
    suspend fun updateCpaData(@FieldMap params: Map<String, String>): UpdateCpaDataResponse
}
