/*
 * Gets the AuthApi3 service from the Retrofit instance through AuthDatabaseProvider.helpers, and
 * throws NullPointerException if that call yields null.
 */
package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class ProviderFactory12 implements ComponentFactory {
    public static AuthApi3 createFromDescriptor(Retrofit serviceLocator) {

        return (AuthApi3) Preconditions.checkNotNull(AuthDatabaseProvider.helpers.getService(serviceLocator));
    }
}
