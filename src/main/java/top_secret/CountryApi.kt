/*
 * Retrofit endpoints that return country models keyed by string: the residence list filtered by
 * platform, and the phone mask list.
 */
package top_secret

import retrofit2.http.GET
import retrofit2.http.Query

interface CountryApi {
    @GET("v1.1/country/residence/list/")
    suspend fun getResidenceList(@Query("platform") platform: String): Map<String, top_secret.CountryApiModel>

    @GET("v1/country/phone-mask/list/")
    suspend fun getPhoneMaskList(): Map<String, top_secret.CountryApiModel>
}
