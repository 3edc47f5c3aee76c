/*
 * When it is built, it starts the sync task in viewModelScope and collects the clear-cache flow in
 * scope.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SpotConnectionViewModel(spotPrivateConnectionUseCase: DataSyncTask, clearCacheUseCase: ClearCacheUseCase) :
    ErrorHandlingViewModel() {

    init {
        viewModelScope.launch { spotPrivateConnectionUseCase.execute() }
        collectIn(scope, clearCacheUseCase.execute())
    }
}
