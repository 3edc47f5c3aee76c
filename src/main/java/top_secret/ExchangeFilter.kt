package top_secret

/** A filter for ExchangeRepository.fetchByFilter: the value to match, the field key and its type. */
data class ExchangeFilter(val value: String, val key: String, val type: String)
