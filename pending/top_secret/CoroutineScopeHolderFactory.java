package top_secret;

import dagger.internal.Preconditions;

/**
 * Every get() consults the FlowFactory's pagedFlow again, and nothing is cached.
 */
public final class CoroutineScopeHolderFactory implements ComponentFactory {
    private final FlowFactory module;

    public CoroutineScopeHolderFactory(FlowFactory flcController) {
        this.module = flcController;
    }

    public static CoroutineScopeHolderFactory create(FlowFactory flcController) {
        return new CoroutineScopeHolderFactory(flcController);
    }

    public static CoroutineScopeHolder provideCoroutineScopeHolder(FlowFactory flcController) {
        // The result of pagedFlow is passed through Preconditions.checkNotNull before the cast.
        return (CoroutineScopeHolder) Preconditions.checkNotNull(flcController.pagedFlow());
    }

    @Override
    public CoroutineScopeHolder get() {
        return provideCoroutineScopeHolder(this.module);
    }
}
