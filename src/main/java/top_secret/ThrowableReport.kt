package top_secret

/** Reports this error to the crash reporter; msg, when given, goes to the crash log first. */
fun Throwable.report(msg: String? = null) = ErrorReporter.report(this, msg)
