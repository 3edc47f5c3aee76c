/*
 * Adapts a one-argument function to ErrorItem: apply passes only the message to the function,
 * ignores the character sequence and returns ResultWrapper.Companion.of(i).
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public final class FunctionCallbackAdapter implements ErrorItem {

    private final Function1 callback;

    public FunctionCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Object message, CharSequence charSequence, int i) {
        this.callback.invoke(message);
        return ResultWrapper.Companion.of(i);
    }
}
