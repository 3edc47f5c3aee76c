package top_secret

import androidx.lifecycle.viewModelScope
import com.cyrivex.bundle_data.source.local.entity.BundleCoinEntity
import com.cyrivex.bundle_data.source.local.entity.BundleEntity
import kotlinx.coroutines.launch

/**
 * The bundle picked in the bundle list (BundleSelection): its title and change, its coins as a
 * ring chart and as rows, and the coin picked on the chart. Buying goes on to the purchase screen.
 */
class BundleViewModel(
    private val api: BundleApi,
    private val executor: ApiErrorHandler,
    private val selection: BundleSelection,
) : ErrorHandlingViewModel() {

    val bundleModel = ValueLiveData<BundleInfoModel>()
    val pieModels = ValueLiveData<List<PieModel>>()
    val coinsModels = ValueLiveData<List<ProductListItem>>()
    val activeCoin = ValueLiveData<BundleCoinModel>()
    val resetColor = ValueLiveData<Int>()
    val navigationEvents = ValueLiveData<BundleNavigation>()

    private var bundle: BundleEntity? = null
    private var coins: List<BundleCoinEntity> = emptyList()
    private var selectedIndex = 0

    init {
        loadBundle()
    }

    private fun loadBundle() {
        // Opened without a pick (Home's bundle button): the server's top bundle, kept as the pick for the purchase.
        val picked = selection.bundleId.value
        showLoading()
        viewModelScope.launch {
            runCatching {
                val apiModel = executor.executeSuspend { api.getBundleList() }.first { if (picked == null) it.toEntity().top else it.id == picked }
                val bundleId = apiModel.id.also { selection.bundleId.value = it }
                val pnl = executor.executeSuspend { api.getBundlePnl(BundlePnlParams(bundleId)) }
                    .map { it.toEntity() }
                    .firstOrNull { it.bundleId == bundleId }
                    ?.pnl
                Triple(apiModel.toEntity(), apiModel.coins.map { it.bundleId = bundleId; it.toEntity() }, pnl)
            }.onSuccess { (entity, coinEntities, pnl) ->
                hideLoading()
                bundle = entity
                coins = coinEntities
                selectedIndex = 0
                bundleModel.value = BundleInfoModel(
                    title = entity.title,
                    text = pnl?.let { "$it%" }.orEmpty(),
                    textColorRes = if (pnl?.toFloatOrNull()?.let { it < 0f } == true) R.color.negative else R.color.positive
                )
                pieModels.value = coinEntities.map { PieModel(it.percent.toFloat(), it.color) }
                publishSelection()
            }.onFailure(::handleFailure)
        }
    }

    /** Rows, picked coin and reset button follow the coin picked on the chart. */
    private fun publishSelection() {
        coinsModels.value = coins.mapIndexed { index, coin ->
            ProductListItem(
                coin.currencyId,
                coin.currencyName,
                "",
                "${coin.percent}%",
                coin.percent.toFloat().toInt(),
                coin.color,
                index == selectedIndex
            )
        }
        coins.getOrNull(selectedIndex)?.let { activeCoin.value = BundleCoinModel(it.currencyName, "${it.percent}%") }
        resetColor.value = if (selectedIndex == 0) BundleColors.color_primary else BundleColors.color_primary_activ
    }

    private fun navigate(navigation: BundleNavigation) = navigationEvents.postEvent(navigation)

    fun onIndexChanged(index: Int) {
        if (index !in coins.indices) return
        selectedIndex = index
        publishSelection()
    }

    /** The chart got a new list; a picked coin beyond it falls back to the first. */
    fun onItemsLoaded(items: List<*>) {
        if (selectedIndex >= items.size) {
            selectedIndex = 0
            publishSelection()
        }
    }

    /** The reset button picks the first coin again. */
    fun onBindClick() {
        selectedIndex = 0
        publishSelection()
    }

    fun onToolbarAction() {
        val entity = bundle ?: return
        navigate(BundleNavigation.DetailsDialog(title = entity.title, message = entity.hint))
    }

    /** The buy button: the picked bundle stays in BundleSelection for the purchase screen. */
    fun onHelpClick() {
        if (bundle == null) return
        navigate(BundleNavigation.CreatePurchase)
    }
}
