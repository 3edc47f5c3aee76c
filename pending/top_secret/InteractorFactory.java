package top_secret;

/**
 * Obtains the {@link Interactor} from {@link InteractorModule}.
 */
public abstract class InteractorFactory implements ComponentFactory {

    /**
     * Creates the {@link Interactor}
     *
     * @param config The {@link ServiceLocator}
     */
    public static Interactor createInteractor(ServiceLocator config) {
        // The result of Z93.d is cast to Interactor. Any other type fails with ClassCastException.
        return (Interactor) Z93.d(InteractorModule.INSTANCE.provideInteractor(config));
    }
}
