package top_secret

/**
 * Представляет конфигурацию ленты для конкретной валютной пары
 *
 * @property pairId Идентификатор валютной пары
 * @property type Тип сделки
 * @property filter Все фильтры запроса
 */
data class FeedConfig(
    val pairId: String = "",
    val type: OrderSide = OrderSide.BUY,
    val filter: FeedFilter = FeedFilter()
)
