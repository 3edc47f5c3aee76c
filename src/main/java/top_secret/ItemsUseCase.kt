/*
 * Builds the registration-time dialog from the draft's saved time option and all available
 * options, with a localized title.
 */
package top_secret

class ItemsUseCase(
    private val repository: ConfigSyncer,
    private val selector: StringResolver
) : UseCase<ItemsResult>() {

    override suspend fun execute(): ItemsResult {
        val lastTimeOption = repository.getDraft().registrationTimeOption
        val timeOptions = repository.getTimeOptions()
        // Each option becomes a CurrencyItem, marked selected when its id equals the saved
        // option's id.
        val items = timeOptions.map { it.toListItem(lastTimeOption) }
        return ItemsResult(
            title = selector.getString(StringKeys.registrationTimeHint),
            key = DialogOption.RegistrationTime,
            items = items
        )
    }

    private fun TimeOption.toListItem(timeOption: TimeOption?): CurrencyItem = CurrencyItem(
        code = id,
        label = displayValue,
        isSelected = id == timeOption?.id
    )

}
