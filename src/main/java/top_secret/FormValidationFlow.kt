/*
 * Maps each login session from the repository to a view state, wrapped as a successful result for
 * the error-catching base flow, and recomputes the field errors and the button state on every
 * emission.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class FormValidationFlow(
    private val inputs: AuthRepository,
) : ErrorCatchingFlowSource<ViewState>() {

    override fun createSource(): Flow<Result<ViewState>> =
        inputs.observeSession()
            .map { buildState(it) }
            .map { Result.success(it) }

    /* EMAIL */

    private fun isEmailValid(y: LogInSession): Boolean {
        return y.email.isNotEmpty() && TextUtils2.isEmail(y.email)
    }

    /* PASSWORD */

    private fun isPasswordValid(y: LogInSession): Boolean {
        return y.password.isNotEmpty() && y.password.length >= 7
    }

    /* ALL */

    private fun buildState(y: LogInSession): ViewState {
        // An empty field shows no error but still keeps the button disabled. For example, the
        // password "abc" (length 3) shows an error and the button stays disabled.
        return ViewState(
            y.email.isNotEmpty() && !isEmailValid(y),
            y.password.isNotEmpty() && !isPasswordValid(y),
            ButtonModel(
                enabled = isEmailValid(y) && isPasswordValid(y)
            )
        )
    }
}
