/*
 * On state restore, chooses the Fixed or Flexible earn currency type and starts collecting that
 * type's flow. Each emitted list is written into adapter, and errors are passed to handleError.
 */
package top_secret

import android.os.Bundle

class EarnCurrenciesFragment(
    private val getEarnCurrenciesModelsFlowUseCase: GetEarnCurrenciesModelsFlowUseCase
): ErrorHandlingViewModel() {

    private val adapter = ValueLiveData<List<EarnCurrency>>()

    private fun loadEarnCurrencies(type: GetEarnCurrenciesModelsFlowUseCase.Type) {
        val flow = GetEarnCurrenciesModelsFlowUseCase.Params(type)
        launchFlow(
            getEarnCurrenciesModelsFlowUseCase.execute(flow).collectSafely {
                adapter.value = it
            }.handleError()
        )
    }

    override fun onRestoreState(state: Bundle?) {
        super.onRestoreState(state)
        // A null bundle or a missing key never equals true, so both cases load Flexible.
        if(state?.getBoolean("is_fixed") == true) {
            loadEarnCurrencies(GetEarnCurrenciesModelsFlowUseCase.Type.Fixed)
        } else {
            loadEarnCurrencies(GetEarnCurrenciesModelsFlowUseCase.Type.Flexible)
        }
    }
}
