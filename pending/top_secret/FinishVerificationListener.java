/*
 * Holds one upstream Disposable in an atomic reference and calls onStart only when
 * ResourceUtils.setOnce accepts it. Dispose and disposal checks go through RxJava's
 * DisposableHelper on that same reference.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;

public abstract class FinishVerificationListener implements Observer4, Disposable {
    final AtomicReference resource = new AtomicReference();

    @Override
    public final void setResource(Disposable disposable) {
        if (ResourceUtils.setOnce(this.resource, disposable, getClass())) {
            onStart();
        }
    }

    /**
     * Subclass hook that runs right after the resource is first accepted.
     */
    protected void onStart() {
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.resource);
    }

    @Override
    public final boolean isDisposed() {
        return this.resource.get() == DisposableHelper.DISPOSED;
    }
}
