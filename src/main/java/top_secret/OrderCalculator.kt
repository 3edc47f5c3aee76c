/*
 * Builds the amount-entry screen model for a new order from an OrderDraft. processOrder picks one
 * of four builders from the draft's flags. Each builder validates the entered amount, converts it
 * through the price, and fills a NewOrderAmountModel with titles, hints, limits and currency
 * details. settleCore and quoteFlowCore take quote-currency input, check it against min and max
 * directly and divide by the price. settleFlowCore and quoteCore take base-currency input, derive
 * their bounds by dividing min and max by the price, and multiply by the price. Only the two
 * builders given a walletSource read a base-currency balance, and all four share validateRange.
 */
package top_secret

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.firstOrNull

/**
 * Buy by amount: the entry is checked against min and max as they stand and converted by dividing
 * by the price. All formatting here uses the base currency's decimal places.
 */
private suspend fun settleCore(
    order: OrderDraft,
    resolver: StringResolver,
    balanceSource: AccountRemoteSource
): NewOrderAmountModel {
    // The raw min and max strings bound the entry here, so no conversion through the price happens
    // before validation.
    val errorMessage = validateRange(
        amount = order.amount,
        lowerBound = order.min,
        upperBound = order.max,
        resolver = resolver
    )

    val portChoice = order.quoteCurrency()
    val buyPortDetails = balanceSource.getCurrency(portChoice)
    val offsetDecimalPlaces = balanceSource.getPrecision(order.baseCurrency())

    val baseAmount = TextUtils2.toBigDecimal(order.amount)
    val convertedAmount = if (baseAmount != BigDecimal.ZERO) {
        // A zero price makes divide throw ArithmeticException, and any exception inside this block
        // turns the result into "0" instead of leaving the function.
        runCatching {
            // The result is rounded to a fixed scale of 8 with HALF_UP before formatting. For
            // example, amount "100" and price "3" give 33.33333333, which is then cut to the base
            // currency's decimals.
            val quoteAmount = baseAmount
                .divide(TextUtils2.toBigDecimal(order.price), 8, RoundingMode.HALF_UP)
                .toString()
            quoteAmount.formatAmount(offsetDecimalPlaces)
        }.getOrNull() ?: "0"
    } else {
        "0"
    }

    val amountLabel = resolver.getString(StringKeys.amountTitle)
    val inputPortChoice = order.quoteCurrency()
    val inputDetails = balanceSource.getCurrency(inputPortChoice)
    val minTotalText = order.min.formatAmount(offsetDecimalPlaces)
    val maxTotalText = order.max.formatAmount(offsetDecimalPlaces)

    val quoteTitle = resolver.getString(StringKeys.amountResultTitle)
    val quotePortChoice = order.baseCurrency()
    val quoteDetails = balanceSource.getCurrency(quotePortChoice)

    // Amount-entry builders set value to 0. The not-exceed limit is order.max as given, while the
    // hints show min and max formatted.
    return NewOrderAmountModel(
        value = 0,
        amountInputTitle = amountLabel,
        amountInputError = errorMessage ?: "",
        amountInputNotExceedAmount = order.max,
        amountInputValue = order.amount,
        amountInputParamsModel = AmountEditTextModel(
            currencyId = inputPortChoice,
            title = inputPortChoice,
            currencyImage = inputDetails?.image.orEmpty(),
            precision = inputDetails?.precision
        ),
        amountInputHintLeft = minTotalText,
        amountInputHintRight = maxTotalText,
        amountInputResultTitle = quoteTitle,
        amountInputResult = convertedAmount,
        amountInputResultParamsModel = AmountEditTextModel(
            currencyId = quotePortChoice,
            title = quotePortChoice,
            currencyImage = quoteDetails?.image.orEmpty(),
            precision = quoteDetails?.precision
        )
    )
}

/**
 * Handles the isSellAmount case. The entry is in the base currency, its bounds are min and max
 * divided by the price, the result is the entry times the price, and the first known wallet
 * balance is attached.
 */
private suspend fun settleFlowCore(
    order: OrderDraft,
    resolver: StringResolver,
    balanceSource: AccountRemoteSource,
    walletSource: P2PWalletSource
): NewOrderAmountModel {
    val reversePortChoice = order.baseCurrency()
    val reversePortDetails = balanceSource.getCurrency(reversePortChoice)
    val reversePortDecimals = balanceSource.getPrecision(reversePortChoice)

    // This bound is computed in Double before formatting. For example, max "1000" and price "3"
    // give "333.3333333333333", which formatAmount then trims.
    val maxQuoteAvailable = (TextUtils2.toDouble(order.max) / TextUtils2.toDouble(order.price)).toString()
    val clampedQuoteCap = maxQuoteAvailable.formatAmount(reversePortDecimals)

    // CEILING rounds the lower bound up so that bound times price never falls below min. For
    // example, min "10", price "3" and 2 decimals give 3.34 (3.34 × 3 = 10.02), whereas 3.33 would
    // give 9.99. The BigDecimal(String) constructor and a zero-price divide throw, and nothing
    // here catches them, so they reach the caller of processOrder.
    val lowerPriceInQuote = BigDecimal(order.min)
        .divide(BigDecimal(order.price), reversePortDecimals, RoundingMode.CEILING)
        .toString()

    // The entry is checked against the derived bounds: the unformatted lower bound and the
    // formatted upper bound.
    val errorMessage = validateRange(
        amount = order.amount,
        lowerBound = lowerPriceInQuote,
        upperBound = clampedQuoteCap,
        resolver = resolver
    )

    val baseAmount = TextUtils2.toBigDecimal(order.amount)
    val convertedAmount = if (baseAmount != BigDecimal.ZERO) {
        runCatching {
            // Multiplication is exact, so "2.5" × "3" gives "7.5" before base-currency formatting.
            val quoteAmount = baseAmount
                .multiply(TextUtils2.toBigDecimal(order.price))
                .toString()
            quoteAmount.formatAmount(reversePortDecimals)
        }.getOrNull() ?: "0"
    } else {
        "0"
    }

    // Available wallet balance of the base currency, "0" when nothing is known
    val firstWallet = walletSource.observeBalance(reversePortChoice).firstOrNull()
    // formatAmount runs even on the empty fallback, so the "0" default applies only when it
    // returns an empty string. The currency code is appended after a space.
    val balanceModel = BalanceModel(
        balance = (firstWallet?.balance ?: "").formatAmount().ifEmpty { "0" } + " " + reversePortChoice
    )

    val amountLabel = resolver.getString(StringKeys.amountTitle)
    val inputPortChoice = order.baseCurrency()
    val inputDetails = balanceSource.getCurrency(inputPortChoice)

    val quoteTitle = resolver.getString(StringKeys.amountResultTitle)
    val quotePortChoice = order.quoteCurrency()
    val quoteDetails = balanceSource.getCurrency(quotePortChoice)

    // The cap serves both as the not-exceed limit and as the right hint, and the ceiling-rounded
    // minimum is the left hint.
    return NewOrderAmountModel(
        value = 0,
        balance = balanceModel,
        amountInputTitle = amountLabel,
        amountInputError = errorMessage ?: "",
        amountInputNotExceedAmount = clampedQuoteCap,
        amountInputValue = order.amount,
        amountInputParamsModel = AmountEditTextModel(
            currencyId = inputPortChoice,
            title = inputPortChoice,
            currencyImage = inputDetails?.image.orEmpty(),
            precision = inputDetails?.precision
        ),
        amountInputHintLeft = lowerPriceInQuote,
        amountInputHintRight = clampedQuoteCap,
        amountInputResultTitle = quoteTitle,
        amountInputResult = convertedAmount,
        amountInputResultParamsModel = AmountEditTextModel(
            currencyId = quotePortChoice,
            title = quotePortChoice,
            currencyImage = quoteDetails?.image.orEmpty(),
            precision = quoteDetails?.precision
        )
    )
}

/**
 * Handles isBuyQuantity with the same base-currency input, derived bounds and multiplication as
 * settleFlowCore. It uses quantity titles, sets value to 1 and attaches no wallet balance.
 */
private suspend fun quoteCore(
    order: OrderDraft,
    resolver: StringResolver,
    balanceSource: AccountRemoteSource
): NewOrderAmountModel {
    val reservePortChoice = order.baseCurrency()
    val reservePortDetails = balanceSource.getCurrency(reservePortChoice)
    val reservePortDecimals = balanceSource.getPrecision(reservePortChoice)

    val quoteCap = (TextUtils2.toDouble(order.max) / TextUtils2.toDouble(order.price)).toString()
    val clampedCap = quoteCap.formatAmount(reservePortDecimals)

    val minQuoteUnit = BigDecimal.valueOf(order.min.toDouble())
        .divide(BigDecimal.valueOf(order.price.toDouble()), reservePortDecimals, RoundingMode.CEILING)
        .toString()

    val errorMessage = validateRange(
        amount = order.amount,
        lowerBound = minQuoteUnit,
        upperBound = clampedCap,
        resolver = resolver
    )

    // A zero entry skips multiplication and shows "0".
    val baseAmount = TextUtils2.toBigDecimal(order.amount)
    val convertedAmount = if (baseAmount != BigDecimal.ZERO) {
        runCatching {
            val cost = baseAmount
                .multiply(TextUtils2.toBigDecimal(order.price))
                .toString()
            cost.formatAmount(reservePortDecimals)
        }.getOrNull() ?: "0"
    } else {
        "0"
    }

    // Quantity strings replace the amount strings used by the amount builders.
    val amountLabel = resolver.getString(StringKeys.quantityTitle)
    val inputPortChoice = order.baseCurrency()
    val inputDetails = balanceSource.getCurrency(inputPortChoice)

    val quoteTitle = resolver.getString(StringKeys.quantityResultTitle)
    val quotePortChoice = order.quoteCurrency()
    val quoteDetails = balanceSource.getCurrency(quotePortChoice)

    // Quantity builders set value to 1.
    return NewOrderAmountModel(
        value = 1,
        amountInputTitle = amountLabel,
        amountInputError = errorMessage ?: "",
        amountInputNotExceedAmount = clampedCap,
        amountInputValue = order.amount,
        amountInputParamsModel = AmountEditTextModel(
            currencyId = inputPortChoice,
            title = inputPortChoice,
            currencyImage = inputDetails?.image.orEmpty(),
            precision = inputDetails?.precision
        ),
        amountInputHintLeft = minQuoteUnit,
        amountInputHintRight = clampedCap,
        amountInputResultTitle = quoteTitle,
        amountInputResult = convertedAmount,
        amountInputResultParamsModel = AmountEditTextModel(
            currencyId = quotePortChoice,
            title = quotePortChoice,
            currencyImage = quoteDetails?.image.orEmpty(),
            precision = quoteDetails?.precision
        )
    )
}

/**
 * Handles isSellQuantity and mirrors settleCore: quote-currency input is checked against the raw
 * min and max and divided by the price at scale 8. The base-currency wallet balance and value 1
 * are added.
 */
private suspend fun quoteFlowCore(
    order: OrderDraft,
    resolver: StringResolver,
    balanceSource: AccountRemoteSource,
    walletSource: P2PWalletSource
): NewOrderAmountModel {
    val errorMessage = validateRange(
        amount = order.amount,
        lowerBound = order.min,
        upperBound = order.max,
        resolver = resolver
    )

    val cancelPortChoice = order.quoteCurrency()
    val cancelPortDetails = balanceSource.getCurrency(cancelPortChoice)
    val cancelPortDecimals = balanceSource.getPrecision(order.baseCurrency())

    val baseAmount = TextUtils2.toBigDecimal(order.amount)
    val convertedAmount = if (baseAmount != BigDecimal.ZERO) {
        runCatching {
            val quoteAmount = baseAmount
                .divide(TextUtils2.toBigDecimal(order.price), 8, RoundingMode.HALF_UP)
                .toString()
            // As in settleCore, the quote-side figure is formatted with the base currency's
            // decimals.
            quoteAmount.formatAmount(cancelPortDecimals)
        }.getOrNull() ?: "0"
    } else {
        "0"
    }

    // Available wallet balance of the base currency, "0" when nothing is known
    val firstWallet = walletSource.observeBalance(order.baseCurrency()).firstOrNull()
    // formatAmount is applied only to a non-null balance, so a missing balance goes straight to ""
    // and then to "0".
    val balanceModel = BalanceModel(
        balance = (firstWallet?.balance?.formatAmount() ?: "").ifEmpty { "0" } + " " + order.baseCurrency()
    )

    val amountLabel = resolver.getString(StringKeys.quantityTitle)
    val inputPortChoice = order.quoteCurrency()
    val inputDetails = balanceSource.getCurrency(inputPortChoice)
    // The hints reuse the base-currency precision for the raw min and max.
    val minTotalText = order.min.formatAmount(cancelPortDecimals)
    val maxTotalText = order.max.formatAmount(cancelPortDecimals)

    val quoteTitle = resolver.getString(StringKeys.quantityResultTitle)
    val quotePortChoice = order.baseCurrency()
    val quoteDetails = balanceSource.getCurrency(quotePortChoice)

    return NewOrderAmountModel(
        value = 1,
        balance = balanceModel,
        amountInputTitle = amountLabel,
        amountInputError = errorMessage ?: "",
        amountInputNotExceedAmount = order.max,
        amountInputValue = order.amount,
        amountInputParamsModel = AmountEditTextModel(
            currencyId = inputPortChoice,
            title = inputPortChoice,
            currencyImage = inputDetails?.image.orEmpty(),
            precision = inputDetails?.precision
        ),
        amountInputHintLeft = minTotalText,
        amountInputHintRight = maxTotalText,
        amountInputResultTitle = quoteTitle,
        amountInputResult = convertedAmount,
        amountInputResultParamsModel = AmountEditTextModel(
            currencyId = quotePortChoice,
            title = quotePortChoice,
            currencyImage = quoteDetails?.image.orEmpty(),
            precision = quoteDetails?.precision
        )
    )
}

/**
 * Dispatch a new order draft into the calculation for its combination.
 * Throws when the draft matches none of the four supported combinations.
 */
suspend fun processOrder(
    order: OrderDraft,
    resolver: StringResolver,
    balanceSource: AccountRemoteSource,
    walletSource: P2PWalletSource
): NewOrderAmountModel {
    // Flags are tested top to bottom, so a draft with several flags set goes to the first matching
    // builder.
    return when {
        order.isBuyAmount -> settleCore(order, resolver, balanceSource)
        order.isSellAmount -> settleFlowCore(order, resolver, balanceSource, walletSource)
        order.isBuyQuantity -> quoteCore(order, resolver, balanceSource)
        order.isSellQuantity -> quoteFlowCore(order, resolver, balanceSource, walletSource)
        else -> throw IllegalStateException("Wrong combination")
    }
}

/**
 * Validate that a non-zero entered amount is within the allowed range and return an error message when it is not.
 */
private fun validateRange(
    amount: String,
    lowerBound: String,
    upperBound: String,
    resolver: StringResolver
): String? {
    // This BigDecimal is used only for the zero test, and the range comparison itself runs on
    // Doubles.
    val numericAmount = TextUtils2.toBigDecimal(amount)
    // A zero amount counts as in range, so a zero entry shows no error, whatever its scale.
    val isWithinRange = if (numericAmount.compareTo(BigDecimal.ZERO) != 0) {
        // Both ends are inclusive. With min "10" and max "100", "100" passes, while "100.01" and
        // "5" return the message.
        val min = TextUtils2.toDouble(lowerBound)
        val max = TextUtils2.toDouble(upperBound)
        val actual = TextUtils2.toDouble(amount)
        min <= actual && actual <= max
    } else {
        true
    }
    // null means no error, and every builder turns it into an empty amountInputError.
    return if (isWithinRange) null else resolver.getString(StringKeys.amountOutOfRange)
}
