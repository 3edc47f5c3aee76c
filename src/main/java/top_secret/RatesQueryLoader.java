/*
 * Loader that turns a RatesRequest into a Single: createSource casts its untyped params to
 * RatesRequest, and fetchRates passes the repository and the request's currency code to
 * WidgetViewsKt.fetch.
 */
package top_secret;

import io.reactivex.Single;

public final class RatesQueryLoader extends ObservableRunner {
   private final GetCurrencyPairsUseCase repository;

   public RatesQueryLoader(GetCurrencyPairsUseCase repository, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
      super(schedulerProvider, errorHandler);
      this.repository = repository;
   }

   @Override
   public Single createSource(Object params) {
      // Params of any other type fail here with ClassCastException; null passes the cast and fails
      // on getCurrencyCode.
      return this.fetchRates((RatesRequest)params);
   }

   protected Single fetchRates(RatesRequest params) {
      return WidgetViewsKt.fetch(this.repository, params.getCurrencyCode());
   }

   public static final class RatesRequest {
      private final String currencyCode;

      public RatesRequest(String currencyCode) {
         this.currencyCode = currencyCode;
      }

      public final String getCurrencyCode() {
         return this.currencyCode;
      }
   }
}
