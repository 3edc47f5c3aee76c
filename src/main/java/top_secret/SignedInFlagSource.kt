package top_secret

import kotlinx.coroutines.flow.Flow

/** Whether the user is signed in, as a stream the home greeting follows. */
interface SignedInFlagSource {
    fun observeFlag(): Flow<Boolean>
}
