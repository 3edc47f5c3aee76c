package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The app theme, and each change of it. */
class GetThemeUseCase(private val settingsRepository: SettingsRepository) {
    operator fun invoke(): Flow<kotlin.Result<ThemeMode>> =
        settingsRepository.observeVerificationStatus().map { kotlin.Result.success(it) }.catch { emit(kotlin.Result.failure(it)) }
}
