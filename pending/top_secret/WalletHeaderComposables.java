/*
 * Holds the wallet header's composable lambdas as shared singletons, each registered once under a
 * fixed key that matches the key its lambda's trace call uses.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WalletHeaderComposables {
    public static final WalletHeaderComposables INSTANCE = new WalletHeaderComposables();
    /**
     * Built when the class loads; the false argument marks the lambda as not tracked.
     */
    private static TriFunction lambda1 = ComposableLambdaKt.composableLambdaInstance(827310384, false, WalletHeaderLambda1.INSTANCE);
    private static TriFunction lambda2 = ComposableLambdaKt.composableLambdaInstance(2006907737, false, WalletHeaderLambda2.INSTANCE);
    private static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(689559342, false, WalletHeaderLambda3.INSTANCE);

    public final TriFunction getLambda1() {
        return lambda1;
    }

    public final TriFunction getLambda2() {
        return lambda2;
    }
}
