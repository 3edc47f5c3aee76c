/*
 * Defines a closed set of three singleton options, so a when over SealedChoice can cover every
 * case without an else branch.
 */
package top_secret

sealed class SealedChoice {
    object FirstChoice : SealedChoice()
    object SecondChoice : SealedChoice()
    object ThirdChoice : SealedChoice()
}
