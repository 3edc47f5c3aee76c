/*
 * Wraps a MutableState so every read and write goes straight to it, while also carrying a
 * coroutine context that is fixed at construction.
 */
package top_secret;
import androidx.compose.runtime.MutableState;

final class DelegatedStateHolder implements DataSource2, MutableState {
    private final CoroutineContext coroutineContext;
    private final MutableState delegate;

    public DelegatedStateHolder(MutableState mutableState, CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
        this.delegate = mutableState;
    }

    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    /**
     * No value is cached here, so state observers see the delegate's reads directly.
     */
    public Object getValue() {
        return this.delegate.getValue();
    }

    public void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
