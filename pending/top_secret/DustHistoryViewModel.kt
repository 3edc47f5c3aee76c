package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DustHistoryViewModel(
	syncDustHistoryUseCase: ConfigRefresher,
	getDustHistoryFlowUseCase: HistoryCollector,
) : ErrorHandlingViewModel() {
	
	private val _dustHistory: SomeDustHistory = SomeDustHistory()
	override val dustHistory: SomeDustHistory get() = _dustHistory
	
	init {
		// Launched separately, so observing below starts without waiting for the sync to finish.
		viewModelScope.launch {
			syncDustHistoryUseCase.execute()
		}
		
		launchFlow(
			launchFlow(
				getDustHistoryFlowUseCase.observe().collectSafely {
					_dustHistory.update(it)
				}
			)
		)
	}
}
