package top_secret

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Reports this error to the crash reporter; msg, when given, goes to the crash log first. */
fun Throwable.report(msg: String? = null) {
    msg?.let { FirebaseCrashlytics.getInstance().log(it) }
    ErrorReporter.report(this)
}
