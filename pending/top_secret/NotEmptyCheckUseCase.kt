package top_secret

import kotlinx.coroutines.flow.first

/**
 * Returns the first non-empty value emitted by [LocaleRepository].
 */

class NotEmptyCheckUseCase(
    private val textRepository: LocaleRepository,
) : UseCase<Any>() {

    override suspend fun execute(): Any {
        // Suspends until a non-empty value arrives; throws NoSuchElementException if the flow ends
        // first.
        return textRepository.observeLocale().first { it.isNotEmpty() }
    }
}
