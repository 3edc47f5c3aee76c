package top_secret

import okhttp3.MultipartBody

/**
 * Every call except createAppUser takes the Authorization header value as an argument, so callers
 * must supply it on each request.
 */
interface ConversationApi : AuthApi2 {

    /**
     * Each {placeholder} in a path is filled from the parameter with the same name, so renaming
     * only one side breaks the request. Conversations here are paged by an Int offset, unlike
     * getMessages.
     */
    @gu1("Content-Type:application/json")
    @he1("v2/apps/{appId}/appusers/{appUserId}/conversations")
    suspend fun getAppUserConversations(
        @Vt1("Authorization") authorization: String,
        @dZ2("appId") appId: String,
        @dZ2("appUserId") appUserId: String,
        @qm3("offset") offset: Int,
    ): ConversationsResponseDto

    @gu1("Content-Type:application/json")
    @AU2("v2/apps/{appId}/conversations/{conversationId}/messages")
    suspend fun sendMessage(
        @Vt1("Authorization") authorization: String,
        @dZ2("appId") appId: String,
        @dZ2("conversationId") conversationId: String,
        @Zx sendMessageRequestDto: SendMessageRequestDto
    ): SendMessageResponseDto

    /**
     * This call returns Unit, so the caller learns nothing back except whether it failed.
     */
    @gu1("Content-Type:application/json")
    @AU2("v2/apps/{appId}/conversations/{conversationId}/activity")
    suspend fun sendActivity(
        @Vt1("Authorization") authorization: String,
        @dZ2("appId") appId: String,
        @dZ2("conversationId") conversationId: String,
        @Zx activityDataDto: ActivityDataDto2
    )

    //File upload (Multipart)
    @bu2
    @AU2("v2/apps/{appId}/conversations/{conversationId}/files")
    suspend fun uploadFile(
        @Vt1("Authorization") authorization: String,
        @dZ2("appId") appId: String,
        @dZ2("conversationId") conversationId: String,
        @PX2("author") authorDto: AuthorDto,
        @PX2("message") metadataDto: MetadataDto,
        @PX2 file: MultipartBody.Part
    ): FileUploadResponse

    @gu1("Content-Type:application/json")
    @he1("v2/apps/{appId}/appusers/{appUserId}")
    suspend fun getAppUser(
        @Vt1("Authorization") authorization: String,
        @dZ2("appId") appId: String,
        @dZ2("appUserId") appUserId: String,
    ): AppUserResponse

    @gu1("Content-Type:application/json")
    @BU2("v2/apps/{appId}/appusers/{appUserId}")
    suspend fun updateAppUserLocale(
        @Vt1("Authorization") authorization: String,
        @dZ2("appId") appId: String,
        @dZ2("appUserId") appUserId: String,
        @Zx updateAppUserLocaleDto: UpdateAppUserLocaleDto
    )

    @gu1("Content-Type:application/json")
    @BU2("v2/apps/{appId}/appusers/{appUserId}/clients/{clientId}")
    suspend fun updatePushToken(
        @Vt1("Authorization") authorization: String,
        @dZ2("appId") appId: String,
        @dZ2("appUserId") appUserId: String,
        @dZ2("clientId") clientId: String,
        @Zx updatePushTokenDto: UpdatePushTokenDto
    )

    /**
     * This is the only call without an Authorization argument. The app user is identified by a
     * client-id header instead.
     */
    @gu1("Content-Type:application/json")
    @AU2("v2/apps/{appId}/appusers")
    suspend fun createAppUser(
        @dZ2("appId") appId: String,
        @Vt1("x-smooch-clientid") clientId: String,
        @Zx appUserRequestDto: AppUserRequestDto
    ): AppUserResponse

    @gu1("Content-Type:application/json")
    @AU2("v2/apps/{appId}/conversations/{conversationId}/referral")
    suspend fun sendProactiveMessageReferral(
        @Vt1("Authorization") authorization: String,
        @dZ2("appId") appId: String,
        @dZ2("conversationId") conversationId: String,
        @Zx proactiveMessageReferralDto: ProactiveMessageReferralDto
    ): ConversationResponse

    @gu1("Content-Type:application/json")
    @AU2("v2/apps/{appId}/appusers/{appUserId}/conversations")
    suspend fun createConversation(
        @Vt1("Authorization") authorization: String,
        @dZ2("appId") appId: String,
        @dZ2("appUserId") appUserId: String,
        @Zx createConversationRequestDto: CreateConversationRequestDto
    ): ConversationResponse

    @gu1("Content-Type:application/json")
    @AU2("v2/apps/{appId}/conversations/{conversationId}/postback")
    suspend fun sendPostback(
        @Vt1("Authorization") authorization: String,
        @dZ2("appId") appId: String,
        @dZ2("conversationId") conversationId: String,
        @Zx sendPostbackRequestDto: SendPostbackRequestDto
    )

    @BU2("v2/apps/{appId}/conversations/{conversationId}")
    @gu1("Content-Type:application/json")
    suspend fun updateConversation(
        @Vt1("Authorization") authorization: String,
        @dZ2("appId") appId: String,
        @dZ2("conversationId") conversationId: String,
        @Zx updateConversationRequestDto: UpdateConversationRequestDto
    ): ConversationResponse

    @gu1("Content-Type:application/json")
    @he1("v2/apps/{appId}/conversations/{conversationId}")
    suspend fun getConversation(
        @Vt1("Authorization") authorization: String,
        @dZ2("appId") appId: String,
        @dZ2("conversationId") conversationId: String
    ): ConversationResponse

    /**
     * Messages are paged by a before timestamp passed as a Double, so fractional values are kept.
     */
    @gu1("Content-Type:application/json")
    @he1("v2/apps/{appId}/conversations/{conversationId}/messages")
    suspend fun getMessages(
        @Vt1("Authorization") authorization: String,
        @dZ2("appId") appId: String,
        @dZ2("conversationId") conversationId: String,
        @qm3("before") beforeTimestamp: Double
    ): MessageListResponseDto
}
