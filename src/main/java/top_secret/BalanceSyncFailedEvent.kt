package top_secret

/** The balance sync of a refresh failed. */
class BalanceSyncFailedEvent
