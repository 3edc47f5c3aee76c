package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.Result

/**
 * Controller for transforming pair repository data into UI models.
 * Handles sorting and filtering based on the selected sort mode.
 */
class PairListController(
    private val pairRepository: PairRepository,
    private val currencyRepository: FavoritePairsStorage,
) : ErrorCatchingFlowSource<List<HomePairModel>>() {

    /**
     * Defaults to Favorite, so until setSortMode is called the list holds only favorite pairs.
     */
    private val sortMode = MutableStateFlow<PairType>(PairType.Favorite)

    override fun createSource(): Flow<Result<List<HomePairModel>>> {
        // Combine emits only once all three flows have emitted, then rebuilds the list on any
        // change. The trailing distinctUntilChanged skips results equal to the previous one.
        return combine(
            sortMode,
            pairRepository
                .observeDistinctPairs()
                .distinctUntilChanged(),
            currencyRepository.observeFavoritePairs(),
            ::buildModels,
        ).map { Result.success(it) }
            .distinctUntilChanged()
    }

    /**
     * Sets the sort mode to apply to the pair list.
     */
    fun setSortMode(mode: PairType) {
        sortMode.value = mode
    }

    /**
     * Transforms raw pair data and favorites into UI models in a specific order.
     */
    private fun buildModels(
        mode: PairType,
        pairs: List<CurrencyPair2>,
        favoriteIds: List<String>,
    ): List<HomePairModel> {
        // Filtering runs before sorting, so in Favorite mode every remaining pair has an index in
        // favoriteIds.
        return applySort(filterSelected(pairs, mode, favoriteIds), mode, favoriteIds)
            .map { toModel(it, isFavoritesSelected = mode == PairType.Favorite, favorites = favoriteIds) }
    }

    /**
     * Filters pairs to show only favorites when in the favorite sort mode.
     */
    private fun filterSelected(
        pairs: List<CurrencyPair2>,
        mode: PairType,
        favoriteIds: List<String>,
    ): List<CurrencyPair2> {
        return when (mode) {
            PairType.Favorite -> pairs.filter { favoriteIds.contains(it.id) }
            else -> pairs
        }
    }

    /**
     * Sorts pairs based on the provided sort mode.
     */
    private fun applySort(
        pairs: List<CurrencyPair2>,
        mode: PairType,
        favoriteIds: List<String>,
    ): List<CurrencyPair2> {
        return when (mode) {
            PairType.Favorite -> sortByIndex(pairs, favoriteIds)
            // Increase puts the highest signed change first, and Decrease puts the lowest first.
            PairType.Increase -> sortDescending(pairs)
            PairType.Decrease -> sortAscending(pairs)
        }
    }

    /**
     * Sorts pairs by their favorite order index.
     */
    private fun sortByIndex(
        pairs: List<CurrencyPair2>,
        favoriteIds: List<String>,
    ): List<CurrencyPair2> {
        // Follows the order of favoriteIds, using the first index for a duplicate id. An id
        // missing from the list gets -1 and would sort first. The sort is stable, so equal keys
        // keep their input order.
        return pairs.sortedBy { favoriteIds.indexOf(it.id) }
    }

    /**
     * Sorts pairs by signed change descending (highest change first).
     */
    private fun sortDescending(pairs: List<CurrencyPair2>): List<CurrencyPair2> {
        return pairs.sortedByDescending {
            when (it.changePriceDirection) {
                // progressionValue is used as a magnitude, and NEGATIVE negates it. For example,
                // NEGATIVE 3 ranks as -3, below ZERO 0 and POSITIVE 1.
                ChangeTrend.ZERO, ChangeTrend.POSITIVE -> it.changePricePercent
                ChangeTrend.NEGATIVE -> -it.changePricePercent
            }
        }
    }

    /**
     * Sorts pairs by signed change ascending (lowest change first).
     */
    private fun sortAscending(pairs: List<CurrencyPair2>): List<CurrencyPair2> {
        return pairs.sortedBy {
            when (it.changePriceDirection) {
                ChangeTrend.ZERO, ChangeTrend.POSITIVE -> it.changePricePercent
                ChangeTrend.NEGATIVE -> -it.changePricePercent
            }
        }
    }

    /**
     * Converts a pair to a UI model with formatted values.
     */
    private fun toModel(
        pair: CurrencyPair2,
        isFavoritesSelected: Boolean,
        favorites: List<String>,
    ): HomePairModel {
        // Volume for a fiat or USDT base currency is shown with no decimals. Other bases use the
        // pair's price precision.
        val volumePrecision = if (CurrencyCodes.INSTANCE.fiatAndUsdtCurrencies
                .contains(
                    pair.id.substringBefore('_'),
                )
            ) {
            0
        } else {
            pair.pricePrecision
        }
        // showStar depends only on the mode, while isFavorite is set for each pair.
        return HomePairModel(
            code = pair.id,
            displayName = TextUtils2.underscoreToSlash(pair.id),
            isFavorite = favorites.contains(pair.id),
            price = AmountFormatter.format(pair.lastTradePrice, pair.pricePrecision, true),
            baseAmount = AmountFormatter.format(pair.volumeCurrent, volumePrecision, true),
            baseIcon = pair.id.substringBefore('_'),
            aprMax = AmountFormatter.format(pair.highPrice, pair.pricePrecision, true),
            aprMin = AmountFormatter.format(pair.lowPrice, pair.pricePrecision, true),
            changePercent = pair.changePricePercent,
            changeTrend = pair.changePriceDirection,
            percent = pair.progressPercent,
            showStar = isFavoritesSelected,
            points = pair.prices,
        )
    }
}
