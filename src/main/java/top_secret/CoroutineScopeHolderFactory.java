/*
 * Dagger-style factory yielding the CoroutineDispatcher that FlowFactory's pagedFlow returns; get
 * asks the module again on every call, and nothing is cached here.
 */
package top_secret;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineScopeHolderFactory implements ComponentFactory {
    private final FlowFactory module;

    public CoroutineScopeHolderFactory(FlowFactory flcController) {
        this.module = flcController;
    }

    public static CoroutineScopeHolderFactory create(FlowFactory flcController) {
        return new CoroutineScopeHolderFactory(flcController);
    }

    /**
     * A null from pagedFlow makes checkNotNull throw NullPointerException, and a result that is
     * not a dispatcher fails the cast.
     */
    public static CoroutineDispatcher provideCoroutineScopeHolder(FlowFactory flcController) {
        // The result of pagedFlow is passed through Preconditions.checkNotNull before the cast.
        return (CoroutineDispatcher) Preconditions.checkNotNull(flcController.pagedFlow());
    }

    @Override
    public CoroutineDispatcher get() {
        return provideCoroutineScopeHolder(this.module);
    }
}
