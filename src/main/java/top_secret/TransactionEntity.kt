package top_secret

/**
 * A dust conversion as the dust database keeps it (transaction_entity): the converted currency and
 * amount, what it brought, and when; every column is text.
 */
data class TransactionEntity(
    val id: String,
    val currencyId: String,
    val amount: String,
    val exmoAmount: String,
    val created: String,
)
