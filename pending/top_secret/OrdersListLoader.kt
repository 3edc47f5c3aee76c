package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class OrdersListLoader(
    private val orderRepository: PaymentMethodRepository,
    private val resources: StringResolver
) : UseCase<PickCurrencyDialogModel>() {

    override suspend fun execute(): PickCurrencyDialogModel {
        val payMethodDraft: PayMethodDraft = orderRepository.getDraft()
        // Null emissions are skipped, so this suspends until a non-null card list arrives for the
        // draft.
        val orders = orderRepository.observeCards(payMethodDraft.id).filterNotNull().first().map(::toOrderItem)
        return PickCurrencyDialogModel(
            resources.getString(PickerStrings.TITLE),
            items = orders
        )
    }

    private fun toOrderItem(payMethod: CardFlag): Account = Account(payMethod.id, payMethod.name, number = payMethod.number)
}
