/*
 * Builds the duration choice list: a hint string, DialogOption.Duration, and one labelled item for
 * each known duration. The UNKNOWN duration is left out, and an item is marked selected when its
 * id matches the draft's durationOption.
 */
package top_secret

class LoadCurrenciesUseCase(
    private val repository: ConfigSyncer,
    private val resources: StringResolver
) : UseCase<ItemsResult>() {
    /**
     * When selected is null, the comparison is false and the item comes out unselected.
     */
    private fun toItem(currency: ChartDuration, selected: ChartDuration?): CurrencyItem {
        return CurrencyItem(
            currency.id,
            resources.formatString(StringKeys.itemLabelFormat, currency.displayValue),
            isSelected = currency.id == selected?.id
        )
    }

    override suspend fun execute(): ItemsResult {
        // The draft is read once, so every item is compared against the same selection.
        val selected = repository.getDraft().durationOption
        return ItemsResult(
            resources.getString(StringKeys.durationHint),
            DialogOption.Duration,
            repository.getDurations().filter { currency -> currency.id != ChartDuration.UNKNOWN.id }
                .map { currency -> toItem(currency, selected) })
    }
}
