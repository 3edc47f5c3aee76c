/*
 * Plain holder of banner colors and an optional, untyped option list.
 */
package top_secret

data class ArticleFeedbackBannerState(
    val textColor: Int = 0,
    val backgroundColor: Int = 0,
    val buttonColor: Int = 0,
    val options: List<Any>? = null,
)
