/*
 * Composable body that places two caption texts in a column: a total-balance label and an
 * available-balance line, each padded by a spacing value from Dimens. WalletHeaderLambda3 reads it
 * through WalletHeaderComposables and passes it as the content of the wallet header card.
 */
package top_secret;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

final class WalletHeaderLambda2 implements TriFunction {
    public static final WalletHeaderLambda2 INSTANCE = new WalletHeaderLambda2();

    public final void content(ColumnScope scope, Composer composer, int changed) {
        // Nothing changed and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Both trace calls are guarded, so a running trace records this body under the same key it
        // was registered with, and nothing is traced otherwise.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2006907737, changed, -1,
                    "com.cyrivex.wallet_presentation.view.screen.compose.components.ComposableSingletons$WalletHeaderCardKt.lambda-2.<anonymous> (WalletHeaderCard.kt:177)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        Dimens dimens = Dimens.INSTANCE;
        // The label is a literal string, not a resource, so it is not localized here.
        TextComposables.captionText("Total Balance",
                ComposeModifiers.padding(modifier, 0.0F, dimens.getTitleSpacing(), 0.0F, 0.0F, 13, null),
                null, null, 0, 0, composer, 6, 60);
        TextComposables.captionText("Available Balance: 1,000.00 USDT",
                ComposeModifiers.padding(modifier, 0.0F, dimens.getSubtitleSpacing(), 0.0F, 0.0F, 13, null),
                null, null, 0, 0, composer, 6, 60);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes the generic invoke arguments for content; changed arrives as a Number.
        content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
