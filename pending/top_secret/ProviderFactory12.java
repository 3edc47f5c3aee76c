package top_secret;

import dagger.internal.Preconditions;

public abstract class ProviderFactory12 implements ComponentFactory {
    public static AuthApi3 createFromDescriptor(ServiceLocator serviceLocator) {

        // The looked-up service is cast to AuthApi3; any other type throws ClassCastException.
        return (AuthApi3) Preconditions.checkNotNull(AuthDatabaseProvider.helpers.getService(serviceLocator));
    }
}
