/*
 * On release, reads the saved self_id preference and sets it as the Crashlytics user id. An empty
 * id or the literal best_id_ever is skipped, and then nothing is sent.
 */
package top_secret;

import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsUserIdUpdater implements Releasable {
   private final SharedPreferences preferences;

   public CrashlyticsUserIdUpdater(SharedPreferences preferences) {
      this.preferences = preferences;
   }

   @Override
   public void release() {
      SharedPreferences preferences = this.preferences;
      String userId = preferences.getString("self_id", "");
      if (userId == null) {
         // Turns a null result into an empty string so that the length check below covers it.
         userId = "";
      }

      if (userId.length() > 0 && !Intrinsics.areEqual(userId, "best_id_ever")) {
         FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
         crashlytics.setUserId(userId);
      }

   }
}
