package top_secret

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Reports a non-fatal error to the crash reporter. */
object ErrorReporter {

    @JvmStatic
    @JvmOverloads
    fun report(throwable: Throwable, message: String? = null) {
        message?.let { FirebaseCrashlytics.getInstance().log(it) }
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    private val apiErrors = MutableSharedFlow<ApiError>(extraBufferCapacity = 64)

    /** The API errors ApiErrorHandler reports that no screen answers itself, as they come (the app's error dialog). */
    fun observeErrors(): Flow<ApiError> = apiErrors

    /**
     * Logs an API error (its code and message) to the crash reporter and streams it, unless its screen answers it
     * (ErrorCodes.screenCodes): the caller gets it as an ApiErrorException either way.
     */
    fun report(error: ApiError) {
        FirebaseCrashlytics.getInstance().log("api error ${error.code}: ${error.message}")
        if (error.code !in ErrorCodes.screenCodes()) apiErrors.tryEmit(error)
    }
}
