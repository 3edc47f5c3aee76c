/*
 * Function reference bound to a BaseFragment. It casts each emitted value to NamedCount and
 * forwards it through BaseFragment.handleToast to the fragment's toast handler.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ToastObserverFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    ToastObserverFunction(Object o) {
        super(1, o, BaseFragment.class, "onNewToastEvent", "onNewToastEvent(Lcom/samplecorp/base_presentation/view/state/ToastState;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        // A value of any other type fails here with ClassCastException.
        this.onToast((NamedCount) value);
        return Unit.INSTANCE;
    }

    public final void onToast(NamedCount toastModel) {
        BaseFragment.handleToast((BaseFragment) this.receiver, toastModel);
    }
}
