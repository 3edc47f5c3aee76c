package top_secret;

public interface ProfitabilityRepository {
   Flow2 getMarginDetails();

   Flow2 getMarginStream();

   Flow2 getPnlStream(String key);

   Flow2 getPnlSummary();

   Flow2 getMarginSummary();

   Flow2 getProfitabilityAlerts();

   Flow3 getProfitabilityTotals(String key);

   Completable2 syncAll();

   Completable2 getPnlFeed();

   Completable2 syncProfitability(String key);

   Completable2 syncMarginProfitabilityPnlCompletable(String key, String secondKey);

   Completable2 syncPnl(String key);

   Completable2 syncMargin();

   Completable2 getProfitabilityFeed();

   public abstract static class ProfitabilityRepositoryDefaults {
      /**
       * Kotlin default-argument bridge: bit 2 of mask means secondKey was omitted
       */
      public static Completable2 syncMarginProfitabilityPnlWithDefaults(ProfitabilityRepository repository, String key, String secondKey, int mask, Object marker) {
         // a non-null marker signals a super call, which this target cannot serve
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: syncMarginProfitabilityPnlCompletable");
         } else {
            if ((mask & 2) != 0) {
               // an omitted secondKey becomes the empty string
               secondKey = "";
            }

            return repository.syncMarginProfitabilityPnlCompletable(key, secondKey);
         }
      }
   }
}
