/*
 * Renders WalletTransferContent with a fixed sample WalletTransferState, as a Composable body
 * invoked through Function2.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class TransferSuccessPreviewComposable implements Function2 {
    public static final TransferSuccessPreviewComposable INSTANCE = new TransferSuccessPreviewComposable();

    public final void render(Composer composer, int i) {
        // The body runs unless the flags under mask 3 read 2 and the composer allows skipping. In
        // that case it jumps to the group end instead.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-712551665, i, -1, "com.acme.wallet_presentation.view.screen.compose.ComposableSingletons$WalletTransferScreenKt.lambda-2.<anonymous> (WalletTransferScreen.kt:521)");
            }
            // The trailing 2 marks the second parameter as defaulted, so the null passed there is
            // not used as a value. The 0 supplies no known change flags.
            WalletTransferScreenKt.WalletTransferContent(new WalletTransferState("1000 USD", "500 USD", "Spot", "P2P", "USD", "https://static.acme.example/mobile_v2/currency/USD.png", "100", "", LoadableItem.ItemState.Active), null, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke unboxes the flag argument and returns Unit, as Function2 requires.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
