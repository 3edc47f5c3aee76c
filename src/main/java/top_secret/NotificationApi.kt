package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Single

interface NotificationApi {
  /**
   * Sends a UserPushRequest body. The reply is a BaseResponse wrapped in Single.
   */
  @POST("v1.1/notify/log_user_pushes")
  fun logUserPushes(@Body request: UserPushRequest): Single<BaseResponse>
}
