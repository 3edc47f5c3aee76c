/*
 * Keeps sign-in and sign-up state in two stores: SharedPreferences-backed delegated properties and
 * a Preferences DataStore. Provider lists are saved as comma-joined strings and read back as flows
 * by splitting on ", ". The sign-up session is saved as Gson JSON and parsed again on each
 * emission. The two-factor session delegate is given a PublishSubject, which
 * observeTwoFactorSession exposes as a Flowable.
 */
package top_secret

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AuthPreferences(
    preferences: SharedPreferences,
    private val dataStore: DataStore<Preferences>,
    private val gson: Gson
) {

    /**
     * Only the two-factor delegate and observeTwoFactorSession use this subject.
     */
    private val scope = io.reactivex.subjects.PublishSubject.create<String>()
    var twoFactorSessionEntity by preferences.stringPreference(
        "two_factor_session_entity",
        "",
        scope
    )
    var registrationPhoneCode by preferences.stringPreference("registration_phone_code", "")

    /**
     * An absent key reads as "", which splits into a one-element list holding "", not an empty
     * list.
     */
    val registrationProviders: Flow<List<String>>
        get() = dataStore.data
            .map { it[registrationProvidersKey] ?: "" }
            .map { it.split(", ") }

    // Malformed stored JSON is logged and emitted as null.
    val signUpSession: Flow<SignUpActivationSession?>
        get() = dataStore.data
            .map { it[signUpSessionKey] ?: "" }
            .map {
                // An empty stored value, from a missing key or a saved null, makes Gson return
                // null without throwing.
                runCatching { gson.fromJson(it, SignUpActivationSession::class.java) }
                    .onFailure { error -> ErrorReporter.report(error) }
                    .getOrNull()
            }

    suspend fun saveAuthorizationProviders(providers: List<String>) {
        dataStore.edit {
            it[authorizationProvidersKey] = providers
                .joinToString()
        }
    }

    suspend fun saveRegistrationProviders(providers: List<String>) {
        dataStore.edit {
            // joinToString defaults to the ", " separator, the same one registrationProviders
            // splits on.
            it[registrationProvidersKey] = providers
                .joinToString()
        }
    }

    suspend fun saveSignUpSession(sessionDto: SignUpActivationSession?) {
        dataStore.edit {
            // A null session is written as an empty string, so the key stays present.
            val session = sessionDto?.let(gson::toJson).orEmpty()
            it[signUpSessionKey] = session
        }
    }

    /**
     * LATEST keeps only the newest value when the subscriber falls behind.
     */
    fun observeTwoFactorSession() =
        scope.toFlowable(io.reactivex.BackpressureStrategy.LATEST)

    /**
     * These names are the on-disk identifiers, so renaming one leaves earlier saved values unread.
     */
    private companion object {
        val registrationProvidersKey = stringPreferencesKey("registration_providers")
        val authorizationProvidersKey = stringPreferencesKey("authorization_providers")
        val signUpSessionKey = stringPreferencesKey("sign_up_phone_activation_session")
    }
}
