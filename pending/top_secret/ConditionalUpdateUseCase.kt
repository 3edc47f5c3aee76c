package top_secret

import kotlin.Pair

/**
 * [UseCase] that syncs only when a profile is present, then runs the update,
 * and returns both results.
 */
class ConditionalUpdateUseCase(
    private val checker: ProfileRepository,
    private val validator: TradingRepository,
    private val updater: LocaleRepository
) : UseCase<Pair<Boolean, Boolean>>() {

    override suspend fun execute(): Pair<Boolean, Boolean> {
        val isSynched = if (checker.getProfile() != null) {
            validator.sync()
        } else {
            false
        }
        // The update runs even when the profile is absent; the first result is then false.
        val isUpdated = updater.update()
        return isSynched to isUpdated
    }
}
