/*
 * Gives each balance category a fixed integer id from 0 to 4. fromId maps an id back to its object
 * and throws IllegalStateException for any other value.
 */
package top_secret

sealed class BalanceType(
    val balanceTypeId: Int,
) {
    data object GeneralType : BalanceType(0)
    data object SpotType : BalanceType(1)
    data object MarginType : BalanceType(2)
    data object StakingType : BalanceType(3)
    data object P2PType : BalanceType(4)

    companion object {
        fun fromId(balanceTypeId: Int): BalanceType {
            return when (balanceTypeId) {
                0 -> GeneralType
                1 -> SpotType
                2 -> MarginType
                3 -> StakingType
                4 -> P2PType
                else -> error("Wrong BalanceType id")
            }
        }
    }
}
