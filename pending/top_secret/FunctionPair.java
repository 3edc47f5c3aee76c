/*
 * Immutable holder that keeps two Function1 values and returns them unchanged through the
 * ConvertRequest getters.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

final class FunctionPair implements ConvertRequest {
    private final Function1 first;
    private final Function1 second;

    public FunctionPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Function1 getFirst() {
        return this.first;
    }

    @Override
    public Function1 getSecond() {
        return this.second;
    }
}
