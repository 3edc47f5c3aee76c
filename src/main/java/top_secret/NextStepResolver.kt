/*
 * Decides whether the user goes to the feed or to registration, based on the gateway's stored
 * registration flag. A stored true or false routes directly. With no stored value, a sync attempt
 * decides the route, and its outcome is saved through markChecked.
 */
package top_secret

/**
 * Определяет следующий шаг: лента или регистрация.
 */
class NextStepResolver(
    private val gateway: RemoteOrderSource,
) : UseCase<NextStepResolver.NextStep>() {

    sealed class NextStep {
        data object Registration : NextStep()
        data object Feed : NextStep()
    }

    override suspend fun execute(): NextStep {
        val cached = gateway.isRegistered()
        return when (cached) {
            true -> NextStep.Feed
            false -> NextStep.Registration
            // Only a missing stored value triggers a sync.
            null -> checkAndRoute()
        }
    }

    // Сохранённого значения нет: синхронизируем и запоминаем результат.
    private suspend fun checkAndRoute(): NextStep =
        runCatching { gateway.sync() }
            .onSuccess { gateway.markChecked(true) }
            .map { NextStep.Feed as NextStep }
            .onFailure { gateway.markChecked(false) }
            .getOrDefault(NextStep.Registration)
}
