package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class FormValidationFlow(
    private val inputs: AuthRepository,
    private val repository: ResourceProvider,
) : ErrorCatchingFlowSource<ViewState>() {

    override fun createSource(): Flow<Result<ViewState>> =
        inputs.observeInputs().onStart { repository.getHeader().await() }
            .map { buildState(it) }
            .map { Result.success(it) }

    /* EMAIL */

    private fun isEmailValid(y: LogInSession): Boolean {
        return y.getEmail().isNotEmpty() && isEmail(y.getEmail())
    }

    /* PASSWORD */

    private fun isPasswordValid(y: LogInSession): Boolean {
        // For example, "abcdef" (6 chars) is invalid and "abcdefg" (7) is valid.
        return y.getPassword().isNotEmpty() && y.getPassword().length >= 7
    }

    /* ALL */

    private fun buildState(y: LogInSession): ViewState {
        // Empty fields raise no error flag, yet they still keep the button disabled.
        return ViewState(
            y.getEmail().isNotEmpty() && !isEmailValid(y),
            y.getPassword().isNotEmpty() && !isPasswordValid(y),
            ButtonModel(
                isEnabled = isEmailValid(y) && isPasswordValid(y)
            )
        )
    }
}
