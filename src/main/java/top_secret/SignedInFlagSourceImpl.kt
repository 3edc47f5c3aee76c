package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Signed in while API keys are stored on the device. */
class SignedInFlagSourceImpl @Inject constructor(
    private val credentialsStorage: Repository
) : SignedInFlagSource {
    override fun observeFlag(): Flow<Boolean> =
        credentialsStorage.getCredentialsState().map { it != null }.distinctUntilChanged()
}
