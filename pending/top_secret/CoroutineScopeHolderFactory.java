package top_secret;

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
        // The result of pagedFlow is passed through NonNullChecks.requireNonNull before the cast.
        return (CoroutineScopeHolder) NonNullChecks.requireNonNull(flcController.pagedFlow());
    }

    @Override
    public CoroutineScopeHolder get() {
        return provideCoroutineScopeHolder(this.module);
    }
}
