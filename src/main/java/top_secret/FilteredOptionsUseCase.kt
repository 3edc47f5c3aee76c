/*
 * Builds the rate choices for a dialog. It reads the selected rate from the current draft, drops
 * the UNKNOWN tier from the loaded rates, and flags the tier whose id matches the selection.
 */
package top_secret

class FilteredOptionsUseCase(
    private val repository: ConfigSyncer,
    private val resources: StringResolver
) : UseCase<ItemsResult>() {

    /**
     * Matching is by id only; when nothing is selected, no item is flagged.
     */
    private fun toOption(tier: RateTier, selected: RateTier?): CurrencyItem = CurrencyItem(
        code = tier.id,
        label = tier.displayValue,
        isSelected = tier.id == selected?.id
    )

    override suspend fun execute(): ItemsResult {
        val draft = repository.getDraft()
        val selected = draft.rateOption

        val tiers = repository.getRates()
            .filter { candidate -> candidate.id != RateTier.UNKNOWN.id }

        return ItemsResult(
            resources.getString(R.string.p2p_offer_rate_hint),
            DialogOption.Rate,
            tiers.map { item -> toOption(item, selected) }
        )
    }
}
