/*
 * Passes resolve requests through to an optional delegate. Both resolve methods return null when
 * enabled is true or no delegate is set, and otherwise return the delegate's answer for the
 * unchanged arguments.
 */
package top_secret;

public final class DelegatingResolver2 {

    public final ResolveState resolve(String cleartextUri) {
        // Copying both fields into locals makes the check and the call use the same delegate
        // reference.
        boolean enabled = this.enabled;
        ResolverDelegate delegate = this.delegate;
        ResolveState result = (enabled || (delegate == null)) ? null : delegate.resolve(cleartextUri);
        return result;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final ResolverDelegate getDelegate() {
        return this.delegate;
    }

    public final ResolveState resolveWith(String cleartextUri, ResolveState previousState, String network, ResolvePolicy policy) {
        boolean enabled = this.enabled;
        ResolverDelegate delegate = this.delegate;
        ResolveState result = (enabled || (delegate == null)) ? null : delegate.resolveWith(cleartextUri, previousState, network, policy);
        return result;
    }

    public final void setDelegate(ResolverDelegate value) {
        this.delegate = value;
    }

    private boolean enabled;
    private ResolverDelegate delegate;
}
