package top_secret

/**
 * State of the P2P order details screen: the order, its counterparty, the detail sections shown in
 * the list and the action of the main button.
 */
data class ConfirmState(
    val orderId: String,
    val merchant: MerchantModel?,
    val details: OrderDetailsInfoModel,
    val transactionInfo: OrderTransactionInfo?,
    val fiatPaymentSteps: FiatPaymentStepsModel?,
    val cryptoPaymentSteps: CryptoPaymentStepsModel?,
    val canEditMessage: Boolean,
    val orderActions: ProfitModel,
    val primaryAction: PrimaryAction
) {
    /**
     * Feedback can be left only when the order allows rating; every other action needs an order
     * that can still be completed.
     */
    fun isPrimaryEnabled(): Boolean = when (primaryAction) {
        PrimaryAction.LeaveFeedback -> orderActions.canRate
        PrimaryAction.None -> false
        else -> orderActions.canComplete
    }
}
