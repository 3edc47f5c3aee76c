/*
 * Holds one composable lambda, created once when the class loads. It wraps
 * DialogContentLambda.INSTANCE with key 210148896 and tracking disabled, and getLambda1 returns
 * that same object on every call.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletonsAndroidDialog {
    public static final ComposableSingletonsAndroidDialog INSTANCE = new ComposableSingletonsAndroidDialog();
    private static Function2<Composer, Integer, Unit> lambda1 = ComposableLambdaKt.composableLambdaInstance(210148896, false, DialogContentLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
