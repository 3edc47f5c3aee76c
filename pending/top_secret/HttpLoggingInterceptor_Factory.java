/*
 * Supplies an HttpLoggingInterceptor from a ClientModule. get asks the module afresh on every
 * call, with no caching, and passes the result through ProvisionChecks.requireNonNull; create and
 * the constructor only store the module.
 */
package top_secret;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLoggingInterceptor_Factory implements ComponentFactory {
    private final ClientModule provider;

    public HttpLoggingInterceptor_Factory(ClientModule provider) {
        this.provider = provider;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideHttpLoggingInterceptor(provider);
    }

    public static HttpLoggingInterceptor_Factory create(ClientModule provider) {
        return new HttpLoggingInterceptor_Factory(provider);
    }

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ClientModule instance) {
        return (HttpLoggingInterceptor) ProvisionChecks.requireNonNull(instance.httpLoggingInterceptor());
    }
}
