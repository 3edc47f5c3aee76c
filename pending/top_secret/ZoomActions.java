/*
 * Holds shared function objects for zoom controllers and checks whether a controller's layout node
 * is attached. The invoker unwraps a Wrapper and calls its delegate. isEnabled reports attachment
 * by asking the tail of the layout node's node chain.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public abstract class ZoomActions {
    private static final DelegatingInvoker invoker = new DelegatingInvoker() {
        @Override
        public Object invoke(Wrapper delegate) {
            return delegate.getDelegate().invoke();
        }
    };
    private static final Function1 cancelAction = CancelAction.INSTANCE;
    private static final Function1 startAction = StartAction.INSTANCE;

    public static final DelegatingInvoker getInvoker() {
        return invoker;
    }

    public static final Function1 getStartAction() {
        return startAction;
    }

    public static final boolean isEnabled(ZoomController controller) {
        return checkEnabled(controller);
    }

    private static final boolean checkEnabled(ZoomController controller) {
        // Attachment is read from the chain's tail node, which is cast to TailSentinel.
        return ((TailSentinel) FlowBuilders2.requireLayoutNode(controller).getNodes().getTail()).isAttached();
    }
}
