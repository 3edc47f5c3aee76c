package top_secret

enum class TradeStatus(val id: String) {
    FIAT_PENDING("pending_payment"),    // Ожидание фиатного платежа
    CRYPTO_PENDING("pending_coin_release"), // Ожидание высвобождения крипты
    EXECUTED("executed"), // Исполнен успешно
    CANCELLED("cancelled"), // Отменен
    APPEALING("appealing"), // Под аппеляцией
    APPEALING_REVIEW("appealing_under_review"), // Под аппеляцией рассмотрение
    APPEALED("appealed"), // Аппеляцию прошла
    UNKNOWN("unknown"); // Неизвестный

    companion object {
        /**
         * Any id without an exact, case-sensitive match resolves to UNKNOWN instead of throwing.
         */
        fun fromId(id: String): TradeStatus = entries.firstOrNull {
            it.id == id
        } ?: UNKNOWN
    }
}
