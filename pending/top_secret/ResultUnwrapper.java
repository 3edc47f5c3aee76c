package top_secret;

public abstract class ResultUnwrapper implements ComponentFactory {
    /**
     * Gets the MarginPairsApi from the module and casts it to that type.
     */
    public static MarginPairsApi unwrap(ServiceLocator locator) {
        return (MarginPairsApi) ProvisionChecks.requireProvided(MarginPairsApiModule.INSTANCE.provideApi(locator));
    }
}
