/*
 * Obtains a MarginPairsApi from MarginPairsApiModule using the given Retrofit, passing it through
 * ProvisionChecks.requireProvided before the cast.
 */
package top_secret;

import retrofit2.Retrofit;

public abstract class ResultUnwrapper implements ComponentFactory {
    public static MarginPairsApi unwrap(Retrofit locator) {
        return (MarginPairsApi) ProvisionChecks.requireProvided(MarginPairsApiModule.INSTANCE.provideApi(locator));
    }
}
