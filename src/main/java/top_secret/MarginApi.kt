/*
 * Declares the margin endpoints as POST calls: an access check, settings, the pair list, agreement
 * info, and three calls that record consent to an agreement. Every consent call sends an
 * AgreeRequest body and returns the updated agreements response, so the caller gets the new
 * agreement state from the same reply.
 */
package top_secret

import com.cyrivex.margin.data.source.remote.net.response.GetMarginAgreementsResponse
import com.cyrivex.margin.data.source.remote.net.response.GetMarginAvailableResponse
import com.cyrivex.margin.data.source.remote.net.response.GetMarketTypesResponse
import com.cyrivex.margin.data.source.remote.net.response.GetSettingsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * checkAccess and getAgreementInfo suspend and return a single response. The other calls return
 * Single.
 */
interface MarginApi {

    /**
     * Sends no body; the access result depends only on the request itself.
     */
    @POST("v1.1/margin/access/check-by-user")
    suspend fun checkAccess(): GetMarginAvailableResponse

    @POST("v1.1/margin/settings")
    fun getSettings(): Single<GetSettingsResponse>

    @POST("v1.1/margin/pair/list")
    fun getPairs(): Single<GetMarketTypesResponse>

    @POST("v1.1/margin/agreements/get-info")
    suspend fun getAgreementInfo(): GetMarginAgreementsResponse

    /**
     * Shares AgreeRequest and the response type with the two transfer consent calls below, which
     * differ only in path.
     */
    @POST("v1.1/margin/agreements/agree-broker-usage")
    fun agreeBrokerUsage(@Body request: AgreeRequest): Single<GetMarginAgreementsResponse>

    @POST("v1.1/margin/agreements/agree-broker-transfer")
    fun agreeBrokerTransfer(@Body request: AgreeRequest): Single<GetMarginAgreementsResponse>

    @POST("v1.1/margin/agreements/agree-exmo-transfer")
    fun agreeExmoTransfer(@Body request: AgreeRequest): Single<GetMarginAgreementsResponse>

}
