/*
 * Builds a RequestConfig from a Gson instance via RequestConfigFactory and fails with an exception
 * if the factory yields null.
 */
package top_secret;

import com.google.gson.Gson;
import dagger.internal.Preconditions;

public abstract class ApiServiceFactory2 implements ComponentFactory {

    public static RequestConfig create(Gson gson) {
        RequestConfig requestConfig = RequestConfigFactory.INSTANCE.create(gson);
        return (RequestConfig) Preconditions.checkNotNull(requestConfig);
    }
}
