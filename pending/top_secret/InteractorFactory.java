package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Obtains the {@link Interactor} from {@link InteractorModule}.
 */
public abstract class InteractorFactory implements ComponentFactory {

    /**
     * Creates the {@link Interactor}
     *
     * @param config The {@link ServiceLocator}
     */
    public static Interactor createInteractor(Retrofit config) {
        // The result of Preconditions.checkNotNullFromProvides is cast to Interactor. Any other type fails with ClassCastException.
        return (Interactor) Preconditions.checkNotNullFromProvides(InteractorModule.INSTANCE.provideInteractor(config));
    }
}
