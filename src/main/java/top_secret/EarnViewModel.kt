/*
 * Loads the earn tab's currency rows. At construction it starts two flows from the same use case,
 * one for fixed and one for flexible products, and writes each emission to the matching LiveData.
 * Going back is passed to the router.
 */
package top_secret


/** The earn tab: fixed and flexible products by currency. */
class EarnViewModel(
    getEarnCurrenciesModelsFlowUseCase: GetEarnCurrenciesModelsFlowUseCase,
    private val router: Router,
) : ErrorHandlingViewModel() {

    val navigationEvents = ValueLiveData<EarnNavigation>()
    val fixedContracts = ValueLiveData<List<EarnCurrency>>()
    val flexContracts = ValueLiveData<List<EarnCurrency>>()

    init {
        // Each flow is its own job with its own handleError, so the fixed and flexible lists are
        // loaded and report errors separately.
        addJob(launchFlow(getEarnCurrenciesModelsFlowUseCase.execute(GetEarnCurrenciesModelsFlowUseCase.Params(GetEarnCurrenciesModelsFlowUseCase.Type.Fixed))
            .collectSafely { fixedContracts.value = it }.handleError()))
        addJob(launchFlow(getEarnCurrenciesModelsFlowUseCase.execute(GetEarnCurrenciesModelsFlowUseCase.Params(GetEarnCurrenciesModelsFlowUseCase.Type.Flexible))
            .collectSafely { flexContracts.value = it }.handleError()))
    }

    fun goBack() = router.goToBack()
}
