/*
 * A Dagger-style provider: each get asks NetworkModule for a new logging interceptor.
 */
package top_secret;

import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.Preconditions;

public final class LoggingInterceptorProvider implements ComponentFactory {
    private final NetworkModule component;

    public LoggingInterceptorProvider(NetworkModule component) {
        this.component = component;
    }

    public static LoggingInterceptorProvider create(NetworkModule component) {
        return new LoggingInterceptorProvider(component);
    }

    public static HttpLoggingInterceptor createInterceptor(NetworkModule component) {
        // Preconditions.checkNotNull throws a NullPointerException if the module returns null.
        return (HttpLoggingInterceptor) Preconditions.checkNotNull(component.provideLoggingInterceptor());
    }

    @Override
    public HttpLoggingInterceptor get() {
        return createInterceptor(component);
    }
}
