package top_secret

/** Turns a spot balance into its row, with deposit and withdrawal open as the currency's transfer methods allow. */
object BalanceModelMapper {

    fun toModel(
        balance: Balance,
        details: Map<String, AccountDetails>,
        earnActive: Boolean,
        transfers: Map<String, List<TransferInfo>>,
        selectedIds: Set<String>,
    ): CurrencyBalanceModel {
        val methods = transfers[balance.currencyId].orEmpty()
        return RowModels.createRowModel(balance, details[balance.currencyId], selectedIds).copy(
            earnAvailable = earnActive,
            depositEnabled = methods.any { it.isDeposit && it.isEnabled },
            withdrawEnabled = methods.any { it.isWithdraw && it.isEnabled },
        )
    }
}
