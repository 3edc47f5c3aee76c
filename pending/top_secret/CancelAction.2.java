package top_secret;

import kotlin.jvm.functions.Function1;

final class CancelAction extends LambdaBase implements Function1 {
    public static final CancelAction INSTANCE = new CancelAction();

    CancelAction() {
        super(1);
    }

    public final void apply(ZoomController it) {
        it.cancel();
    }

    /**
     * Any argument that is not a ZoomController throws ClassCastException; otherwise calls cancel.
     */
    @Override
    public Object invoke(Object obj) {
        apply((ZoomController) obj);
        return UnitValue.INSTANCE;
    }
}
