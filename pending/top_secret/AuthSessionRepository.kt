/*
 * Keeps auth session state in three places: a Room DAO for stored messages, a preferences store
 * for the two-factor and sign-up session strings, and an in-memory log-in session. The log-in
 * session lives as Gson JSON in cachedJson and is mirrored into sessionFlow. Each flag mutator
 * decodes the JSON, copies it with new flags, re-encodes it and emits the copy, so the string and
 * the flow always hold the same entity. The flag mutators do nothing while cachedJson is empty;
 * updateMessage is what first fills it from a whole session.
 */
package top_secret

import com.cyrivex.auth.data.source.local.cache.db.AuthRoomDatabase
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.Completable

class AuthSessionRepository(
    private val database: AuthRoomDatabase,
    private val sessionStorage: AuthPreferences,
    private val gson: Gson
) : ChatStore {
    /**
     * Latest chat message. Null means none, and getFlowA drops nulls and repeated equal values.
     */
    private val sessionState = MutableStateFlow<ChatMessage?>(null)
    /**
     * An empty string means there is no log-in session. Every reader checks for it before calling
     * Gson.
     */
    private var cachedJson = ""
    /**
     * Starts as the factory's empty entity. Each reset emits that empty entity again.
     */
    private var sessionFlow = MutableStateFlow(LogInSessionEntity.FACTORY.empty())

    /**
     * The message state and the two-factor string are cleared at call time, before anyone
     * subscribes; only the DAO deleteAll waits for the returned Completable.
     */
    override fun getMessagesFlow(): Completable {
        sessionState.tryEmit(null)
        sessionStorage.setTwoFactorSessionEntity("")

        return database.sessionDao().deleteAll()
    }

    /**
     * An empty stored string maps to an inactive session, so Gson is never given an empty string
     * here.
     */
    override fun getStateFlowA(): Flowable {
        return sessionStorage.observeTwoFactorSession().map { session ->
            if (session.isEmpty()) {
                TwoFactorAuthSession(isActive = false)
            } else {
                gson.fromJson(session, TwoFactorAuthSession::class.java)
            }
        }
    }

    /**
     * Unlike getMessagesFlow, this clears the two-factor string only when the Completable is
     * subscribed.
     */
    override fun getStateFlowB(): Completable {
        return Completable.fromAction { sessionStorage.setTwoFactorSessionEntity("") }
    }

    /**
     * Read-and-clear. The sign-up session is read at call time and then blanked, so a second call
     * gets whatever was stored after the blanking.
     */
    override fun getSharedFlowA(): Single {
        val session = sessionStorage.getSignUpSession()
        sessionStorage.setSignUpSession("")

        return Single.just(session)
    }

    override fun getFlowA(): Flow<ChatMessage> = sessionState.filterNotNull().distinctUntilChanged()

    override fun getStateFlowC(): Flowable = database.sessionDao().observeAll()

    override suspend fun sendMessage(message: ChatMessage?) {
        sessionState.emit(message)
    }

    /**
     * On subscription, resets both the JSON and the flow to the empty entity, keeping the two in
     * step.
     */
    override fun getStateFlowD(): Completable {
        return Completable.fromAction {
            cachedJson = ""
            sessionFlow.tryEmit(LogInSessionEntity.FACTORY.empty())
        }
    }

    override fun createStateFlow(list: List<Message>): Completable {
        return Completable.fromCallable {
            database.sessionDao().insertAll(list)
        }
    }

    /**
     * Decodes a snapshot of cachedJson at call time. Later mutations do not change the value this
     * Single emits.
     */
    override fun getSharedFlowB(): Single {
        if (cachedJson.isEmpty()) {
            return Single.just(LogInSessionEntity.FACTORY.empty())
        }

        return Single.just(
            gson.fromJson(
                cachedJson,
                LogInSessionEntity::class.java
            )
        )
    }

    /**
     * Collectors receive LogInSession values mapped from the stored entities as they arrive.
     */
    override fun getFlowB(): Flow<LogInSession> {
        return MappedSessionFlow(sessionFlow)
    }

    /**
     * Sets isConfirmedEmail to status and clears both two-factor wait flags. Example:
     * {isWaitTwoFactorSMS=true} with status true becomes isConfirmedEmail=true and both waits
     * false.
     */
    override fun setLoading(status: Boolean) {
        if (cachedJson.isNotEmpty()) {
            val newItem = gson.fromJson(cachedJson, LogInSessionEntity::class.java)
                .copy(
                    isConfirmedEmail = status,
                    isWaitTwoFactorSMS = false,
                    isWaitTwoFactorTOTP = false
                )

            // The JSON is re-encoded before the emit, so getSharedFlowB and the flow agree.
            cachedJson = gson.toJson(newItem)

            // tryEmit on a MutableStateFlow does not fail. A value equal to the current one is not
            // delivered again.
            sessionFlow.tryEmit(newItem)
        }
    }

    override fun getFlowC(): Flow<String?> = sessionStorage.getFlow()

    /**
     * Sets only the TOTP wait flag, so the SMS wait flag can stay true alongside it.
     */
    override fun clearMessages() {
        if (cachedJson.isNotEmpty()) {
            val newItem =
                gson.fromJson(cachedJson, LogInSessionEntity::class.java)
                    .copy(isWaitTwoFactorTOTP = true)

            cachedJson = gson.toJson(newItem)

            sessionFlow.tryEmit(newItem)
        }
    }

    /**
     * Sets only the SMS wait flag; the other flags are kept as they are.
     */
    override fun refresh() {
        if (cachedJson.isNotEmpty()) {
            val newItem =
                gson.fromJson(cachedJson, LogInSessionEntity::class.java)
                    .copy(isWaitTwoFactorSMS = true)

            cachedJson = gson.toJson(newItem)

            sessionFlow.tryEmit(newItem)
        }
    }

    /**
     * Builds the entity from every field of the session and replaces whatever was cached, even
     * when the cache is empty.
     */
    override suspend fun updateMessage(session: LogInSession) {
        val newItem = LogInSessionEntity(
            token = session.token,
            tokenType = session.tokenType,
            captcha = session.captcha,
            captchaResult = session.captchaResult,
            email = session.email,
            password = session.password,
            createdAt = session.createdAt,
            isConfirmedEmail = session.isConfirmedEmail,
            twoFactorCode = session.twoFactorCode,
            isWaitTwoFactorSMS = session.isWaitTwoFactorSMS,
            isWaitTwoFactorTOTP = session.isWaitTwoFactorTOTP,
            publicApiKey = session.publicApiKey,
            resendConfirmKeysAt = session.resendConfirmKeysAt,
            oAuthToken = session.oAuthToken,
            passkeyCredentials = session.passkeyCredentials
        )

        cachedJson = gson.toJson(newItem)

        sessionFlow.tryEmit(newItem)
    }

    /**
     * Clears both wait flags but, unlike setLoading, keeps isConfirmedEmail.
     */
    override suspend fun loadHistory() {
        if (cachedJson.isNotEmpty()) {
            val newItem =
                gson.fromJson(cachedJson, LogInSessionEntity::class.java)
                    .copy(
                        isWaitTwoFactorSMS = false,
                        isWaitTwoFactorTOTP = false,
                    )

            cachedJson = gson.toJson(newItem)

            sessionFlow.tryEmit(newItem)
        }
    }

    override suspend fun saveMessages(list: List<ChatMessage>) {
        sessionStorage.saveSignUpSession(list)
    }

    /**
     * Stores errorMessage as the sign-up session string, so the next getSharedFlowA returns it.
     * The log-in session is then reset to empty.
     */
    override fun showError(errorMessage: String) {
        sessionStorage.setSignUpSession(errorMessage)

        cachedJson = ""

        sessionFlow.tryEmit(
            LogInSessionEntity.FACTORY.empty()
        )
    }
}
