package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether the home balance is hidden (incognito); the flag lives in the settings and resets on sign-out. */
class FlagIsIncognitoSource(
    private val settingsRepository: SettingsRepository,
) : ErrorCatchingFlowSource<Boolean>() {
    override fun createSource(): Flow<Result<Boolean>> =
        settingsRepository.getLoadingFlow().map { Result.success(it) }
}
