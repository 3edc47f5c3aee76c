/*
 * Handles the unmetered-network work constraint. meetsConstraint selects work that asks for an
 * unmetered network, and isSatisfied evaluates a NetworkStatus for that work.
 */
package top_secret;

import android.os.Build;

public final class UnmeteredConstraintController extends BaseConstraintController {
    public UnmeteredConstraintController(ConstraintStateTracker constraintStateTracker) {
        super(constraintStateTracker);
    }

    @Override
    public boolean meetsConstraint(WorkSpecification workSpecification) {
        NetworkRequirement requiredNetworkType = workSpecification.constraints.getRequiredNetworkType();
        // TEMPORARILY_UNMETERED counts only on SDK 30 and above; on older devices such work is not
        // selected here.
        return requiredNetworkType == NetworkRequirement.UNMETERED || (Build.VERSION.SDK_INT >= 30 && requiredNetworkType == NetworkRequirement.TEMPORARILY_UNMETERED);
    }

    @Override
    public boolean isSatisfied(Object obj) {
        return isSatisfied((NetworkStatus) obj);
    }

    public boolean isSatisfied(NetworkStatus networkStatus) {
        // Returns true when the device is offline or on a metered network, and false only for a
        // connected, unmetered network.
        return !networkStatus.isConnected() || networkStatus.isMetered();
    }
}
