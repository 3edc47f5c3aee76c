/*
 * Holds three composable lambda singletons, each wrapping one of ComposableLambda1 to
 * ComposableLambda3 under a matching key; the first two are exposed through getters.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ExmoBottomSheetComposables {
    public static final ExmoBottomSheetComposables INSTANCE = new ExmoBottomSheetComposables();
    private static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(860047250, false, ComposableLambda1.INSTANCE);
    private static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-33026521, false, ComposableLambda2.INSTANCE);
    /**
     * Has no getter; its key is the same one ComposableLambda3 uses for its trace event.
     */
    private static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(2134702797, false, ComposableLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
