/*
 * Resolves a LocatedService from a Retrofit instance through ServiceLocator6; a null result makes
 * checkNotNull throw NullPointerException.
 */
package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class ObjectFactory implements ComponentFactory {

    public static LocatedService provideLocatedService(Retrofit locator) {
        return (LocatedService) Preconditions.checkNotNull(ServiceLocator6.Companion.resolve(locator));
    }
}
