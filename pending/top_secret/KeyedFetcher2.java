/*
 * Use case that takes a Request2 carrying a string key and returns the Completable from the
 * resolver's getPairsByCurrency for that key. Scheduling and error handling go to the BaseUseCase
 * constructor.
 */
package top_secret;

import io.reactivex.Completable;

public final class KeyedFetcher2 extends BaseUseCase {
   private final PairDataSource resolver;

   public KeyedFetcher2(PairDataSource resolver, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
      super(schedulerProvider, errorHandler);
      this.resolver = resolver;
   }

   @Override
   public Completable buildUseCase(Object params) {
      // params must be a Request2; any other type throws ClassCastException at this cast.
      return this.fetch((KeyedFetcher2.Request2)params);
   }

   protected Completable fetch(KeyedFetcher2.Request2 request) {
      return this.resolver.getPairsByCurrency(request.getKey());
   }

   public static final class Request2 {
      private final String key;

      public Request2(String key) {
         this.key = key;
      }

      public final String getKey() {
         return this.key;
      }
   }
}
