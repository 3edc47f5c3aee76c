package top_secret

/**
 * What the deposit screen can show for the currency's chosen transfer (network): each state carries
 * the transfer it is about.
 */
sealed class TransferState {
    /** The user lacks the verifications in [requirements] ("identity", "address") that the transfer needs. */
    data class MissingData(val requirements: List<String>, val value: TransferInfo) : TransferState()

    /** Making the deposit address of the transfer failed. */
    data class Failed(val value: TransferInfo) : TransferState()

    /** The transfer has its deposit address; [addresses] is how many transfers the currency offers. */
    data class Available(val selectedAddress: TransferInfo, val addresses: Int) : TransferState()

    /** The deposit address is being made ([isLoading]) or has just been made. */
    data class Loading(val isLoading: Boolean = false) : TransferState()
}
