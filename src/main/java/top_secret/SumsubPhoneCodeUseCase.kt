/*
 * Chooses the Sumsub level name, fetches the phone code for it and returns it with the current
 * locale's language. perform delegates to resolveLocale, which reads the profile and both code
 * sets from remote config, and only then queries the verification repository.
 */
package top_secret

import com.cyrivex.remote_config_kit.RemoteConfigKit

/**
 * Определяет уровень верификации Sumsub и язык.
 *
 * Если запрошен уровень по умолчанию, а телефон из профиля пользователя начинается с одного из
 * телефонных кодов, заданных в remote config, вместо него используется уровень CPF или BVN.
 */
class SumsubPhoneCodeUseCase(
    private val verificationRepository: VerificationRepository,
    private val localeRepository: LocaleRepository,
    private val profileRepository: ProfileRepository,
    private val remoteConfig: RemoteConfigKit
) : SuspendUseCase<SumsubPhoneCodeUseCase.Param, PhoneCodeResult>() {
    companion object {
        const val SUMSUB_LEVEL_PHONE_CODES_FOR_CPF_LVL_CONTROL = "sumsub_phone_codes_for_cpf_lvl"
        const val SUMSUB_LEVEL_PHONE_CODES_FOR_BVN_LVL_CONTROL = "sumsub_phone_codes_for_bvn_lvl"

        const val DEFAULT_LEVEL_NAME: String = "Identity verification"
    }

    data class Param(
        val levelName: String = DEFAULT_LEVEL_NAME
    )


    /**
     * A code matches if the phone starts with it either bare or after a plus, so an entry "7"
     * matches both "7…" and "+7…"; an empty set never matches.
     */
    private fun Set<String>.containsMatch(value: String): Boolean {
        return any { phoneCode ->
            value.startsWith(phoneCode) || value.startsWith("+$phoneCode")
        }
    }

    override suspend fun perform(param: Param): PhoneCodeResult = resolveLocale(param)

    protected open suspend fun resolveLocale(param: Param): PhoneCodeResult {
        // A missing profile throws IllegalStateException, so no phone code is requested.
        val myProfile = profileRepository.getProfile() ?: error("Profile is empty") //Профиль
        val cpfCodes = remoteConfig.readStringSet(SUMSUB_LEVEL_PHONE_CODES_FOR_CPF_LVL_CONTROL)
        val bvnCodes = remoteConfig.readStringSet(SUMSUB_LEVEL_PHONE_CODES_FOR_BVN_LVL_CONTROL)
        val isCpf = cpfCodes.containsMatch(myProfile.phone)
        val isBvn = bvnCodes.containsMatch(myProfile.phone)
        // CPF is tested first, so a phone in both sets gets CPF; any non-default level name passes
        // through unchanged.
        val phoneCodeType = if (param.levelName == DEFAULT_LEVEL_NAME && isCpf) "CPF"
        else if (param.levelName == DEFAULT_LEVEL_NAME && isBvn) "BVN"
        else param.levelName
        val phoneCode = verificationRepository.getPhoneCode(levelName = phoneCodeType)
        val locale = localeRepository.locale()
        return PhoneCodeResult(phoneCode = phoneCode, locale = locale.language)
    }
}
