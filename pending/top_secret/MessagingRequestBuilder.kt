/*
 * Sends a messaging analytics event for a MessageRequest. sendMessage first checks that the client
 * is connected and that online sending is enabled. buildRequest then gathers device, locale, login
 * and feature-flag values and nests them as ClientInfo inside RequestMeta inside AnalyticsEvent,
 * which goes to apiClient.send. Each call makes a fresh random event id and timestamp, so two
 * sends of one request produce distinct events.
 */
package top_secret

import android.os.Build
import java.util.UUID

class MessagingRequestBuilder(
    private val apiClient: Client,
    private val authManager: ConversationApi,
    private val localeProvider: LocaleProvider,
    private val featureFlags: DefaultTexts,
) {
    private suspend fun buildRequest(request: MessageRequest): AnalyticsEvent {
        // A null result from clearCache becomes an empty string and is used as the event's
        // sessionId.
        val bundle = authManager.clearCache().orEmpty()
        val deviceId = apiClient.getDeviceId()
        val identifier = UUID.randomUUID().toString()
        val timestamp = DateUtil.now()
        val locale = localeProvider.getLocale().toLanguageTag()
        val osVersion = Build.VERSION.RELEASE.orEmpty()
        val deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}"

        val credentials = authManager.login()
        // A null credentials value or any other auth method gives an empty name.
        val authMethodName = when (credentials?.getAuthMethod()) {
            is AuthMethod.JwtAuth -> "JWTAuth"
            is AuthMethod.Unauthenticated -> "unauthenticated"
            else -> ""
        }

        // Only Identified requests carry a session id; other kinds send an empty one.
        val sessionIdentifier = if (request is MessageRequest.Identified) {
            request.getSessionId()
        } else {
            ""
        }

        val messagingActive = featureFlags.isMessagesEnabled()
        val attachmentsActive = featureFlags.isAttachmentsEnabled()
        val readReceiptsActive = featureFlags.isReadReceiptsEnabled()
        val extraInfo = request.getDeviceInfo()

        val clientInfo = ClientInfo(
            os = "Android",
            osVersion = osVersion,
            model = deviceModel,
            identityId = sessionIdentifier,
            authMethod = authMethodName,
            messagingEnabled = messagingActive,
            attachmentsEnabled = attachmentsActive,
            readReceiptsEnabled = readReceiptsActive,
            extraInfo = extraInfo,
        )

        val requestMeta = RequestMeta(
            user = request.getUserId(),
            token = request.getSessionToken(),
            version = request.getAppVersion(),
            client = clientInfo,
        )

        return AnalyticsEvent(
            sessionId = bundle,
            deviceId = deviceId,
            eventId = identifier,
            schemaVersion = "2.34.0",
            eventCategory = "messaging",
            timeStamp = timestamp,
            locale = locale,
            meta = requestMeta,
        )
    }

    suspend fun sendMessage(
        request: MessageRequest,
    ) {
        // If either check fails, the method returns without building or sending anything, and the
        // caller is not told.
        val isNetworkAvailable = apiClient.isConnected() && featureFlags.isOnlineSendEnabled()
        if (!isNetworkAvailable) return

        val eventPayload = buildRequest(request)
        apiClient.send(eventPayload)
    }

}
