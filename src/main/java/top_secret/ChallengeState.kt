/*
 * Closed set of challenge-flow states, some carrying a card id with a wrong-code flag, others a
 * URL.
 */
package top_secret

sealed class ChallengeState {
    data class DescriptorDialog(val cardId: String, val wrongCode: Boolean = false) : ChallengeState()

    data class WelcomeDialog(val url: String) : ChallengeState()
    data object Manual : ChallengeState()
    data object Back : ChallengeState()
    data object Success : ChallengeState()

    data class ThreeDS(
        val url: String
    ) : ChallengeState()
}
