/*
 * Provides a singleton one-argument function that calls start on the ZoomController it receives
 * and returns Unit.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class StartAction extends Lambda implements Function1 {
    public static final StartAction INSTANCE = new StartAction();

    StartAction() {
        super(1);
    }

    public final void apply(ZoomController it) {
        it.start();
    }

    @Override
    public Object invoke(Object obj) {
        apply((ZoomController) obj);
        return Unit.INSTANCE;
    }
}
