/*
 * Loads the bundle rows once, when the view model is created, and exposes them through bundles. A
 * click stores the picked id in the shared BundleSelection and posts Close; back posts a new Back.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The bundle picker: loads the bundle rows and keeps the one the user picks. */
class PickBundleViewModel(
    private val getBundleModelsUseCase: GetBundleModelsUseCase,
    private val selection: BundleSelection,
) : ErrorHandlingViewModel() {

    val bundles = ValueLiveData<List<BundleModel>>()
    val events = ValueLiveData<PickBundleNavigation>()

    /**
     * The request starts in init, so each view model asks only once. On failure the error goes to
     * handleFailure instead of hideLoading.
     */
    init {
        showLoading()
        viewModelScope.launch {
            getBundleModelsUseCase.invokeCatching(Unit)
                .onSuccess {
                    hideLoading()
                    bundles.value = it
                }
                .onFailure(::handleFailure)
        }
    }

    fun onItemClick(model: BundleModel) {
        // The id is written before Close is posted, so whoever reads the selection after the
        // picker closes sees the choice.
        selection.bundleId.value = model.getId()
        events.postEvent(PickBundleNavigation.Close)
    }

    fun onBackPressed() {
        events.postEvent(PickBundleNavigation.Back())
    }
}
