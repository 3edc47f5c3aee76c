package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The security screen's rows (passkey, authenticator app), each marked active when it is the
 * account's second factor; the passkey row is recommended while it is not.
 */
class GetSecurityModelsFlowUseCase(
    private val authMethodProvider: AuthMethodProvider,
    private val strings: StringResolver,
) {
    operator fun invoke(): Flow<kotlin.Result<List<SecurityItemModel>>> =
        authMethodProvider.observeConfig().map { config ->
            runCatching {
                val passkey = config.twoFactorType == TwoFactorType.PASSKEY
                listOf(
                    SecurityItemModel(
                        SecurityItemModel.SecurityType.PasskeyType, R.drawable.ic_lock_with_background,
                        strings.getString(R.string.security_passkey), withRecommend = !passkey, isActive = passkey,
                    ),
                    SecurityItemModel(
                        SecurityItemModel.SecurityType.GoogleType, R.drawable.ic_lock_with_background,
                        strings.getString(R.string.security_google_authenticator),
                        isActive = config.twoFactorType == TwoFactorType.TOTP,
                    ),
                )
            }
        }
}
