package top_secret

/** The spot order form filled from the order book: side 0 buy, 1 sell; total the amount summed up to the row. */
data class OrderFormState(val side: Int, val total: Double, val amount: String, val price: String) : UiState3

/** The spot order form is to be cleared (after an order was placed). */
class ResetFormState : UiState3

/** The decimal places the pair's amounts use. */
data class PairNamesState(val precision: Int) : UiState3

/** The smallest and largest order amount of the pair, plain decimal text. */
data class PriceRangeState(val minAmount: String, val maxAmount: String) : UiState3

/** The pair's order book, asks ascending and bids descending. */
data class OrderBookState(val orderBook: OrderBook) : UiState3

/** The pair's first and second currency codes. */
data class PairInfoState(val pair: Pair<String, String>) : UiState3

/** The user's fee for the pair, to show before an order. */
data class CommissionUiState(val commission: String, val currencyCode: String, val currencyName: String) : UiState3

/** The auth screen to open before an order can be placed. */
data class NavigateToAuthEvent(val id: Int) : UiState3

/** The user is signed in, the order may go on. */
class NavigateToSuccess : UiState3

/** The balances of the selected pair: base the second currency's, quote the first currency's. */
data class PairSelection(val base: String = "", val quote: String = "")

/** One row of an order book: price and amount as decimal text. */
data class OrderBookRow(val price: String, val amount: String)

/** A pair's order book. */
data class OrderBook(val pairId: String, val asks: List<OrderBookRow>, val bids: List<OrderBookRow>)

/** A row the user clicked in the order book: side 0 bids, 1 asks. */
data class OrderClick(val side: Int, val amount: String, val price: String)

/** The book side the form takes its price from (0 best bid, else best ask) and the amount to fill in. */
data class BookSideSelection(val side: Int, val amount: String)
