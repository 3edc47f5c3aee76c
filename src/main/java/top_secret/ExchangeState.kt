package top_secret

/** What the quick exchange screen shows: the exchange block and the past exchanges below it. */
data class ExchangeState(
    val exchangeCoreModel: ExchangeCoreModel,
    val transactions: List<TransactionModel>,
) {
    val core: ExchangeCoreModel
        get() = exchangeCoreModel
}
