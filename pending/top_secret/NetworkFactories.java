/*
 * Builds TransactionRunner instances over Retrofit from an OkHttp call factory.
 */
package top_secret;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public abstract class NetworkFactories {
   private static final TransactionRunner createDefaultClient() {
      return createClient(new OkHttpClient());
   }

   public static final NetworkConfig.Builder createConfig() {
      // The supplier builds a new OkHttpClient each time it is invoked, not when the builder is
      // created.
      return new NetworkConfig.Builder(() -> createDefaultClient(), null, null, 6, null);
   }

   public static final TransactionRunner createClient(Call.Factory factory) {
      return RetrofitFactory.create(RetrofitFactory.createRetrofit(factory));
   }
}
