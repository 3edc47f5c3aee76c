/*
 * Declares a coroutine-context element that handles exceptions, found in a context through the
 * singleton Key.INSTANCE.
 */
package top_secret;

public interface CoroutineErrorHandler extends CoroutineContext2.Element {
    Key key = Key.INSTANCE;

    void handleException(CoroutineContext2 coroutineContext, Throwable th);

    public final class Key implements CoroutineContext2.Key {
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
