package top_secret

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Reports a non-fatal error to the crash reporter. */
object ErrorReporter {

    @JvmStatic
    @JvmOverloads
    fun report(throwable: Throwable, message: String? = null) {
        message?.let { FirebaseCrashlytics.getInstance().log(it) }
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
