/*
 * Draws a string as body-medium text with start padding, as a three-argument composable lambda.
 */
package top_secret;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

final class WalletTransferTitleComposable implements TriFunction {
    public static final WalletTransferTitleComposable INSTANCE = new WalletTransferTitleComposable();

    public final void render(String it, Composer composer, int i) {
        // When the caller supplied no flag for the string, it is compared with the composer's last
        // value, giving 4 for changed and 2 for same.
        if ((i & 6) == 0) {
            i |= composer.changed(it) ? 4 : 2;
        }
        // Skips only when the flags under mask 19 read 18 and the composer allows skipping. That
        // means the string is the same (2), bit 16 is set and the low bit is clear.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(79293751, i, -1, "com.acme.wallet_presentation.view.screen.compose.ComposableSingletons$WalletTransferScreenKt.lambda-1.<anonymous> (WalletTransferScreen.kt:406)");
            }
            // i & 14 passes the string's own slot as the text composable's first-parameter flags.
            StyledTextKt.BodyMediumText(it, ComposeModifiers.padding(Modifier.Companion, Converter.INSTANCE.getTextStartPadding(), 0.0f, 0.0f, 0.0f, 14, null), null, null, 0, 0, composer, i & 14, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((String) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
