/*
 * Shows the transfer-success sheet by passing a fixed success icon, title and subtitle strings,
 * the caller's title text and both callbacks to TransferSheet.show. Each run records per-parameter
 * change flags and skips when all four arguments are unchanged. A remembered no-op stands in when
 * onActionClick is defaulted. recomposeBottomSheet is registered to restart the composable with
 * the same arguments.
 */
package top_secret;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class WalletSuccessTransferBottomSheetKt {
    public static final void walletSuccessTransferBottomSheet(ModalSheetState provider, String title, Callback onDismiss, Callback onActionClick, Composer composer, int i, int i2) {
        int i3 = i;
        Composer c = composer.startRestartGroup(-539104847);
        // Each parameter takes its own bits in the changed mask; i2 marks parameters left at their default.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (c.changed(provider) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= c.changed(title) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= c.changedInstance(onDismiss) ? 256 : 128;
        }
        int i11 = i2 & 8;
        Callback actionClick = onActionClick;
        if (i11 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= c.changedInstance(onActionClick) ? 2048 : 1024;
        }
        // With all four arguments unchanged, the masked flags are 2 + 16 + 128 + 1024 = 1170, and
        // the body may be skipped.
        if ((i3 & 0x493) != 1170 || !c.getSkipping()) {
            if (i11 != 0) {
                // The default action is created once and kept in the slot table, so every
                // recomposition passes the same instance.
                c.startReplaceableGroup(-708250411);
                Object rememberedValue = c.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Callback) () -> noOpCallback();
                    c.updateRememberedValue(rememberedValue);
                }
                actionClick = (Callback) rememberedValue;
                c.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-539104847, i3, -1, "com.acme.wallet_presentation.view.screen.compose.bottom.WalletSuccessTransferBottomSheet (WalletTransferSuccessBottomSheet.kt:20)");
            }
            // The slots are moved to match TransferSheet.show's parameter order. Provider stays in
            // 14 as the first parameter. Title's 0x70 shifted by 9 lands in 57344, the fifth.
            // onDismiss's 0x380 shifted by 12 lands in 3670016, the seventh. actionClick's 0x1C00
            // lands in 29360128, the eighth. The final 32 marks the sixth parameter, the null, as
            // defaulted.
            int i5 = i3 << 12;
            TransferSheet.show(provider, IconResolver.resolveIcon(DrawableRes.successIcon, c, 0), StringResolver.resolveString(StringIds.walletTransferSuccessTitle, c, 0), StringResolver.resolveString(StringIds.walletTransferSuccessSubtitle, c, 0), title, null, onDismiss, actionClick, c, (i3 & 14) | ((i3 << 9) & 57344) | (i5 & 3670016) | (i5 & 29360128), 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved action. Because i2 is passed on unchanged,
            // a defaulted action is replaced again by the remembered no-op.
            Callback scopeActionClick = actionClick;
            endRestartGroup.updateScope((scopeComposer, changedFlags) -> recomposeBottomSheet(provider, title, onDismiss, scopeActionClick, i, i2, (Composer) scopeComposer, (Integer) changedFlags));
        }
    }

    private static final Unit noOpCallback() {
        return Unit.INSTANCE;
    }

    /**
     * Re-enters walletSuccessTransferBottomSheet with the captured arguments and the defaults mask
     * unchanged. The flags have bit 1 set and are passed through updateChangedFlags.
     */
    private static final Unit recomposeBottomSheet(ModalSheetState provider, String title, Callback onDismiss, Callback onActionClick, int changed, int defaults, Composer composer, int unused) {
        walletSuccessTransferBottomSheet(provider, title, onDismiss, onActionClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
