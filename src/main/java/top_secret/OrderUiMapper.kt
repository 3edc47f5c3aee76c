package top_secret

import javax.inject.Inject

/** Maps the use case's ReasonScreenState to what the help reason screen draws. */
class OrderUiMapper @Inject constructor() {

    fun map(state: ReasonScreenState): OrderDetails {
        val button = state.actionButton
        // A running timer disables the button and shows the time left as its title.
        val buttonState = when {
            !button.visible -> LoadableItem.ItemState.Invisible
            button.isLoading -> LoadableItem.ItemState.Loading
            !button.enabled -> LoadableItem.ItemState.Disabled
            else -> LoadableItem.ItemState.Active
        }
        return OrderDetails(
            orderId = state.orderNumber,
            reasonId = state.reasonId,
            title = state.reason,
            steps = state.steps,
            firstAmount = state.orderTitle,
            firstCurrency = state.accountName,
            secondAmount = state.paymentMethod,
            secondCurrency = state.paymentMethodIcon,
            primaryButton = LoadableItem(button.name, buttonState),
        )
    }
}
