/*
 * Challenge kinds keyed by their string value; fromValue matches the exact, case-sensitive string,
 * so "3ds" gives THREE_DS, and it returns null for anything else.
 */
package top_secret

sealed class ChallengeType(val value: String) {
    data object MANUAL : ChallengeType("manual")
    data object DYNAMIC_DESCRIPTOR : ChallengeType("dynamic_descriptor")
    data object THREE_DS : ChallengeType("3ds")

    companion object {
        fun fromValue(value: String): ChallengeType? {
            return when (value) {
                MANUAL.value -> MANUAL
                DYNAMIC_DESCRIPTOR.value -> DYNAMIC_DESCRIPTOR
                THREE_DS.value -> THREE_DS
                else -> null
            }
        }
    }
}
