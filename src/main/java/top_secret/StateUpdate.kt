package top_secret

/** A new state of the spot wallet analytics screen. */
data class StateUpdate(val data: SpotBalancesUiState)
