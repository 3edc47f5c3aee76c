package top_secret

// Флаг включённости (по умолчанию true).
class EnabledFlag(val enabled: Boolean = true)
