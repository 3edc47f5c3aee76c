package top_secret

/** Where the open spot orders page goes: to the trade tab, after a pair or a counter order was picked. */
sealed class SpotOpenOrdersNavigation {
    object Trade : SpotOpenOrdersNavigation()
}
