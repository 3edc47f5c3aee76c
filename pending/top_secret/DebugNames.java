/*
 * Works out, once at class load, the fully qualified names of the base continuation class and of
 * this class. These are stored alongside the caller frame captured at load time. Each lookup is
 * wrapped in a Result, and a fixed name is substituted when the lookup throws. unwrapThrowable
 * hands back its argument unchanged.
 */
package top_secret;

public abstract class DebugNames {
    /**
     * Captured once during class initialisation, so it reflects whoever first loaded this class.
     */
    private static final StackTraceElement ROOT_FRAME = new CallerLocator().getCallerStackTrace();
    private static final String baseContinuationName;
    private static final String recoveryName;

    // Resolves the class names at runtime, falling back to the fixed names if lookup fails
    static {
        Object baseResult;
        Object recoveryResult;
        try {
            Result.Companion companion = Result.Companion;
            baseResult = Result.constructorImpl(BaseContinuation.class.getCanonicalName());
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            baseResult = Result.constructorImpl(ResultKt.createFailure(th));
        }
        // A failed Result carries an exception, so the cast below would not yield a name; the
        // fixed name keeps the field usable.
        if (Result.exceptionOrNullImpl(baseResult) != null) {
            baseResult = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        baseContinuationName = (String) baseResult;
        try {
            recoveryResult = Result.constructorImpl(DebugNames.class.getCanonicalName());
        } catch (Throwable th2) {
            Result.Companion companion4 = Result.Companion;
            recoveryResult = Result.constructorImpl(ResultKt.createFailure(th2));
        }
        if (Result.exceptionOrNullImpl(recoveryResult) != null) {
            recoveryResult = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        recoveryName = (String) recoveryResult;
    }

    /**
     * Returns the same Throwable it receives, with no unwrapping or copying.
     */
    public static final Throwable unwrapThrowable(Throwable th) {

        return th;
    }
}
