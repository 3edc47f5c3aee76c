package top_secret

import javax.inject.Inject

/**
 * Turns a margin balance into its wallet row. Name, image and precision come from the margin
 * currencies set with setCurrencies; a balance of an unknown currency keeps its id as the name,
 * no image and the default precision.
 */
class MarginWalletCurrencyModelMapper @Inject constructor() : ListMapper5<MarginBalance, CurrencyBalanceModel>() {

    private var currencies: Map<String, MarginCurrency> = emptyMap()

    fun setCurrencies(currencies: Map<String, MarginCurrency>) {
        this.currencies = currencies
    }

    override fun map(data: MarginBalance): CurrencyBalanceModel {
        val currency = currencies[data.currencyName]
        return CurrencyBalanceModel(
            currencyId = data.currencyName,
            currencyName = currency?.name ?: data.currencyName,
            image = currency?.image.orEmpty(),
            amount = formatAmount(data.balance, currency),
            amountInHolds = formatAmount(data.used, currency),
        )
    }

    private fun formatAmount(value: String, currency: MarginCurrency?): String =
        if (currency != null) AmountFormatter.formatAmount(value, currency.precision) else AmountFormatter.formatAmount(value)
}
