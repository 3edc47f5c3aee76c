/*
 * Creates two composable lambdas once, when the class loads, wrapping the title renderer and the
 * transfer preview. Each lambda uses the same key its renderer traces under, and getContentLambda1
 * returns the title lambda.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WalletTransferSingletons {
    public static final WalletTransferSingletons INSTANCE = new WalletTransferSingletons();
    private static TriFunction contentLambda1 = ComposableLambdaKt.composableLambda(79293751, false, WalletTransferTitleComposable.INSTANCE);
    private static Function2 contentLambda2 = ComposableLambdaKt.composableLambda(-712551665, false, TransferSuccessPreviewComposable.INSTANCE);

    public final TriFunction getContentLambda1() {
        return contentLambda1;
    }
}
