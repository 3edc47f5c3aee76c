package top_secret

/** The earn wallet tab to show: fixed or flexible contracts. */
enum class SyncStatus {
    Fixed,
    Flexible
}
