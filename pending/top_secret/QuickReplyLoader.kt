package top_secret

class QuickReplyLoader(
    private val configSyncer: ConfigSyncer,
    private val stringResolver: StringResolver
) : UseCase<List<CurrencyItem>>() {

    override suspend fun load(): ItemsResult {
        val currentConfig = configSyncer.loadConfig().toSecondValue()
        val cryptoList = configSyncer.loadOptions()
        val items = cryptoList.map { crypto ->
            buildOption(crypto, currentConfig)
        }
        return ItemsResult(
            title = stringResolver.getString(StringKeys.optionsTitle),
            dialogOption = DialogOption.Second,
            items = items
        )
    }

    /**
     * An option is selected only when its id equals the current config's id; with no current
     * config, none is selected.
     */
    private fun buildOption(
        crypto: SecondValueModel,
        currentConfig: SecondValueModel?
    ) = CurrencyItem(
        key = crypto.id,
        text = crypto.displayValue,
        isSelected = crypto.id == currentConfig?.id
    )
}
