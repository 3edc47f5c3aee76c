package top_secret

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Reports a non-fatal error to the crash reporter. */
object ErrorReporter {

    @JvmStatic
    fun report(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
