/*
 * Holds a client's session values in storage: a generated client id, a push token, an integration
 * id and a visit type. The client id is read once when the object is built and kept in memory, and
 * the other values go through PreferenceProperty delegates. Storage reads and writes inside the
 * suspend methods run on an IO dispatcher limited to one task at a time, so those accesses happen
 * one after another.
 */
package top_secret

import java.util.UUID
import kotlinx.coroutines.withContext

class ClientSessionManager(private val storage: Storage) {

    /**
     * Parallelism of 1 makes this a serial IO context. Every withContext(scope) block waits for
     * the one before it to finish.
     */
    private val scope = kotlinx.coroutines.Dispatchers.IO.limitedParallelism(1)

    // Typed read of the stored client id; for String the last branch is taken.
    private var _clientId: String? = when (String::class.java.name) {
        "java.lang.Integer" -> storage.get(KEY_CLIENT_ID, Int::class.java) as String?
        "java.lang.Float" -> storage.get(KEY_CLIENT_ID, Float::class.java) as String?
        "java.lang.Boolean" -> storage.get(KEY_CLIENT_ID, Boolean::class.java) as String?
        "java.lang.Long" -> storage.get(KEY_CLIENT_ID, Long::class.java) as String?
        else -> storage.get(KEY_CLIENT_ID, String::class.java)
    }

    private var pushToken by PreferenceProperty(
        storage = storage,
        key = KEY_PUSH_TOKEN,
        type = String::class.java
    )

    private var integrationId by PreferenceProperty(
        storage = storage,
        key = KEY_INTEGRATION_ID,
        type = String::class.java
    )

    private var visitType by PreferenceProperty(
        storage = storage,
        key = KEY_VISIT_TYPE,
        type = String::class.java
    )

    /**
     * Returns the cached id if there is one. Otherwise it creates a random UUID, caches it and
     * saves it.
     */
    suspend fun resolveClientId(): String {
        _clientId?.let {
            return it
        }

        val clientId = UUID.randomUUID().toString()
        // The id is cached before the storage write, so a later call returns it without touching
        // storage.
        _clientId = clientId

        withContext(scope) {
            storage.put(KEY_CLIENT_ID, clientId, String::class.java)
        }

        return clientId
    }

    suspend fun loadPushToken(): String? = withContext(scope) {
        pushToken
    }

    suspend fun savePushToken(pushToken: String) = withContext(scope) {
        this@ClientSessionManager.pushToken = pushToken
    }

    suspend fun saveIntegrationId(integrationId: String) = withContext(scope) {
        this@ClientSessionManager.integrationId = integrationId
    }

    /**
     * Returns the stored visit type. If none is stored, it stores and returns NEW, so a first
     * visit reads as NEW.
     */
    suspend fun loadVisitType(): VisitType {
        visitType?.let {
            // valueOf throws IllegalArgumentException if the stored string is not the name of a
            // VisitType constant.
            return VisitType.valueOf(it)
        }
        val value = VisitType.NEW
        visitType = value.name
        withContext(scope) {
            storage.put(KEY_VISIT_TYPE, "NEW", String::class.java)
        }
        return value
    }

    suspend fun saveVisitType(visitType: VisitType) {
        withContext(scope) {
            this@ClientSessionManager.visitType = visitType.name
        }
    }

    companion object {
        const val KEY_CLIENT_ID = "CLIENT_ID"
        const val KEY_VISIT_TYPE = "VISIT_TYPE"
        const val KEY_PUSH_TOKEN = "PUSH_TOKEN"
        const val KEY_INTEGRATION_ID = "INTEGRATION_ID"
    }
}
