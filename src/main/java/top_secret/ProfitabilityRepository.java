/*
 * Contract for profitability, margin and PnL data. Flowable methods return ongoing streams, the
 * Single returns one totals result per key, and Completable methods run syncs or feeds that signal
 * only completion or an error. The nested class supplies the default second key for the combined
 * sync.
 */
package top_secret;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface ProfitabilityRepository {
   Flowable getMarginDetails();

   Flowable getMarginStream();

   Flowable getPnlStream(String key);

   Flowable getPnlSummary();

   Flowable getMarginSummary();

   Flowable getProfitabilityAlerts();

   Single getProfitabilityTotals(String key);

   Completable syncAll();

   Completable getPnlFeed();

   Completable syncProfitability(String key);

   Completable syncMarginProfitabilityPnlCompletable(String key, String secondKey);

   Completable syncPnl(String key);

   Completable syncMargin();

   Completable getProfitabilityFeed();

   public abstract static class ProfitabilityRepositoryDefaults {
      public static Completable syncMarginProfitabilityPnlWithDefaults(ProfitabilityRepository repository, String key, String secondKey, int mask, Object marker) {
         // A non-null marker means a super call, which this path rejects with
         // UnsupportedOperationException.
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: syncMarginProfitabilityPnlCompletable");
         } else {
            // Bit 2 marks secondKey as omitted, so it becomes the empty string. key is always
            // passed on as given.
            if ((mask & 2) != 0) {
               secondKey = "";
            }

            return repository.syncMarginProfitabilityPnlCompletable(key, secondKey);
         }
      }
   }
}
