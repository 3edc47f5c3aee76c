/*
 * Builds list state from observed orders: null orders or lists become empty, repeated lists are
 * skipped, and each user string becomes an item inside a successful Result.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ItemsViewModel(
    private val repository: RemoteOrderSource
) : ErrorCatchingFlowSource<BlackListState>() {

    override fun createSource(): Flow<Result<BlackListState>> = repository.observeOrders()
        .map { it?.blockedList.orEmpty() }
        .distinctUntilChanged()
        .map { List -> List.map(::toItem) }
        .map { BlackListState(users = it) }
        .map { Result.success(it) }

    /**
     * The same string serves as the item id and as the MerchantModel argument.
     */
    private fun toItem(user: String) = AccountBlockedUserModel(
        id = user,
        merchantModel = MerchantModel(user)
    )
}
