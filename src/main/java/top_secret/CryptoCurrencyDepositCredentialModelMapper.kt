package top_secret

/** The deposit address and invoice (memo) of the chosen transfer, as the deposit screen shows them. */
class CryptoCurrencyDepositCredentialModelMapper {
    fun map(transfer: TransferInfo): CryptoDepositCredentialModel =
        CryptoDepositCredentialModel(transfer.depositAddress, transfer.depositInvoice)
}
