/*
 * Declares the Retrofit suspend endpoints for a messaging service's v2 REST API. Every path is
 * scoped by an app id and then by an app user or a conversation. Callers pass the Authorization
 * header value into each call except createAppUser, which sends a client id header instead. Bodies
 * and results are DTOs converted by whatever converter the Retrofit instance is built with. Calls
 * declared without a result type complete with Unit once the response arrives.
 */
package top_secret

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Extends AuthApi2, so one Retrofit proxy of this interface also exposes AuthApi2's endpoints.
 */
interface ConversationApi : AuthApi2 {

    /**
     * Pages through an app user's conversations; offset is appended to the URL as ?offset=N, and
     * the caller chooses how far to advance it between calls.
     */
    @Headers("Content-Type:application/json")
    @GET("v2/apps/{appId}/appusers/{appUserId}/conversations")
    suspend fun getAppUserConversations(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
        @Query("offset") offset: Int,
    ): ConversationsResponseDto

    /**
     * Posts one message to a conversation as the JSON body and returns the decoded
     * SendMessageResponseDto.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/conversations/{conversationId}/messages")
    suspend fun sendMessage(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Body sendMessageRequestDto: SendMessageRequestDto
    ): SendMessageResponseDto

    /**
     * Has no result type, so the response body is discarded and the call only signals completion
     * or failure.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/conversations/{conversationId}/activity")
    suspend fun sendActivity(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Body activityDataDto: ActivityDataDto2
    )

    //File upload (Multipart)
    @bu2
    @POST("v2/apps/{appId}/conversations/{conversationId}/files")
    suspend fun uploadFile(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Part("author") authorDto: AuthorDto,
        @Part("message") metadataDto: MetadataDto,
        @Part file: MultipartBody.Part
    ): FileUploadResponse

    /**
     * Fetches one app user by id, decoded into the same AppUserResponse type that createAppUser
     * returns.
     */
    @Headers("Content-Type:application/json")
    @GET("v2/apps/{appId}/appusers/{appUserId}")
    suspend fun getAppUser(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
    ): AppUserResponse

    /**
     * Sends only the locale DTO as the body for the app user path; nothing is returned.
     */
    @Headers("Content-Type:application/json")
    @BU2("v2/apps/{appId}/appusers/{appUserId}")
    suspend fun updateAppUserLocale(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
        @Body updateAppUserLocaleDto: UpdateAppUserLocaleDto
    )

    /**
     * Three path segments identify the client record under an app user; the push token travels in
     * the body.
     */
    @Headers("Content-Type:application/json")
    @BU2("v2/apps/{appId}/appusers/{appUserId}/clients/{clientId}")
    suspend fun updatePushToken(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
        @Path("clientId") clientId: String,
        @Body updatePushTokenDto: UpdatePushTokenDto
    )

    /**
     * The only endpoint without an Authorization parameter; the app user is identified by the
     * x-smooch-clientid header and the request DTO.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/appusers")
    suspend fun createAppUser(
        @Path("appId") appId: String,
        @Header("x-smooch-clientid") clientId: String,
        @Body appUserRequestDto: AppUserRequestDto
    ): AppUserResponse

    /**
     * Posts a referral to an existing conversation and returns the conversation as
     * ConversationResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/conversations/{conversationId}/referral")
    suspend fun sendProactiveMessageReferral(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Body proactiveMessageReferralDto: ProactiveMessageReferralDto
    ): ConversationResponse

    /**
     * Creates a conversation under an app user rather than under the app's conversation path,
     * returning the new ConversationResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/appusers/{appUserId}/conversations")
    suspend fun createConversation(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
        @Body createConversationRequestDto: CreateConversationRequestDto
    ): ConversationResponse

    /**
     * Posts a postback to a conversation; like sendActivity, it returns nothing.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/apps/{appId}/conversations/{conversationId}/postback")
    suspend fun sendPostback(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Body sendPostbackRequestDto: SendPostbackRequestDto
    )

    /**
     * Sends the update DTO for one conversation and returns the resulting ConversationResponse.
     */
    @BU2("v2/apps/{appId}/conversations/{conversationId}")
    @Headers("Content-Type:application/json")
    suspend fun updateConversation(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Body updateConversationRequestDto: UpdateConversationRequestDto
    ): ConversationResponse

    /**
     * Reads a single conversation by id, with no body sent.
     */
    @Headers("Content-Type:application/json")
    @GET("v2/apps/{appId}/conversations/{conversationId}")
    suspend fun getConversation(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String
    ): ConversationResponse

    /**
     * Pages messages backwards from a timestamp; with Retrofit's default toString conversion, a
     * Double such as 1700000000.5 goes into the query as 1.7000000005E9.
     */
    @Headers("Content-Type:application/json")
    @GET("v2/apps/{appId}/conversations/{conversationId}/messages")
    suspend fun getMessages(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Query("before") beforeTimestamp: Double
    ): MessageListResponseDto
}
