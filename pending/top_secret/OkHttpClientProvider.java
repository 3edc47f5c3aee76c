/*
 * Dagger-pattern factory for the OkHttpClient: get() resolves the logging interceptor, header
 * interceptor and cache directory from their providers and passes them to ClientFactory.build, and
 * a null from build fails fast with a NullPointerException.
 */
package top_secret;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OkHttpClientProvider implements ComponentFactory {
   private final ClientFactory clientFactory;
   private final Provider cacheDirProvider;
   private final Provider cookieJarProvider;
   private final Provider loggingInterceptorProvider;

   /**
    * Parameters arrive as logging, header interceptor, then cache directory, while the fields are
    * declared in another order, so assignments must stay matched by name.
    */
   public OkHttpClientProvider(ClientFactory clientfactory, Provider okhttploggingprovider, Provider cookiejarprovider, Provider cachedirprovider) {
      this.clientFactory = clientfactory;
      this.loggingInterceptorProvider = okhttploggingprovider;
      this.cookieJarProvider = cookiejarprovider;
      this.cacheDirProvider = cachedirprovider;
   }

   public static OkHttpClientProvider create(ClientFactory clientfactory, Provider okhttploggingprovider, Provider cookiejarprovider, Provider cachedirprovider) {
      return new OkHttpClientProvider(clientfactory, okhttploggingprovider, cookiejarprovider, cachedirprovider);
   }

   public static OkHttpClient provideOkHttpClient(ClientFactory ex, HttpLoggingInterceptor okhttplogging, HeaderInjectInterceptor cookiejar, File cachedir) {
      return (OkHttpClient)Preconditions.checkNotNull(ex.build(okhttplogging, cookiejar, cachedir));
   }

   @Override
   public OkHttpClient get() {
      // Each provider result is cast, so a provider yielding the wrong type fails here with
      // ClassCastException.
      return provideOkHttpClient(this.clientFactory, (HttpLoggingInterceptor)this.loggingInterceptorProvider.get(), (HeaderInjectInterceptor)this.cookieJarProvider.get(), (File)this.cacheDirProvider.get());
   }
}
