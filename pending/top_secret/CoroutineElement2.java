/*
 * Coroutine context element whose updateThreadContext returns a value that restoreThreadContext
 * later takes back as oldState. Defaults supplies the fold and plus bodies by forwarding to
 * ElementHelper.
 */
package top_secret;

import kotlin.jvm.functions.Function2;

public interface CoroutineElement2 extends CoroutineContext.Element {
    void restoreThreadContext(CoroutineContext context, Object oldState);

    Object updateThreadContext(CoroutineContext context);

    public static abstract class Defaults {
        public static Object fold(CoroutineElement2 coroutineElement2, Object obj, Function2 function2) {
            return CoroutineContext.Element.ElementHelper.foldElement(coroutineElement2, obj, function2);
        }

        public static CoroutineContext plus(CoroutineElement2 coroutineElement2, CoroutineContext coroutineContext) {
            return CoroutineContext.Element.ElementHelper.plusElement(coroutineElement2, coroutineContext);
        }
    }
}
