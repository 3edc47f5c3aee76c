/*
 * Turns the stored sign-up session into the model for the phone-entry screen. When the flow is
 * collected, refreshSession first looks up the region from the session's regionIso and saves the
 * session with new phone data holding that region's code and dial code. After that, each non-null
 * session emitted is mapped to a mask, dial-code label, flag icon and enabled flag, wrapped as a
 * success result.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.Result

class SignUpEnterPhoneFlowUseCase(
    private val repository: Repository3,
    private val sessionStore: AuthPreferences,
    private val phoneFormatter: StringResolver,
) : ErrorCatchingFlowSource<SignUpEnterPhoneModel>() {

    private suspend fun refreshSession() {
        // Throws when no session is stored, so collecting the flow fails before any model is
        // emitted.
        val activeSession = sessionStore.signUpSession.first()
            ?: throw IllegalStateException("No available sign up session")

        val regionSpec = repository.fetchById(
            activeSession.regionIso,
        )

        val updatedPhoneData = SignUpActivationSession.PhoneData(
            countryIso = regionSpec.code,
            phoneCountryCode = regionSpec.phoneCode,
        )

        sessionStore.saveSignUpSession(
            activeSession.copy(phoneData = updatedPhoneData),
        )
    }

    private suspend fun buildPhoneModel(
        session: SignUpActivationSession,
    ): SignUpEnterPhoneModel {
        // With no phone data, an empty ISO is passed to the region lookup.
        val iso = session.phoneData?.countryIso ?: ""
        val regionSpec = repository.fetchById(
            iso,
        )
        val rawPhone = session.phoneData?.phone.orEmpty()

        // Fall back to a default mask when the region has no phone format
        val phoneFormat = regionSpec.phoneMask.ifEmpty { "### ## ## ## ##" }
        val dialMask = "+${regionSpec.phoneCode}"
        // Flag icon resolved from the lowercase country ISO
        val flagIcon = phoneFormatter.formatString(
            ThemeResources5.primaryStyleRes,
            regionSpec.code.lowercase(),
        )

        // Phone enabled validation
        val maxLen = TextUtils2.countChar(regionSpec.phoneMask, '#')
        // For example, mask "### ## ##" needs seven characters, so "1234567" is enabled only if
        // all are digits.
        val isEnabled = rawPhone.length >= maxLen && TextUtils2.isAllDigits(rawPhone)

        return SignUpEnterPhoneModel(
            phoneMask = phoneFormat,
            countryCodeLabel = dialMask,
            flagIcon = flagIcon,
            isEnabled = isEnabled,
        )
    }

    override fun createSource(): Flow<Result<SignUpEnterPhoneModel>> {
        return sessionStore.signUpSession
            .filterNotNull()
            .onStart { refreshSession() }
            .map { buildPhoneModel(it) }
            .map { Result.success(it) }
    }
}
