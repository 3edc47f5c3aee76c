package top_secret

internal class CoroutineLoader(
    private val dataStore: CurrencyIdsSource
) : UseCase<Unit>(){

    /**
     * Loading only passes the conditions step to the data store's update.
     */
    override suspend fun execute(){
        dataStore.update(WizardStep.ConditionsStep)
    }
}
