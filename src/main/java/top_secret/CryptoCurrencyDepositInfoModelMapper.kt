package top_secret

/**
 * Turns the currency's chosen transfer (network) into the deposit screen's network row. The names of
 * the allowed currencies and the number of networks are given first; with more than one network the
 * row opens the network picker.
 */
class CryptoCurrencyDepositInfoModelMapper {
    private var currencyNames: Map<String, String> = emptyMap()
    private var networkCount = 0

    /** The allowed currencies' names by currency id. */
    fun apply(names: Map<String, String>) {
        currencyNames = names
    }

    /** How many networks the currency can be deposited over. */
    fun setAddresses(count: Int) {
        networkCount = count
    }

    fun map(transfer: TransferInfo): NetworkModel = NetworkModel(
        transfer.id,
        transfer.currencyId,
        transfer.displayName,
        currencyNames[transfer.currencyId] ?: transfer.currencyId,
        "",
        transfer.comment,
        transfer.secondComment,
        transfer.min,
        transfer.max,
        transfer.max.isNotEmpty(),
        transfer.commissionText(transfer),
        true,
        if (networkCount > 1) NetworkModel.SelectionMode.DropDown else NetworkModel.SelectionMode.None
    )
}
