package top_secret

import com.cyrivex.profile.data.source.remote.net.model.CurrencyCommissionApiModel
import com.cyrivex.profile.data.source.remote.net.response.GetActivityResponse
import com.cyrivex.profile.data.source.remote.net.response.GetProfileVerificationInfoResponse
import com.cyrivex.profile.data.source.remote.net.response.GetSelfResponse
import retrofit2.http.Body

interface UserProfileApi {

  /**
   * Paths mix the v1 and v1.1 prefixes, so keep each prefix exactly as written.
   */
  @AU2("v1/user_get_info")
  fun getSelf(): uV3<GetSelfResponse>

  @AU2("v1.1/verification/base-info/")
  fun getVerificationInfo(): uV3<GetProfileVerificationInfoResponse>

  @AU2("v1.1/user/protection/info")
  fun getProtectionInfo(): uV3<ProfileSettingsApiModel>

  @AU2("v1.1/user/activity/info")
  fun getActivityInfo(): uV3<GetActivityResponse>

  @AU2("v1.1/user-trade/dynamic-effective-fee")
  fun getDynamicEffectiveFee(): uV3<List<CurrencyCommissionApiModel>>

  /**
   * The only suspend call here: it returns the model directly instead of wrapping it in uV3.
   */
  @AU2("v1.1/user/card-verif/method")
  suspend fun getCardVerificationMethod(): CardVerificationMethodModel

  /**
   * Both favourite lists come back as plain strings.
   */
  @AU2("v1.1/user/favorite-pair/list")
  fun getFavoritePairs(): uV3<List<String>>

  @AU2("v1.1/user/favorite-pair/default-list")
  fun getDefaultFavoritePairs(): uV3<List<String>>

  /**
   * Delete and add send the same request type. update-all sends its own request type.
   */
  @AU2("v1.1/user/favorite-pair/delete")
  fun deleteFavoritePair(@Body request: FavoritePairRequest): jU

  @AU2("v1.1/user/favorite-pair/add")
  fun addFavoritePair(@Body request: FavoritePairRequest): jU

  @AU2("v1.1/user/favorite-pair/update-all")
  fun updateAllFavoritePairs(@Body request: UpdateFavoritePairsRequest): jU
}
