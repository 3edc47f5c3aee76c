/*
 * Maps each SignUpSession from the repository to a ButtonModel that is enabled only when the email
 * passes TextUtils2.isEmail and the password meets every rule. Each model is wrapped in
 * Result.success for ErrorCatchingFlowSource. On collection, onStart first saves a fresh
 * SignUpSession, then sessions pass through PasswordStateFlow and StrengthResultFlow in turn.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class PasswordStrengthViewModel(private val repository: SignUpRepository) :
    ErrorCatchingFlowSource<ButtonModel>() {
    /**
     * True when lowercasing changes the string; for example, "abC1" becomes "abc1", so the result
     * is true.
     */
    private fun hasUppercase(password: String) = password != password.lowercase()
    private fun hasDigit(password: String) = TextUtils2.containsDigit(password)
    /**
     * A new Regex is built on each call; only characters in this class count, so "Abcdefg1!"
     * matches on '!'.
     */
    private fun hasSpecialChar(password: String) = Regex(
        "[-/:;()₽&@«.,?!‘’\\[\\]{}#%^*+=_|~<>₴\$€¥£•]"
    ).containsMatchIn(password)

    private fun hasValidInput(session: SignUpSession): Boolean = TextUtils2.isEmail(session.email)
    private fun isLongEnough(password: String) = password.length >= 8
    /**
     * The && chain short-circuits, so later checks run only after every earlier one passes.
     */
    private fun meetsAllRules(session: SignUpSession): Boolean =
        isLongEnough(session.password) && TextUtils2.hasNoSpace(session.password) && hasUppercase(session.password) &&
                hasDigit(session.password) && hasSpecialChar(session.password)

    private fun toState(session: SignUpSession): ButtonModel =
        ButtonModel(enabled = hasValidInput(session) && meetsAllRules(session))

    override fun createSource(): Flow<Result<ButtonModel>> =
        StrengthResultFlow(
            PasswordStateFlow(
                repository.observeSession()
                    .onStart { repository.saveSession(SignUpSession()) }
            )
        )

    private inner class PasswordStateFlow(private val flow: Flow<SignUpSession>) : Flow<ButtonModel> {
        override suspend fun collect(collector: FlowCollector<ButtonModel>) {
            flow.collect {
                collector.emit(toState(it))
            }
        }
    }

    private class StrengthResultFlow(private val flow: Flow<ButtonModel>) : Flow<Result<ButtonModel>> {
        override suspend fun collect(collector: FlowCollector<Result<ButtonModel>>) {
            flow.collect {
                collector.emit(Result.success(it))
            }
        }
    }

}
