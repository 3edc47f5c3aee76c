/*
 * Composable body that renders one wallet header card with literal title, image and amount strings
 * plus three drawable painters. It supplies WalletHeaderLambda2 as the card's column content. It
 * uses the same skip check and trace guards as the other wallet header lambdas.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class WalletHeaderLambda3 implements Function2 {
    public static final WalletHeaderLambda3 INSTANCE = new WalletHeaderLambda3();

    public final void content(Composer composer, int changed) {
        // Nothing changed and the composer allows skipping
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(689559342, changed, -1,
                    "com.cyrivex.wallet_presentation.view.screen.compose.components.ComposableSingletons$WalletHeaderCardKt.lambda-3.<anonymous> (WalletHeaderCard.kt:167)");
        }
        // Each painter is loaded through painterFor with the current composer. The content slot is
        // read from WalletHeaderComposables, so the card body comes from the shared lambda2
        // singleton.
        WalletCardComposables.walletHeaderCard("Spot Wallet", "https://wallet.example/static/images/currencies/USDT.png",
                "1,234.56 USDT", "1,000.00 USDT", "2,000.00 BTC",
                PainterResources_androidKt.painterFor(DrawableIds.iconPrimary, composer, 0), null,
                PainterResources_androidKt.painterFor(DrawableIds.iconSecondary, composer, 0), null,
                PainterResources_androidKt.painterFor(DrawableIds.iconTertiary, composer, 0), null,
                WalletHeaderComposables.INSTANCE.getLambda2(), composer, 28086, 48, 1344);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        // Returns Unit, as the Kotlin function type requires.
        return Unit.INSTANCE;
    }
}
