package top_secret

internal class CoroutineLoader(
    private val dataStore: ConfigSyncer
) : UseCase<Unit>(){

    /**
     * Loading only passes the conditions step to the data store's update.
     */
    override suspend fun execute(){
        dataStore.updateStep(WizardStep.ConditionsStep)
    }
}
