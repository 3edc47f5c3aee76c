/*
 * Returns the OPEN string when the status flow's first value is non-null, else CLOSED; an empty
 * flow also gives CLOSED.
 */
package top_secret

import kotlinx.coroutines.flow.firstOrNull

class StatusTextProvider(
    private val marginRepository: ArticleRepository,
    private val resources: StringResolver
) : UseCase<String>() {
    override suspend fun execute(): String {
        val isMarginAvailable: Boolean = marginRepository.observeStatus().firstOrNull() != null
        return resources.getString(if (isMarginAvailable) StatusStrings.OPEN else StatusStrings.CLOSED)
    }
}
