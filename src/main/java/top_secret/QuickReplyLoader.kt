/*
 * Builds the orders count dialog: each option from configSyncer becomes a CurrencyItem, selected
 * when its id matches the draft's current option, under a localized hint title.
 */
package top_secret

class QuickReplyLoader(
    private val configSyncer: ConfigSyncer,
    private val stringResolver: StringResolver
) : UseCase<ItemsResult>() {

    override suspend fun execute(): ItemsResult {
        val currentConfig = configSyncer.getDraft().ordersCountOption
        val cryptoList = configSyncer.getOrdersCountOptions()
        val items = cryptoList.map { crypto ->
            buildOption(crypto, currentConfig)
        }
        return ItemsResult(
            title = stringResolver.getString(StringKeys.ordersCountHint),
            key = DialogOption.OrdersCount,
            items = items
        )
    }

    /**
     * With no current option in the draft, currentConfig?.id is null, so no item with a non-null
     * id is selected.
     */
    private fun buildOption(
        crypto: SecondValueModel,
        currentConfig: SecondValueModel?
    ) = CurrencyItem(
        code = crypto.id,
        label = crypto.displayValue,
        isSelected = crypto.id == currentConfig?.id
    )
}
