package top_secret

import com.cyrivex.base_data.model.response.BaseResponse
import retrofit2.http.Body

interface NotificationApi {
  /**
   * Sends a UserPushRequest body. The reply is a BaseResponse wrapped in uV3.
   */
  @AU2("v1.1/notify/log_user_pushes")
  fun logUserPushes(@Body request: UserPushRequest): uV3<BaseResponse>
}
