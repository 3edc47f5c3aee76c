/*
 * Represents a failure as a Result3.Zero holding the exception. throwIfFailure rethrows that
 * exception unchanged, and any other value passes through silently.
 */
package top_secret;

public abstract class ResultKt {
    public static final Object failure(Throwable exception) {
        return new Result3.Zero(exception);
    }

    public static final void throwIfFailure(Object result) {
        if (result instanceof Result3.Zero) {
            // sneakyThrow never returns; the outer throw only lets Java treat this statement as
            // ending the path.
            throw ResultKt.<RuntimeException>sneakyThrow(((Result3.Zero) result).exception);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
