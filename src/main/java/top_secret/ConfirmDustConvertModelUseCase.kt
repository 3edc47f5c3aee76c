/*
 * Builds the dust confirm sheet's model from a formatted string resource, using the selected
 * currency id as its argument.
 */
package top_secret

/** The confirm sheet's model for the selected dust total. */
class ConfirmDustConvertModelUseCase(
    private val resourceProvider: StringResolver,
) : UseCase.Suspend<ConfirmDustConvertDialogModel, ConfirmDustConvertModelUseCase.Params>() {

    /**
     * The currency id is the single format argument passed to DustStringKeys.total.
     */
    override suspend fun doWork(params: Params): ConfirmDustConvertDialogModel =
        ConfirmDustConvertDialogModel(resourceProvider.formatString(DustStringKeys.total, params.currencyId))

    data class Params(val currencyId: String)
}
