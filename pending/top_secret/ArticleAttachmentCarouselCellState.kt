/*
 * Bundles an untyped list and three Int values, defaulting to empty and zero.
 */
package top_secret

data class ArticleAttachmentCarouselCellState(
    val attachmentListData: List<*> = emptyList(),
    val textColor: Int = 0,
    val navigationButtonBackgroundColor: Int = 0,
    val focusedStateBorderColor: Int = 0,
)
