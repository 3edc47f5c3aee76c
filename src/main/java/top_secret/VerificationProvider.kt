/*
 * Closed set of verification providers; each toString gives a display name, and InHouseProvider's
 * differs from its object name.
 */
package top_secret

sealed class VerificationProvider {
    data object SumSubProvider : VerificationProvider() {
        override fun toString(): String = "SumSub"
    }
    data object AmlbotProvider : VerificationProvider() {
        override fun toString(): String = "Amlbot"
    }
    data object InHouseProvider : VerificationProvider() {
        override fun toString(): String = "Brightmint"
    }
}
