/*
 * Declares Retrofit calls for logging an app user in and out; each posts a JSON body under the app
 * id and forwards the Authorization header as given.
 */
package top_secret

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST

interface AuthApi2 {
  @Headers("Content-Type:application/json")
  @POST("v2/apps/{appId}/login")
  suspend fun login(
    @Path("appId") appId: String,
    @Header("Authorization") authorization: String,
    @Body body: LoginRequest
  ): AppUserResponse

  /**
   * Unlike login, logout also targets one app user by id and returns no body.
   */
  @Headers("Content-Type:application/json")
  @POST("v2/apps/{appId}/appusers/{appUserId}/logout")
  suspend fun logout(
    @Path("appId") appId: String,
    @Path("appUserId") appUserId: String,
    @Header("Authorization") authorization: String,
    @Body body: LogoutRequestBody
  )
}
