package top_secret

import kotlinx.coroutines.flow.MutableStateFlow

/** The user's open spot orders as the big widget's last refresh loaded them; its list rows read them. */
object OrderCache {
    @JvmField
    val orders = MutableStateFlow<List<Order>>(emptyList())
}
