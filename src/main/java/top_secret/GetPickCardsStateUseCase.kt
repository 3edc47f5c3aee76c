package top_secret

import kotlinx.coroutines.rx2.await

/** The saved cards a card field can take, loaded from the field's data source (checkout id to number). */
class GetPickCardsStateUseCase internal constructor(
    private val api: WalletApi,
) : SuspendUseCase<GetPickCardsStateUseCase.Param, PagedList<CardInput>>() {

    data class Param(val field: TransferField)

    override suspend fun perform(params: Param): PagedList<CardInput> {
        val field = params.field
        val cards = api.fetchFieldOptions(field.dataSourceApi.ifEmpty { field.dataSource }).await()
        return PagedList(
            items = cards.map { (checkoutId, number) -> CardInput(checkoutId, field.name, field.name, number) },
            hasMore = false,
        )
    }
}
