/*
 * Picks the identity verification provider for the current profile from a feature flag, a status
 * flow and two remote config values. The first check that passes wins: no profile gives InHouse,
 * then Amlbot when its feature is on and the status is available, then SumSub when the config
 * rules allow it. If none of these match, the result is InHouse. The result is returned as Any, so
 * callers must cast it.
 */
package top_secret

import com.cyrivex.remote_config_kit.RemoteConfigKit
import kotlinx.coroutines.flow.first

class GetIdentityVerificationMethodUseCase(
    private val sumSubRepository: SumsubRepository,
    private val profileRepository: ProfileRepository,
    private val remoteConfig: RemoteConfigKit,
    private val appSettings: AppSettings
) : UseCase<Any>() {

    override suspend fun execute(): Any {
        val profile = profileRepository.getProfile() ?: return VerificationProvider.InHouseProvider

        if (appSettings.isFeatureEnabled(AmlbotVerificationFeature)) {
            // Only the first value the status flow emits is used, and the call suspends until that
            // value arrives.
            val status = sumSubRepository.getStatusFlow().first()
            if (status.isAvailable) {
                return VerificationProvider.AmlbotProvider
            }
        }

        // Проверка условий для SumSub (альтернативная верификация)
        val alternativeVerificationEnabled = remoteConfig.readBoolean("alternative_sns_verification_enabled")
        // Entries are trimmed and blanks dropped. For example, " 7, 380 " gives [7, 380], and a
        // blank value gives an empty list.
        val sumsubPhoneCodes = remoteConfig.readString("sumsub_verification_phone_codes")
            .trim()
            .split(",")
            .map { it.replace(",", "").trim() }
            .filter { it.isNotEmpty() }

        // Codes match the start of the phone. With no codes, only the flag decides.
        val shouldUseSumSub = alternativeVerificationEnabled &&
            sumsubPhoneCodes.none { code ->
                profile.phone.startsWith(code) || profile.phone.startsWith("+$code")
            }

        // For example, with the flag on and codes [7], the phone "+79…" matches through the "+7"
        // prefix and gets InHouse, while "+1…" gets SumSub.
        return if (shouldUseSumSub) {
            VerificationProvider.SumSubProvider
        } else {
            VerificationProvider.InHouseProvider
        }
    }
}
