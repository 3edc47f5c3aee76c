/*
 * Keeps one API key pair and a second "widget" pair in SharedPreferences. The main pair is written
 * to disk only as the output of encrypt keyed by a PIN, and its plain form is held only in memory.
 * saveCredentials encrypts and stores a pair, and tryWithPinCode later decrypts it with an entered
 * PIN. Both then record the entry time, fill the in-memory copies and publish the pair on
 * credentialsFlow. shouldRequestPinCode reads that time to skip the PIN prompt for 120 seconds.
 * Completable methods act only when subscribed, while Single methods capture their values at call
 * time.
 */
package top_secret

import kotlin.Pair
import android.content.SharedPreferences
import androidx.core.content.edit
import com.cyrivex.security_data.source.local.entity.ApiKeysEntity
import com.cyrivex.security_domain.model.exception.WrongPinCodeException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import io.reactivex.Single
import io.reactivex.Completable
import javax.inject.Singleton

@Singleton
class PrefsCredentialsStorage(
    private val preferences: SharedPreferences,
) : Repository {

    // --- Persistent keys ---
    private var lastEnterPinCode by longPreference(
        preferences,
        "last_enter_pin_code_key",
        0L
    )
    /**
     * Written exactly as passed by storePin and returned unchanged by currentTokens; clean resets
     * it to empty.
     */
    private var encryptedPinCode by stringPreference(
        preferences,
        "encrypted_pin_code",
        ""
    )

    // --- API keys (encrypted in prefs) ---
    private var publicApiKey by stringPreference(
        preferences,
        "public_api_key",
        ""
    )
    private var privateApiKey by stringPreference(
        preferences,
        "private_api_key",
        ""
    )

    // --- API widget keys ---
    private var publicWidgetApiKey by stringPreference(
        preferences,
        "public_widget_api_key",
        ""
    )
    private var privateWidgetApiKey by stringPreference(
        preferences,
        "private_widget_api_key",
        ""
    )

    // --- In-memory caches / flows ---
    private var tempPublicApiKey: String = ""

    /**
     * Together with tempPublicApiKey this holds the plain pair for this process: empty until
     * saveCredentials or a correct tryWithPinCode fills it, and emptied by
     * clearTempStoredCredentials.
     */
    private var tempPrivateApiKey: String = ""

    /**
     * Starts null, takes the plain pair on every save or correct PIN and goes back to null in
     * clean; getCredentialsState exposes each change.
     */
    private val credentialsFlow = MutableStateFlow<ApiKeysEntity?>(null)
    /**
     * Only updateVerificationInfoState and clean set this, and getVerificationInfoState drops
     * nulls, so a reset reaches no collector.
     */
    private val verificationInfoFlow = MutableStateFlow<VerificationInfoEntity?>(null)

    // --- Helpers ---
    private val hasTokens: Boolean
        get() = publicApiKey.isNotEmpty() && privateApiKey.isNotEmpty()

    private fun setCredentialsFlow(address: String, secret: String) {
        credentialsFlow.update {
            ApiKeysEntity(address, secret)
        }
    }

    /**
     * Both encrypt calls run first; if either throws, the later steps are skipped and the
     * Completable from saveCredentials reports the error.
     */
    private fun saveTokens(pinCode: String, address: String, secret: String) {
        publicApiKey = encrypt(pinCode, address)
        privateApiKey = encrypt(pinCode, secret)

        tempPublicApiKey = address
        tempPrivateApiKey = secret

        saveLastEnterTime()
        setCredentialsFlow(address, secret)
    }

    /**
     * Stores first as public and second as private, as given and without encrypt.
     */
    private fun setPublicPrivateWidgetApiKey(keys: Pair<String, String>) {
        publicWidgetApiKey = keys.first
        privateWidgetApiKey = keys.second
    }

    /**
     * Blanking both API key entries makes hasTokens false and makes shouldRequestPinCode return
     * false.
     */
    private fun clean() {
        encryptedPinCode = ""
        credentialsFlow.update { null }
        verificationInfoFlow.value = null

        // These PREF_ constants must equal the delegate keys above, or the writes would miss the
        // entries the delegates read.
        preferences.edit {
            putString(PREF_PUBLIC_API_KEY, "")
            putString(PREF_PRIVATE_API_KEY, "")
            putString(PREF_PUBLIC_WIDGET_API_KEY, "")
            putString(PREF_PRIVATE_WIDGET_API_KEY, "")
        }
    }

    /**
     * The widget pair is preference-backed, so this also empties it in SharedPreferences.
     */
    private fun wipePinCodeFromMemory() {
        tempPublicApiKey = ""
        tempPrivateApiKey = ""
        publicWidgetApiKey = ""
        privateWidgetApiKey = ""
    }

    /**
     * Writes now in seconds under the key that lastEnterPinCode reads, which starts the 120-second
     * window in shouldRequestPinCode.
     */
    fun saveLastEnterTime() {
        preferences.edit {
            putLong(PREF_LAST_ENTER_PIN_CODE_KEY, TimeUtils.currentTimeSeconds())
        }
    }

    /**
     * A new collector first receives the current value, which may be null.
     */
    override fun getCredentialsState(): Flow<ApiKeysEntity?> = credentialsFlow.asStateFlow()

    override fun getVerificationInfoState(): Flow<VerificationInfoEntity> = verificationInfoFlow.filterNotNull()

    /**
     * hasTokens is read when this is called, not on subscription, and both keys must be non-empty.
     */
    override fun isUserAuthenticated(): Single<Boolean> {
        return Single.just(hasTokens)
    }

    override suspend fun isAuthenticated(): Boolean {
        return hasTokens
    }

    /**
     * Takes the same (public, private) order that getCredentials returns, so a pair saved from
     * there can be handed back unchanged.
     */
    override fun restoreCredentials(
        previousState: Pair<String, String>,
    ): Completable {
        return Completable.fromAction {
            setPublicPrivateWidgetApiKey(previousState)
        }
    }

    override fun clearCredentials(): Completable {
        return Completable.fromAction {
            clean()
        }
    }

    override fun clearTempStoredCredentials(): Completable {
        return Completable.fromAction {
            wipePinCodeFromMemory()
        }
    }

    override suspend fun updateVerificationInfoState(
        verificationInfoEntity: VerificationInfoEntity?,
    ) {
        verificationInfoFlow.value = verificationInfoEntity
    }

    override fun saveCredentials(
        pinCode: String,
        newPublicToken: String,
        newPrivateToken: String,
    ): Completable {
        return Completable.fromAction {
            saveTokens(pinCode, newPublicToken, newPrivateToken)
        }
    }

    /**
     * Returns two empty strings until a save or a correct PIN in this process.
     */
    override fun getActualCredentials(): Single<Pair<String, String>> {
        return Single.just(tempPublicApiKey to tempPrivateApiKey)
    }

    override fun getCredentials(): Single<Pair<String, String>> {
        return Single.just(publicWidgetApiKey to privateWidgetApiKey)
    }

    /**
     * The main public key comes first and the widget public key second; either may be empty.
     */
    override fun getPublicApiKeys(): Single<List<String>> {
        return Single.just(listOf(tempPublicApiKey, publicWidgetApiKey))
    }

    /**
     * Both decrypt calls finish before any state changes, so a wrong PIN leaves memory, the
     * timestamp and the flow untouched. Any exception in the block becomes WrongPinCodeException,
     * and the cause is dropped.
     */
    override suspend fun tryWithPinCode(
        pinCode: String,
    ): Pair<String, String> {
        return runCatching {
            val address = decrypt(pinCode, publicApiKey)
            val secret = decrypt(pinCode, privateApiKey)

            tempPublicApiKey = address
            tempPrivateApiKey = secret

            saveLastEnterTime()
            setCredentialsFlow(address, secret)

            address to secret
        }.getOrElse {
            throw WrongPinCodeException()
        }
    }

    override suspend fun shouldRequestPinCode(): Boolean {
        val periodSinceLastEnter = TimeUtils.currentTimeSeconds() - lastEnterPinCode

        // With lastEnterPinCode 1000 and now 1100, the gap is 100 < 120, so no prompt is needed;
        // at 1130 the gap is 130 and a prompt is needed. A value of 0 means no entry was recorded.
        val enterSuccessIn =
            lastEnterPinCode != 0L && periodSinceLastEnter < 120L

        // One non-empty key is enough here, unlike hasTokens, which needs both.
        return (publicApiKey.isNotEmpty() || privateApiKey.isNotEmpty()) && !enterSuccessIn
    }

    override suspend fun currentTokens(): String {
        return encryptedPinCode
    }

    override suspend fun storePin(pinCode: String) {
        encryptedPinCode = pinCode
    }

    companion object {
        private const val PREF_LAST_ENTER_PIN_CODE_KEY = "last_enter_pin_code_key"
        private const val PREF_PRIVATE_API_KEY = "private_api_key"
        private const val PREF_PUBLIC_API_KEY = "public_api_key"
        private const val PREF_PRIVATE_WIDGET_API_KEY = "private_widget_api_key"
        private const val PREF_PUBLIC_WIDGET_API_KEY = "public_widget_api_key"
    }
}
