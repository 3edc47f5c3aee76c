/*
 * Models a load as in progress, a NewAppealUiModel result, or a failure.
 */
package top_secret

sealed class Outcome {
    object Loading : Outcome()
    data class Success(val data: NewAppealUiModel) : Outcome()
    data class Error(val throwable: Throwable) : Outcome()
}
