/*
 * Adapts an Invocable to an RxJava Action, so running the Action invokes it.
 */
package top_secret;

import io.reactivex.functions.Action;

final class FunctionRunnable implements Action {

    private final Invocable action;

    FunctionRunnable(Invocable action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
