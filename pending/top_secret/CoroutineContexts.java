/*
 * Combines Dc0 context objects and walks Continuation caller frames. plusChecked and
 * withDefaultDispatcher route through mergeContexts, which joins the contexts with plus directly
 * unless hasDelegatingElement reports an element on either side. In that case it folds the left
 * context element by element and then appends whatever is held in an Xw3 box. resumeInContext uses
 * findStackFrame to locate a uB4 frame and hands it the context and value.
 */
package top_secret;

public abstract class CoroutineContexts {
    private static final Dc0 mergeContexts(Dc0 originalContext, Dc0 appendContext, boolean isNewCoroutine) {
        boolean hasElementsLeft = CoroutineContexts.hasDelegatingElement(originalContext);
        boolean hasElementsRight = CoroutineContexts.hasDelegatingElement(appendContext);
        if (!hasElementsLeft && !hasElementsRight) {
            return originalContext.plus(appendContext);
        }
        Xw3 leftoverContext = new Xw3();
        leftoverContext.a = appendContext;
        bN0 emptyContext = bN0.a;
        // The Xw3 box lets the fold lambda reach the right-hand context through its field a;
        // folding starts from bN0.a and adds each left element with plus.
        Dc0 folded = (Dc0) originalContext.fold(emptyContext, (result, element) -> CoroutineContexts.plusElementWithFlag(leftoverContext, isNewCoroutine, (Dc0) result, (Dc0.b) element));
        if (hasElementsRight) {
            leftoverContext.a = ((Dc0) leftoverContext.a).fold(emptyContext, (result, element) -> CoroutineContexts.plusElement((Dc0) result, (Dc0.b) element));
        }
        return folded.plus((Dc0) leftoverContext.a);
    }

    public static final String nameOf(Dc0 dc0) {
        return null;
    }

    private static final Dc0 plusElement(Dc0 acc, Dc0.b element2) {
        return acc.plus(element2);
    }

    private static final Dc0 plusElementWithFlag(Xw3 ctx, boolean strict, Dc0 ctxResult, Dc0.b element) {
        return ctxResult.plus(element);
    }

    private static final boolean hasDelegatingElement(Dc0 ctx) {
        return (Boolean) ctx.fold(Boolean.FALSE, (lastIncluded, element) -> CoroutineContexts.passesFlag((Boolean) lastIncluded, (Dc0.b) element));
    }

    private static final boolean passesFlag(boolean lastIncluded, Dc0.b element) {
        if (!lastIncluded) {
            return false;
        }
        return true;
    }

    public static final Dc0 plusChecked(Dc0 ctx, Dc0 second) {
        if (!CoroutineContexts.hasDelegatingElement(second)) {
            return ctx.plus(second);
        }
        return CoroutineContexts.mergeContexts(ctx, second, false);
    }

    public static final Dc0 withDefaultDispatcher(Yc0 coroutineScope, Dc0 context) {
        Dc0 sum_4KU6QM = CoroutineContexts.mergeContexts(coroutineScope.getCoroutineContext(), context, true);
        // zy0.a() is added only when the merged context is not that same object and has no element
        // under key n50.u0, so an existing element under that key is never overridden.
        if (sum_4KU6QM != zy0.a() && sum_4KU6QM.get(n50.u0) == null) {
            return sum_4KU6QM.plus(zy0.a());
        }
        return sum_4KU6QM;
    }

    public static final uB4 findStackFrame(cd0 $this$findStackFrame) {
        // The starting frame is never returned: each pass first gives up on a ty0 frame and then
        // moves to the caller. Only an ancestor frame of type uB4 can be the result, and a null
        // caller ends the walk with null.
        do {
            if ($this$findStackFrame instanceof ty0) {
                return null;
            }
            $this$findStackFrame = $this$findStackFrame.getCallerFrame();
            if ($this$findStackFrame == null) {
                return null;
            }
        } while (!($this$findStackFrame instanceof uB4));
        return (uB4)$this$findStackFrame;
    }

    public static final uB4 resumeInContext(kotlin.coroutines.Continuation $this$resumeInContext, Dc0 context2, Object value) {
        if (!($this$resumeInContext instanceof cd0)) {
            return null;
        }
        // Without an element under key wB4.a_4, no frame is looked up and null is returned.
        if (context2.get(wB4.a_4) == null) {
            return null;
        }
        uB4 stackFrame = CoroutineContexts.findStackFrame((cd0) $this$resumeInContext);
        if (stackFrame != null) {
            stackFrame.j0(context2, value);
        }
        return stackFrame;
    }
}
