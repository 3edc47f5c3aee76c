/*
 * On creation, starts a one-off sync in viewModelScope and, separately, collects the history flow
 * into dustHistory.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DustHistoryViewModel(
	syncDustHistoryUseCase: ConfigRefresher,
	getDustHistoryFlowUseCase: SummarySource,
) : ErrorHandlingViewModel() {
	
	private val _dustHistory = ValueLiveData<List<TransactionItem>>()
	val dustHistory: ValueLiveData<List<TransactionItem>> get() = _dustHistory
	
	init {
		viewModelScope.launch {
			// The sync runs concurrently with the collection below, so the LiveData may receive
			// values before the sync finishes.
			syncDustHistoryUseCase.execute()
		}
		
		addJob(
			launchFlow(
				getDustHistoryFlowUseCase.flow().collectSafely {
					_dustHistory.value = it
				}
			)
		)
	}
}
