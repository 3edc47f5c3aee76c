/*
 * Fetches one currency's saved withdrawal templates and turns each into a ProviderGroup with its
 * id, template id, provider and fields, each field as a name, value and editable flag; the
 * scheduler provider and error handler go on to SingleUseCase.
 */
package top_secret

import io.reactivex.Single

/** The user's saved withdrawal templates (the whitelist) of a currency. */
class WhiteListUseCase internal constructor(
    private val api: WalletApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : SingleUseCase<WhiteListUseCase.WhiteListRequest, List<ProviderGroup>>(schedulerProvider, errorHandler) {

    data class WhiteListRequest(val currencyId: String)

    /**
     * The currency id becomes the request body; templates and fields keep the server's order, and
     * an empty reply gives an empty list.
     */
    override fun buildUseCase(params: WhiteListRequest): Single<List<ProviderGroup>> =
        api.fetchWithdrawTemplates(FiatProvidersRequest(params.currencyId)).map { templates ->
            templates.map { template ->
                ProviderGroup(
                    id = template.id,
                    templateId = template.templateId,
                    providerId = template.provider,
                    fields = template.fields.map { ProviderGroupField(it.name, it.value, it.editable) },
                )
            }
        }
}
