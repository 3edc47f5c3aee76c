/*
 * Holds one shared composable-lambda instance made in the static initializer with the same key as
 * WrapperLambda1's trace event and with change tracking off (false), exposed through getLambda1.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WrapperSingletons {
    public static final WrapperSingletons instance;

    private static Function2 lambda1;

    static {
        WrapperSingletons wrapperSingletons = new WrapperSingletons();
        instance = wrapperSingletons;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1759434350, false, WrapperLambda1.INSTANCE);
    }

    public final Function2 getLambda1() {
        return lambda1;
    }
}
