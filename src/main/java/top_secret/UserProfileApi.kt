/*
 * Declares Retrofit POST calls for the user's profile data: own info, verification, protection and
 * activity details, fee rates and favorite pairs. Only the favorite-pair changes send a request
 * body; the reads return Single and the changes return Completable.
 */
package top_secret

import com.cyrivex.profile.data.source.remote.net.model.CurrencyCommissionApiModel
import com.cyrivex.profile.data.source.remote.net.response.GetActivityResponse
import com.cyrivex.profile.data.source.remote.net.response.GetProfileVerificationInfoResponse
import com.cyrivex.profile.data.source.remote.net.response.GetSelfResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Completable
import io.reactivex.Single

internal interface UserProfileApi {

  @POST("v1/user_get_info")
  fun getSelf(): Single<GetSelfResponse>

  @POST("v1.1/verification/base-info/")
  fun getVerificationInfo(): Single<GetProfileVerificationInfoResponse>

  @POST("v1.1/user/protection/info")
  fun getProtectionInfo(): Single<ProfileSettingsApiModel>

  @POST("v1.1/user/activity/info")
  fun getActivityInfo(): Single<GetActivityResponse>

  /**
   * Returns a bare list of commission models rather than a response wrapper.
   */
  @POST("v1.1/user-trade/dynamic-effective-fee")
  fun getDynamicEffectiveFee(): Single<List<CurrencyCommissionApiModel>>

  /**
   * The only suspend call here: it returns the model directly instead of wrapping it in Single.
   */
  @POST("v1.1/user/card-verif/method")
  suspend fun getCardVerificationMethod(): CardVerificationMethodModel

  @POST("v1.1/user/favorite-pair/list")
  fun getFavoritePairs(): Single<List<String>>

  @POST("v1.1/user/favorite-pair/default-list")
  fun getDefaultFavoritePairs(): Single<List<String>>

  /**
   * Delete and add take the same request type, and a Completable signals only success or failure,
   * so no response body is read.
   */
  @POST("v1.1/user/favorite-pair/delete")
  fun deleteFavoritePair(@Body request: FavoritePairRequest): Completable

  @POST("v1.1/user/favorite-pair/add")
  fun addFavoritePair(@Body request: FavoritePairRequest): Completable

  @POST("v1.1/user/favorite-pair/update-all")
  fun updateAllFavoritePairs(@Body request: UpdateFavoritePairsRequest): Completable
}
