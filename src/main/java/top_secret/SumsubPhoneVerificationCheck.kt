/*
 * Chooses a verification provider from the stored profile, a feature switch and two remote config
 * values, sending users whose phone matches a configured code to in-house and others to SumSub.
 */
package top_secret

import com.cyrivex.remote_config_kit.RemoteConfigKit

class SumsubPhoneVerificationCheck(
    private val verificationRepository: ProfileRepository,
    private val remoteConfig: RemoteConfigKit,
    private val eligibilityChecker: AppSettings
) : UseCase<VerificationProvider>() {
    override suspend fun execute(): VerificationProvider {
        val userProfile = verificationRepository.getProfile()
            ?: return VerificationProvider.InHouseProvider // no profile - no sumsub

        // An enabled SumsubVerificationFeature returns in-house before any remote value is read.
        if (eligibilityChecker.isFeatureEnabled(SumsubVerificationFeature))
            return VerificationProvider.InHouseProvider

        val alternativeVerificationEnabled =
            remoteConfig.readBoolean("alternative_sns_verification_enabled")


        val sumsubVerificationPhoneCodesStr =
            remoteConfig.readString("sumsub_verification_phone_codes")

        // E.g. " 44, 7 ," splits into "44", "7" and an empty piece, which the filter drops; an
        // empty config yields no codes.
        val sumsubVerificationPhoneCodes = sumsubVerificationPhoneCodesStr.trim()
            .split(",")
            .map {
                it.replace(",", "").trim()
            }
            .filter { it.isNotEmpty() }

        // A code matches with or without a leading plus, so phone "+4479..." matches code "44"; an
        // empty phone never matches.
        val phoneMatchesVerificationCodes =
            sumsubVerificationPhoneCodes.any {
                userProfile.phone.startsWith(it)
                        || userProfile.phone.startsWith("+$it")
            }
        // Only a disabled flag or a code match gives in-house; every other branch returns SumSub,
        // whether or not the phone is empty.
        return when {

            !alternativeVerificationEnabled -> {
                VerificationProvider.InHouseProvider
            }

            alternativeVerificationEnabled
                    && phoneMatchesVerificationCodes -> {
                VerificationProvider.InHouseProvider
            }

            alternativeVerificationEnabled
                    && userProfile.phone.isEmpty() -> {
                VerificationProvider.SumSubProvider
            }

            alternativeVerificationEnabled
                    && userProfile.phone.isNotEmpty() -> {
                VerificationProvider.SumSubProvider
            }

            else -> {
                VerificationProvider.SumSubProvider
            }
        }
    }
}
