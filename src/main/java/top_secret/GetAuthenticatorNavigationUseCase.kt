package top_secret

import kotlinx.coroutines.flow.first

/**
 * An account with the authenticator (TOTP) on manages it; any other account sets one up.
 */
class GetAuthenticatorNavigationUseCase(
    private val authMethodProvider: AuthMethodProvider,
) {
    suspend operator fun invoke(): kotlin.Result<AuthenticatorNavigation> = runCatching {
        if (authMethodProvider.observeConfig().first().twoFactorType == TwoFactorType.TOTP) {
            AuthenticatorNavigation.ExistingAuthenticator
        } else {
            AuthenticatorNavigation.NewAuthenticator
        }
    }
}
