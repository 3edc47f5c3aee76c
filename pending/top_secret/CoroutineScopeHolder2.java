/*
 * Implements CoroutineScope by returning the context given at construction unchanged; toString
 * prints it as CoroutineScope(coroutineContext=…).
 */
package top_secret;

public final class CoroutineScopeHolder2 implements CoroutineScope {
    private final CoroutineContext context;

    public CoroutineScopeHolder2(CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override // top_secret.CoroutineScope
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
