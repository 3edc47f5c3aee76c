/*
 * Exposes a bundle list and navigation events to a screen. On creation it launches a one-off sync
 * and collects the bundle models flow into the list state, so the list updates whenever the flow
 * emits. Selecting a bundle runs the fetch use case with that bundle's id and posts Open only on
 * success, while a back press posts Back.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BundlesViewModel(
    getBundleModelsFlowUseCase: ItemListFlow,
    syncBundlesUseCase: SyncBundlesUseCase,
    private val openBundlePurchaseSessionUseCase: FetchBundleUseCase
) : ErrorHandlingViewModel() {
    private val bundlesState: ValueLiveData<List<BundleModel>> = ValueLiveData()
    private val bundleEvents: ValueLiveData<Any> = ValueLiveData()

    init {
        viewModelScope.launch {
            syncBundlesUseCase.invoke()
        }
        launchFlow(collectSafely(getBundleModelsFlowUseCase
            .getBundleModels()){ bundleModels -> bundlesState.postValue(bundleModels)}.handleError())
    }
    fun getBundles(): ValueLiveData<List<BundleModel>> {
        return bundlesState
    }
    fun onBackPressed() {
        postEvent(bundleEvents, PickBundleNavigation.Back)
    }
    fun getEvents(): ValueLiveData<Any> {

        return bundleEvents
    }
    fun onBundleSelected(model: BundleModel) {
        viewModelScope.launch {
            val send = openBundlePurchaseSessionUseCase.perform(
                FetchBundleUseCase.BundleParams(
                    model.id
                )
            )
            // A failed result falls through with no event, so the screen stays where it is.
            when {
                send.isSuccess -> {
                    postEvent(bundleEvents, PickBundleNavigation.Open)
                }
            }
        }
    }
}
