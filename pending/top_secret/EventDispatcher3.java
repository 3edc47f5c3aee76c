/*
 * Contract for attaching a disposable, dispatching objects, comparing items and exposing an
 * execution context.
 */
package top_secret;

public interface EventDispatcher3 {
    void attach(Disposable4 disposable4);

    void dispatch(Object obj);

    boolean areItemsTheSame(Object oldItem, Object newItem);

    ExecutionContext getContext();
}
