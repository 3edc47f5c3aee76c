package top_secret

/**
 * The transfer as an entry of the network picker: limits cut to the currency's [precision], checked when it is
 * the network [selectedNetworkId] already chosen.
 */
fun TransferInfo.toNetworkChainOption(precision: Int, selectedNetworkId: String): NetworkModel = NetworkModel(
    id,
    currencyId,
    displayName,
    name,
    "",
    comment,
    secondComment,
    AmountFormatter.format(min, precision),
    AmountFormatter.format(max, precision),
    max.isNotEmpty(),
    commissionText(this),
    id == selectedNetworkId,
    NetworkModel.SelectionMode.RadioButton
)
