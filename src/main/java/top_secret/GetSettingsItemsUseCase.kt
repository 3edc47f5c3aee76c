package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** Which account-only settings rows show: both only while someone is signed in. */
class GetSettingsItemsUseCase(private val credentialsStorage: Repository) {
    operator fun invoke(): Flow<kotlin.Result<VisibilityState>> =
        credentialsStorage.getCredentialsState()
            .map { val signedIn = it != null; kotlin.Result.success(VisibilityState(signedIn, signedIn)) }
            .catch { emit(kotlin.Result.failure(it)) }
}
