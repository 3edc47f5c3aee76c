package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.Result

internal class SignUpEnterPhoneFlowUseCase(
    private val repository: Repository3,
    private val sessionStore: AuthRepository,
    private val phoneFormatter: StringResolver,
) : AbstractWalletFlow() {

    private suspend fun refreshSession() {
        // Collecting fails at once when no sign-up session exists, rather than waiting for one.
        val activeSession = sessionStore.observeSession().first()
            ?: throw IllegalStateException("No available sign up session")

        val regionSpec = repository.fetchById(
            activeSession.regionIso,
        )

        val updatedPhoneData = SignUpActivationSession.PhoneData(
            countryIso = regionSpec.countryIso(),
            phoneCountryCode = regionSpec.phoneCode(),
        )

        sessionStore.updateSession(
            session = activeSession.copy(phoneData = updatedPhoneData),
        )
    }

    private suspend fun buildPhoneModel(
        session: SignUpActivationSession,
    ): PhoneFieldState {
        // Missing phone data yields an empty ISO passed to fetchById.
        val iso = session.phoneData?.countryIso ?: ""
        val regionSpec = repository.fetchById(
            iso,
        )
        val rawPhone = session.phoneData?.phone.orEmpty()

        // Fall back to a default mask when the region has no phone format
        val phoneFormat = regionSpec.phoneFormat().ifEmpty { "### ## ## ## ##" }
        val dialMask = "+${regionSpec.phoneCode()}"
        // Flag icon resolved from the lowercase country ISO
        val flagIcon = phoneFormatter.formatString(
            ThemeResources5.primaryStyleRes,
            regionSpec.countryIso().lowercase(),
        )

        // Phone enabled validation
        val maxLen = regionSpec.phoneFormat().countChar()
        // Enabled only once the raw input is all digits and no shorter than countChar() of the
        // region's format.
        val isEnabled = rawPhone.length >= maxLen && rawPhone.isAllDigits()

        return PhoneFieldState(
            phoneMask = phoneFormat,
            countryCodeLabel = dialMask,
            flagIcon = flagIcon,
            isEnabled = isEnabled,
        )
    }

    override fun createSource(): Flow<Result<*>> {
        // onStart runs refreshSession before the session flow is collected, so region phone data
        // is written first and each later session emission rebuilds the field state.
        return sessionStore.observeSession()
            .filterNotNull()
            .onStart { refreshSession() }
            .map { buildPhoneModel(it) }
            .map { Result(it) }
    }
}
