/*
 * Reads the current draft, replaces its twoFactorCode with the input name and saves the draft
 * back.
 */
package top_secret

import kotlinx.coroutines.flow.first

class ObserveFlowUseCase(
    private val source: AuthRepository2
) : SuspendUseCase<ObserveFlowUseCase.Input, Unit>() {

    class Input(val name: String) {}

    override suspend fun perform(input: Input) = process(input)

    protected suspend fun process(input: Input) {
        // first() suspends until the draft flow emits once, then stops collecting.
        val element = source.observeDraft().first()
        source.saveDraft(
            element.copy(
                twoFactorCode = input.name
            )
        )
    }
}
