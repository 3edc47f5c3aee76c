/*
 * Saves and restores thread state for the CoroutineElement2 entries of a coroutine context.
 * updateThreadContext applies every such element and returns what restoreThreadContext needs to
 * undo it, so each restore must get the value returned by the matching update on the same context.
 * The shape of that value follows the count: no elements give the marker, one gives that element's
 * own old state, and several give a ThreadState.
 */
package top_secret;

import kotlin.jvm.functions.Function2;

public abstract class ThreadContextKt {
    public static final Symbol NO_THREAD_ELEMENTS_MARKER = new Symbol("NO_THREAD_ELEMENTS");
    private static final Function2 countFolder = (obj, element) -> accumulateCount(obj, (CoroutineContext.Element) element);
    private static final Function2 contextFolder = (found, element) -> findContextElement((CoroutineElement2) found, (CoroutineContext.Element) element);
    private static final Function2 stateFolder = (state, element) -> updateThreadState((ThreadState) state, (CoroutineContext.Element) element);

    /**
     * Folding from 0: the first element replaces the count with itself, the second sees a
     * non-Integer, treats it as 1 and returns 2, and each further one adds 1, so the result is 0,
     * a lone element, or a count of at least 2.
     */
    private static final Object accumulateCount(Object obj, CoroutineContext.Element element) {
        if (!(element instanceof CoroutineElement2)) {
            return obj;
        }
        Integer num = obj instanceof Integer ? (Integer) obj : null;
        int iIntValue = num != null ? num.intValue() : 1;
        return iIntValue == 0 ? element : Integer.valueOf(iIntValue + 1);
    }

    private static final CoroutineElement2 findContextElement(CoroutineElement2 coroutineElement2, CoroutineContext.Element element) {
        if (coroutineElement2 != null) {
            return coroutineElement2;
        }
        if (element instanceof CoroutineElement2) {
            return (CoroutineElement2) element;
        }
        return null;
    }

    public static final void restoreThreadContext(CoroutineContext coroutineContext, Object obj) {
        if (obj == NO_THREAD_ELEMENTS_MARKER) {
            return;
        }
        if (obj instanceof ThreadState) {
            ((ThreadState) obj).restore(coroutineContext);
            return;
        }
        // With one element, the old state came straight from it, so the first CoroutineElement2 in
        // the context is found again to restore it.
        Object objFold = coroutineContext.fold(null, contextFolder);
        ((CoroutineElement2) objFold).restoreThreadContext(coroutineContext, obj);
    }

    public static final Object countThreadElements(CoroutineContext coroutineContext) {
        return coroutineContext.fold(0, countFolder);
    }

    private static final ThreadState updateThreadState(ThreadState threadState, CoroutineContext.Element element) {
        if (element instanceof CoroutineElement2) {
            CoroutineElement2 coroutineElement2 = (CoroutineElement2) element;
            threadState.append(coroutineElement2, coroutineElement2.updateThreadContext(threadState.context));
        }
        return threadState;
    }

    public static final Object updateThreadContext(CoroutineContext coroutineContext, Object obj) {
        if (obj == null) {
            obj = countThreadElements(coroutineContext);
        }
        // Identity check against the cached boxed zero the count starts from
        if (obj == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS_MARKER;
        }
        if (obj instanceof Integer) {
            return coroutineContext.fold(new ThreadState(coroutineContext, ((Number) obj).intValue()), stateFolder);
        }
        return ((CoroutineElement2) obj).updateThreadContext(coroutineContext);
    }
}
