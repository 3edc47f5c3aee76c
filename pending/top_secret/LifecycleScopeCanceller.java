/*
 * start() passes this object to lifecycle.a and stop() passes it to lifecycle.d; onDestroy runs
 * cancelScope, which calls bN1.a.b with the scope and the arguments null, 1 and null.
 */
package top_secret;

/**
 * Cancels the scope when the observed lifecycle is destroyed.
 */
public final class LifecycleScopeCanceller
implements
        Startable {

    private final bN1 scope;
    private final androidx.lifecycle.Lifecycle lifecycle;

    public LifecycleScopeCanceller(final androidx.lifecycle.Lifecycle lifecycle, final bN1 scope) {
        this.lifecycle = lifecycle;
        this.scope = scope;
    }

    public void cancelScope() {
        bN1.a.b(this.scope, null, 1, null);
    }

    @Override
    public void onDestroy(UX1 owner) {
        this.cancelScope();
    }

    @Override
    public void stop() {
        this.lifecycle.d(this);
    }

    @Override
    public void start() {
        this.lifecycle.a(this);
    }
 }
