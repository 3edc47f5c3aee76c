package top_secret

/** Marks a currency of the spot balances as favourite, or unmarks it. */
class ChangeFavoriteCurrencyUseCase(
    private val profileRepository: ProfileRepository,
) : SuspendUseCase<ChangeFavoriteCurrencyUseCase.CurrencyParams, Unit>() {

    data class CurrencyParams(val currencyId: String, val isFavorite: Boolean)

    override suspend fun perform(params: CurrencyParams) {
        profileRepository.setSelected(params.currencyId, params.isFavorite)
    }
}
