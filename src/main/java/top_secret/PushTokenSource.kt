package top_secret

import kotlinx.coroutines.flow.Flow

/** The device's push token; empty until the messaging service has issued one. */
interface PushTokenSource {
    fun observeToken(): Flow<String>
}
