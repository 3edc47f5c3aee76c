package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow

/** The number of unread private messages, as the server counts them (the letters' unread count). */
class AccountSourceImpl @Inject constructor(
    private val letters: ExchangeRepository
) : AccountSource {
    override fun observeCount(): Flow<Int> = letters.observeStatus().asFlow().map { it as Int }
}
