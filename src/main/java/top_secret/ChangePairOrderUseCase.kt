package top_secret

/** Moves a favourite pair to its new place in the stored favourites' order (dragged on the home tab). */
class ChangePairOrderUseCase(private val favoritePairsStorage: FavoritePairsStorage) {
    /** The pair's id ("BTC_USD"), its old and its new place. */
    data class Params(val pairId: String, val from: Int, val to: Int)

    suspend fun execute(params: Params) = favoritePairsStorage.moveFavoritePair(params.pairId, params.to)
}
