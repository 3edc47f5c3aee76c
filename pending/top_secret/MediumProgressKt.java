/*
 * A composable that draws a medium circular progress indicator in a given color, following the
 * Compose restart-group protocol. It records which arguments changed and skips drawing when
 * neither did. It fills omitted arguments with defaults and registers a lambda that reruns it with
 * the same arguments.
 */
package top_secret;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class MediumProgressKt {
    /**
     * Target of the restart lambda; it forwards to recomposeMediumProgress.
     */
    public static VoidResult bridgeMediumProgress(Modifier modifier2, long j, int i, int i2, Composer composer, int i3) {
        return recomposeMediumProgress(modifier2, j, i, i2, composer, i3);
    }

    public static final void MediumProgress(Modifier modifier2, long j, Composer composer, int i, int i2) {
        Composer g = composer.startRestartGroup(-1284409973);
        // Bit 0 of i2 marks the modifier as omitted and bit 1 the color; an omitted modifier gets
        // flags 6, so it is never compared.
        int defaultModifier = i2 & 1;
        Modifier modifier3;
        int i4;
        if (defaultModifier != 0) {
            i4 = i | 6;
            modifier3 = modifier2;
        } else if ((i & 6) == 0) {
            modifier3 = modifier2;
            i4 = i | (g.changed(modifier2) ? 4 : 2);
        } else {
            modifier3 = modifier2;
            i4 = i;
        }
        // The color uses mask 48 the same way: 32 means changed, 16 means the same, and an omitted
        // color always records 16.
        if ((i & 48) == 0) {
            int i3;
            if ((i2 & 2) == 0 && g.changed(j)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i4 |= i3;
        }
        // Mask 19 covers bit 0 and both same-bits, so 18 means neither argument changed. Example:
        // i4=18 skips while the composer is skipping, but i4=34 (color changed) draws.
        if ((i4 & 19) == 18 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            g.startDefaults();
            // If bit 0 of i is set and the defaults are still valid, they were computed in an
            // earlier pass, so their group is skipped.
            if ((i & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // Clearing mask 112 drops the color's change bits, because the color did not
                    // come from the caller.
                    i4 &= -113;
                }
            } else {
                modifier3 = defaultModifier != 0 ? Modifier.Companion : modifier3;
                if ((i2 & 2) != 0) {
                    j = AppTheme.INSTANCE.colors(g, AppTheme.STABILITY).accentColor();
                    i4 &= -113;
                }
            }
            g.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1284409973, i4, -1, "com.cyrivex.compose_ui.component.ExmoMediumProgress (ExmoProgress.kt:17)");
            }
            ProgressDimens dimens = ProgressDimens.INSTANCE;
            // Only the color's bits under mask 112 pass through; the other flags given to draw are
            // constants.
            CircularProgress.draw(androidx.compose.foundation.layout.p.o(modifier3, dimens.mediumSize()), j, dimens.strokeWidth(), 0L, 0, g, (i4 & 112) | 384, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope k = g.endRestartGroup();
        if (k != null) {
            Modifier finalModifier = modifier3;
            long finalColor = j;
            k.updateScope((given0, given1) -> bridgeMediumProgress(finalModifier, finalColor, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    private static final VoidResult recomposeMediumProgress(Modifier modifier2, long j, int i, int i2, Composer composer, int i3) {
        // i | 1 sets bit 0, which lets the rerun skip the defaults group as traced above.
        MediumProgress(modifier2, j, composer, BuiltinSupportUtils.updateChangedFlags(i | 1), i2);
        return VoidResult.INSTANCE;
    }
}
