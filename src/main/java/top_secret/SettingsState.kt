package top_secret

/** Chat settings the room screen applies: the longest message allowed. */
data class SettingsState(val maxMessageLength: Int)
