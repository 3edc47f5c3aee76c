/*
 * Immutable value holding four network flags: connected, validated, metered and not roaming.
 * Equality, hashing and text use all four. The constructor order differs from the field order, so
 * positional callers must follow the parameter list.
 */
package top_secret;

public final class NetworkState {
    private final boolean isConnected;
    private final boolean isMetered;
    private final boolean isNotRoaming;
    private final boolean isValidated;

    public final boolean isConnected() {
        return this.isConnected;
    }

    public final boolean isMetered() {
        return this.isMetered;
    }

    public final boolean isNotRoaming() {
        return this.isNotRoaming;
    }

    public final boolean isValidated() {
        return this.isValidated;
    }

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise every flag must match, checked in
        // constructor order.
        if (this != obj) {
            if (!(obj instanceof NetworkState)) {
                return false;
            }
            NetworkState networkState = (NetworkState) obj;
            if (this.isConnected != networkState.isConnected) {
                return false;
            }
            if (this.isValidated != networkState.isValidated) {
                return false;
            }
            if (this.isMetered != networkState.isMetered) {
                return false;
            }
            return this.isNotRoaming == networkState.isNotRoaming;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag adds 0 or 1 in a base-31 sum; e.g. all true gives ((1*31+1)*31+1)*31+1 =
        // 30784, all false gives 0.
        int result = this.isConnected ? 1 : 0;
        result = result * 31 + (this.isValidated ? 1 : 0);
        result = result * 31 + (this.isMetered ? 1 : 0);
        return result * 31 + (this.isNotRoaming ? 1 : 0);
    }

    @Override
    public String toString() {
        // Prints the flags in constructor order, matching the parameter list.
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ')';
    }
}
