package top_secret

import androidx.annotation.ColorRes

/**
 * Error message and retry button of the retry block.
 */
data class RetryErrorState(
    val retryMessageText: String = "",
    @ColorRes val retryMessageTextColor: Int = 0,
    val retryButtonText: String = "",
    @ColorRes val retryButtonTextColor: Int = 0,
)
