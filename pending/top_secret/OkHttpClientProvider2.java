/*
 * Factory that builds an OkHttpClient from a ClientModule and three providers. get reads the
 * logging interceptor, the auth interceptor and the cache directory from their providers, in that
 * order, casts each to its expected type and hands them to provideClient, which calls createClient
 * on the module.
 */
package top_secret;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OkHttpClientProvider2 implements ComponentFactory {
  private final ClientModule builder;

  private final Provider loggingInterceptorProvider;

  private final Provider authInterceptorProvider;

  private final Provider cacheDirProvider;

  public OkHttpClientProvider2(ClientModule builder,
      Provider loggingInterceptorProvider,
      Provider authInterceptorProvider,
      Provider cacheDirProvider) {
    this.builder = builder;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.cacheDirProvider = cacheDirProvider;
  }

  public static OkHttpClientProvider2 create(ClientModule builder,
      Provider loggingInterceptorProvider,
      Provider authInterceptorProvider,
      Provider cacheDirProvider) {
    return new OkHttpClientProvider2(builder, loggingInterceptorProvider, authInterceptorProvider, cacheDirProvider);
  }

  /**
   * The client from createClient is passed through Preconditions.checkNotNull before it is
   * returned.
   */
  public static OkHttpClient provideClient(ClientModule instance, HttpLoggingInterceptor loggingInterceptor, HeaderInjectInterceptor authInterceptor, File cacheDir) {
    // A null client from createClient makes checkNotNull throw instead of being returned.
    return (OkHttpClient) Preconditions.checkNotNull(instance.createClient(loggingInterceptor, authInterceptor, cacheDir));
  }

  @Override
  public OkHttpClient get() {
    // Each call asks every provider and the module again; a provider returning the wrong type
    // fails with ClassCastException.
    return provideClient(builder, (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (HeaderInjectInterceptor) authInterceptorProvider.get(), (File) cacheDirProvider.get());
  }
}
