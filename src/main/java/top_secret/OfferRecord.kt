package top_secret

/**
 * One synced list of a trader's offers: whose ([id]) and in which status.
 */
data class OfferRecord(val id: String, val status: OrderStatus)
