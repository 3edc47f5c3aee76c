package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The latest news posts, as SyncLastNewsUseCase last loaded them. */
@Singleton
class ItemsRepository @Inject constructor() {
    private val items = MutableStateFlow<List<SimplePost>>(emptyList())

    fun itemsFlow(): Flow<List<SimplePost>> = items

    fun saveItems(posts: List<SimplePost>) {
        items.value = posts
    }
}
