package top_secret

/**
 * The selected withdrawal network as the screen shows it: limits cut to the currency's [precision];
 * the row opens the network picker only when [hasAlternatives].
 */
fun TransferInfo.toTransferModel(precision: Int, hasAlternatives: Boolean): NetworkModel = NetworkModel(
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
    true,
    if (hasAlternatives) NetworkModel.SelectionMode.DropDown else NetworkModel.SelectionMode.None
)
