package top_secret;

import kotlin.jvm.functions.Function2;

final class WalletHeaderLambda3 implements Function2 {
    public static final WalletHeaderLambda3 INSTANCE = new WalletHeaderLambda3();

    /**
     * Renders the wallet header card with fixed sample strings and three drawable icons. Unlike
     * the scoped lambdas, the skip test masks only the low two bits.
     */
    public final void content(Composer composer, int changed) {
        // Nothing changed and the composer allows skipping
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(689559342, changed, -1,
                    "com.cyrivex.wallet_presentation.view.screen.compose.components.ComposableSingletons$WalletHeaderCardKt.lambda-3.<anonymous> (WalletHeaderCard.kt:167)");
        }
        // Reads lambda2 through WalletHeaderComposables.INSTANCE, so that class must be
        // initialized before this runs.
        WalletCardComposables.walletHeaderCard("Spot Wallet", "https://wallet.example/static/images/currencies/USDT.png",
                "1,234.56 USDT", "1,000.00 USDT", "2,000.00 BTC",
                PainterResources.painterFor(DrawableIds.iconPrimary, composer, 0), null,
                PainterResources.painterFor(DrawableIds.iconSecondary, composer, 0), null,
                PainterResources.painterFor(DrawableIds.iconTertiary, composer, 0), null,
                WalletHeaderComposables.INSTANCE.getLambda2(), composer, 28086, 48, 1344);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
