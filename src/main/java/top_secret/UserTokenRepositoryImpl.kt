package top_secret

import android.content.SharedPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Keeps the signed-in user's id as the session's "self_id" in the app's preferences (which
 * CrashlyticsUserIdUpdater hands to Crashlytics at the next start) and hands it to Crashlytics now.
 */
class UserTokenRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences,
) : UserTokenRepository {

    override fun fetchByKey(userId: String): Completable = Completable.fromAction {
        preferences.edit().putString(KEY_SELF_ID, userId).apply()
        if (userId.isNotEmpty()) {
            FirebaseCrashlytics.getInstance().setUserId(userId)
        }
    }

    private companion object {
        const val KEY_SELF_ID = "self_id"
    }
}
