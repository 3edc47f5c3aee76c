/*
 * Drives a bundle purchase screen: loadPurchase starts two independent flow collections, one
 * filling the pie chart models and one filling the coin list and the selected coin, each
 * registered through addJob. selectCoinPosition only passes the position to the coins repository
 * as a count, so the coin LiveData changes only when that repository's flow emits again.
 */
package top_secret

class BundlePurchaseViewModel2(
    private val getBundlePurchasePieModelsFlowUseCase: GetBundlePurchasePieModelsFlowUseCase,
    private val getBundlePurchaseCoinsModelsFlowUseCase: PurchaseProductRepository
) : ErrorHandlingViewModel() {

    val pieModelsLiveData = ValueLiveData<List<PieModel>>()
    val coinsLiveData = ValueLiveData<List<ProductListItem>>()
    val selectedLiveData = ValueLiveData<ProductListItem>()

    private fun loadCoinsModels(purchaseId: String) {
        val params = PurchaseProductRepository.Params(purchaseId)
        addJob(
            launchFlow(
                collectSafely(getBundlePurchaseCoinsModelsFlowUseCase.loadFlow(params)) { coins ->
                    coinsLiveData.value = coins
                    // first throws when no coin has isSelected set, so each emitted list needs one
                    // selected entry.
                    selectedLiveData.value = coins.first { coin ->
                        coin.isSelected
                    }
                }
            )
        )
    }

    private fun loadPieModels(purchaseId: String) {
        val params = GetBundlePurchasePieModelsFlowUseCase.Params(purchaseId)
        addJob(
            launchFlow(
                collectSafely(getBundlePurchasePieModelsFlowUseCase(params)) { models ->
                    pieModelsLiveData.value = models
                }
            )
        )
    }

    fun selectCoinPosition(position: Int) {
        getBundlePurchaseCoinsModelsFlowUseCase.setCount(position)
    }

    fun loadPurchase(purchaseId: String) {
        loadPieModels(purchaseId)
        loadCoinsModels(purchaseId)
    }
}
