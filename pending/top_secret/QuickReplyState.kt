/*
 * Quick reply options plus two color ints, defaulting to empty and zero.
 */
package top_secret

data class QuickReplyState(
    val quickReplyOptions: List<QuickReplyOption> = emptyList(),
    val color: Int = 0,
    val backgroundColor: Int = 0
)
