/*
 * Composable body registered as lambda1 in WalletHeaderComposables. After the skip check it only
 * opens and closes a trace section, so it emits no UI content.
 */
package top_secret;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.ColumnScope;

final class WalletHeaderLambda1 implements TriFunction {
    public static final WalletHeaderLambda1 INSTANCE = new WalletHeaderLambda1();

    public final void content(ColumnScope scope, Composer composer, int changed) {
        // Nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key matches the key this lambda was registered under in
            // WalletHeaderComposables.
            ComposerKt.traceEventStart(827310384, changed, -1,
                    "com.cyrivex.wallet_presentation.view.screen.compose.components.ComposableSingletons$WalletHeaderCardKt.lambda-1.<anonymous> (WalletHeaderCard.kt:53)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        // Returns Unit once content has run.
        return Unit.INSTANCE;
    }
}
