/*
 * Use case that stores a currency string and its favorite flag through the profile repository.
 * perform only delegates to saveCurrency.
 */
package top_secret

class SaveCurrencyInteractor(
    private val repository: ProfileRepository,
) : SuspendUseCase<SaveCurrencyInteractor.Param, Unit>() {

    override suspend fun perform(params: Param) = saveCurrency(params)

    protected suspend fun saveCurrency(params: Param) {
        repository.saveCurrency(
            params.currency,
            params.isFavorite
        )
    }

    data class Param(val currency: String, val isFavorite: Boolean)
}
