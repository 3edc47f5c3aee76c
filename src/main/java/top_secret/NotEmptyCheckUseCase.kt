package top_secret

import kotlinx.coroutines.flow.first

/**
 * Returns the first non-empty value emitted by [PushTokenSource].
 */

class NotEmptyCheckUseCase(
    private val textRepository: PushTokenSource,
) : UseCase<String>() {

    override suspend fun execute(): String {
        // Suspends until a non-empty value arrives; throws NoSuchElementException if the flow ends
        // first.
        return textRepository.observeToken().first { it.isNotEmpty() }
    }
}
