/*
 * matches treats a NetworkState as constrained unless it is both connected and validated.
 * matchesNetwork separately checks for CONNECTED status.
 */
package top_secret;

public final class NetworkConnectionPredicate extends BasePredicate {
    public NetworkConnectionPredicate(PredicateContext predicateContext) {
        super(predicateContext);
    }

    @Override
    public boolean matchesNetwork(NetworkInfo info) {
        return info.connectivity.getStatus() == ConnectionState.CONNECTED;
    }

    @Override
    public boolean matches(Object obj) {
        return isConstrained((NetworkState) obj);
    }

    public boolean isConstrained(NetworkState state) {
        // E.g. connected but not validated returns true; connected and validated returns false.
        return (state.isConnected() && state.isValidated()) ? false : true;
    }
}
