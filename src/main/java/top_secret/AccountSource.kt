package top_secret

import kotlinx.coroutines.flow.Flow

/** The number of unread private messages (letters), shown on the profile menu's messages item. */
interface AccountSource {
    fun observeCount(): Flow<Int>
}
