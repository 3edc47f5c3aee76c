/*
 * Composable that shows a success bottom sheet with a fixed icon, title and message, passing the
 * state and two callbacks to the shared sheet renderer. An omitted second callback becomes a
 * remembered no-op. Change flags are worked out first so the body can be skipped, and a restart
 * scope re-runs the function with the same arguments.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class WalletTransferSuccessBottomSheetKt {
    public static final void WalletTransferSuccessWithReviewBottomSheet(final SourceState CommonPlatformSettings_ios, final Supplier supplier, Supplier supplier2, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-840646892);
        // Each parameter has a two-bit slot (6, 48, 384). A defaulted parameter sets both bits.
        // Otherwise, unless the caller already filled the slot, the composer is asked: the higher
        // bit (4, 32, 256) means changed and the lower bit (2, 16, 128) means unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(CommonPlatformSettings_ios) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(supplier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(supplier2) ? 256 : 128;
        }
        // 147 tests the low bit of each slot plus the force bit 1. All unchanged gives 2|16|128 =
        // 146, so the body is skipped. A changed supplier gives 2|32|128 = 162, and 162 & 147 =
        // 130, so the body runs.
        if ((147 & dirty) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if ((defaults & 4) != 0) {
                // The default no-op is remembered so the same instance is passed on every
                // recomposition.
                restartComposer.startReplaceGroup(-761220563);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Supplier) () -> emptyAction();
                    restartComposer.updateRememberedValue(remembered);
                }
                supplier2 = (Supplier) remembered;
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-840646892, dirty, -1, "com.cyrivex.wallet_presentation.view.screen.compose.bottom.WalletTransferSuccessWithReviewBottomSheet (WalletTransferSuccessWithReviewBottomSheet.kt:19)");
            }
            Painter icon = PainterResources_androidKt.painterResource(WalletDrawables.successIcon, restartComposer, 0);
            String title = StringResources_androidKt.stringResource(WalletStrings.successTitle, restartComposer, 0);
            String message = StringResources_androidKt.stringResource(WalletStrings.successMessage, restartComposer, 0);
            // Shifting by 15 moves the supplier slot from bits 4–5 to 19–20 and the second
            // supplier's slot from 7–8 to 22–23. These fall inside the masks for the renderer's
            // seventh and eighth parameters, while the state's slot stays in bits 1–2.
            int shifted = dirty << 15;
            BottomSheetContent.render(CommonPlatformSettings_ios, icon, title, message, null, null, supplier, supplier2, restartComposer, (dirty & 14) | (3670016 & shifted) | (shifted & 29360128), 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Supplier supplier3 = supplier2;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object scopeComposer, Object scopeChanged) {
                    return renderSheet(CommonPlatformSettings_ios, supplier, supplier3, changed, defaults, (Composer) scopeComposer, ((Integer) scopeChanged).intValue());
                }
            });
        }
    }

    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    private static final Unit renderSheet(SourceState CommonPlatformSettings_ios, Supplier supplier, Supplier supplier2, int changed, int defaults, Composer composer, int scopeChanged) {
        // Setting bit 1 keeps the skip test from matching, so the restarted call always runs its
        // body.
        WalletTransferSuccessWithReviewBottomSheet(CommonPlatformSettings_ios, supplier, supplier2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
