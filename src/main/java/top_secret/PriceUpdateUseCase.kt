/*
 * Copies the current draft with the input price and saves it, passing Dispatchers.Main.immediate
 * to the base use case.
 */
package top_secret

class PriceUpdateUseCase(
    private val gateway: ConfigSyncer
) : SuspendUseCase<PriceUpdateUseCase.Param, Unit>(kotlinx.coroutines.Dispatchers.Main.immediate) {
    data class Param(val price: String)
    override suspend fun perform(input: Param) = process(input)

    protected suspend fun process(input: Param) {
        /**
         * getDraft runs before saveDraft, so only the price field of the stored draft changes.
         */
        with(gateway) {
            saveDraft(
                getDraft().copy(
                    price = input.price
                )
            )
        }
    }
}
