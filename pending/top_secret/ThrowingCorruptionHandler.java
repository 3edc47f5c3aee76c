/*
 * Corruption handler that never recovers: it throws the given CorruptionException unchanged to
 * whoever called a. sneakyThrow lets the checked exception leave a method that declares none.
 */
package top_secret;

import androidx.datastore.core.CorruptionException;

public final class ThrowingCorruptionHandler implements CorruptionHandler {
    @Override
    public Object a(CorruptionException exception, Continuation continuation) {
        try {
            throw exception;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
