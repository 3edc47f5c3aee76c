/*
 * Renders an alert dialog inside Compose, tracking per argument whether it changed since the last
 * composition in two bit-packed words, dirty and dirty1. When every argument is known to be
 * unchanged and the composer is skipping, the body is skipped. Otherwise omitted arguments are
 * filled from DialogDefaults or fixed fallbacks, and everything is handed to
 * AlertDialogLayout.show. Finally a lambda is registered with the returned restart scope so the
 * runtime can re-run the call with the already-resolved values.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class AlertDialogComposer {
    /**
     * The changed and changed1 words carry the caller's change flags per parameter, in the layout
     * described at dirty and dirty1; defaults has one bit per parameter in declaration order, 1
     * for onDismiss up to 8192 for properties, set when the caller omitted that argument.
     */
    public static final void showAlertDialog(final Function0 onDismiss, final Function2 title, Modifier modifier2, Function2 text, Function2 confirmButton, Function2 dismissButton, Function2 iconContent, SessionFactory4 shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, ScreenOptions properties, Composer composer, final int changed, final int changed1, final int defaults) {
        Function2 text2;
        Function2 confirmButton2;
        Function2 dismissButton2;
        Function2 icon;
        SessionFactory4 shape2;
        float tonalElevation2;
        ScreenOptions properties2;
        final long containerColor2;
        final long iconContentColor2;
        final long titleContentColor2;
        final long textContentColor2;
        Modifier modifier3;
        final Function2 textContent;
        // dirty holds three bits per parameter from bit 1 upward: for parameter k, 2<<3k means
        // unchanged, 4<<3k changed, and 6<<3k is set for an omitted argument among the first
        // seven; bit 0 is a caller flag. Example: title is k=1, so 16 means same, 32 changed, 48
        // omitted.
        int dirty = changed;
        // dirty1 uses the same layout for the last four parameters, titleContentColor in slot 0
        // through properties in slot 3.
        int dirty1 = changed1;
        // The group key is the same number reported to tracing below; every path must reach
        // endRestartGroup further down.
        Composer current = composer.startRestartGroup(-2081346864);
        int i4 = defaults & 1;
        if (i4 != 0) {
            dirty |= 6;
        } else if ((dirty & 6) == 0) {
            dirty |= current.changedInstance(onDismiss) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((dirty & 48) == 0) {
            dirty |= current.changedInstance(title) ? 32 : 16;
        }
        int i5 = defaults & 4;
        if (i5 != 0) {
            dirty |= 384;
            modifier3 = modifier2;
        } else if ((dirty & 384) == 0) {
            modifier3 = modifier2;
            dirty |= current.changed(modifier3) ? 256 : 128;
        } else {
            modifier3 = modifier2;
        }
        int i6 = defaults & 8;
        if (i6 != 0) {
            dirty |= 3072;
            text2 = text;
        } else if ((dirty & 3072) == 0) {
            text2 = text;
            dirty |= current.changedInstance(text2) ? 2048 : 1024;
        } else {
            text2 = text;
        }
        int i7 = defaults & 16;
        if (i7 != 0) {
            dirty |= 24576;
            confirmButton2 = confirmButton;
        } else if ((dirty & 24576) == 0) {
            confirmButton2 = confirmButton;
            dirty |= current.changedInstance(confirmButton) ? 16384 : 8192;
        } else {
            confirmButton2 = confirmButton;
        }
        int i8 = defaults & 32;
        if (i8 != 0) {
            dirty |= 196608;
            dismissButton2 = dismissButton;
        } else if ((dirty & 196608) == 0) {
            dismissButton2 = dismissButton;
            dirty |= current.changedInstance(dismissButton) ? 131072 : 65536;
        } else {
            dismissButton2 = dismissButton;
        }
        int i9 = defaults & 64;
        if (i9 != 0) {
            dirty |= 1572864;
            icon = iconContent;
        } else if ((dirty & 1572864) == 0) {
            icon = iconContent;
            dirty |= current.changedInstance(icon) ? 1048576 : 524288;
        } else {
            icon = iconContent;
        }
        // Shape and the four colors differ from the slots above: an omitted argument is marked
        // unchanged with the plain 2 value instead of 6, and a supplied one is compared only when
        // its slot is still zero.
        if ((dirty & 12582912) == 0) {
            shape2 = shape;
            dirty |= (defaults & 128) == 0 ? current.changed(shape2) ? 8388608 : 4194304 : 4194304;
        } else {
            shape2 = shape;
        }
        if ((dirty & 100663296) == 0) {
            dirty |= (defaults & 256) != 0 ? 33554432 : current.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((dirty & 805306368) == 0) {
            dirty |= (defaults & 512) != 0 ? 268435456 : current.changed(iconContentColor) ? 536870912 : 268435456;
        }
        if ((dirty1 & 6) == 0) {
            dirty1 |= (defaults & 1024) != 0 ? 2 : current.changed(titleContentColor) ? 4 : 2;
        }
        if ((dirty1 & 48) == 0) {
            dirty1 |= (defaults & 2048) != 0 ? 16 : current.changed(textContentColor) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
            tonalElevation2 = tonalElevation;
        } else if ((dirty1 & 384) == 0) {
            tonalElevation2 = tonalElevation;
            dirty1 |= current.changed(tonalElevation2) ? 256 : 128;
        } else {
            tonalElevation2 = tonalElevation;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
            properties2 = properties;
        } else if ((dirty1 & 3072) == 0) {
            properties2 = properties;
            dirty1 |= current.changed(properties2) ? 2048 : 1024;
        } else {
            properties2 = properties;
        }
        // The mask 306783379 selects bit 0 and the low bit of each of the ten slots; equality with
        // 306783378 requires bit 0 clear and that bit set everywhere, which the values 2 and 6
        // have but 4 (changed) and 0 (unknown) lack. 1171 and 1170 apply the same test to dirty1's
        // four slots.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 1171) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
            // The caller's values pass through unchanged so the restart lambda below captures
            // them.
            containerColor2 = containerColor;
            iconContentColor2 = iconContentColor;
            titleContentColor2 = titleContentColor;
            textContentColor2 = textContentColor;
            textContent = text2;
        } else {
            // Default evaluation is bracketed by startDefaults and endDefaults.
            current.startDefaults();
            // Defaults are computed on a call without bit 0 in changed, or when the runtime
            // reports them invalid; the restart lambda sets bit 0, so a rerun takes the else
            // branch and reuses the values it was given.
            if ((changed & 1) == 0 || current.getDefaultsInvalid()) {
                modifier3 = i5 != 0 ? Modifier.Companion : modifier3;
                // Omitted optional content slots become null, so the layout receives no content
                // for them.
                if (i6 != 0) {
                    text2 = null;
                }
                if (i7 != 0) {
                    confirmButton2 = null;
                }
                if (i8 != 0) {
                    dismissButton2 = null;
                }
                if (i9 != 0) {
                    icon = null;
                }
                // Each value read from DialogDefaults through the composer clears its whole
                // three-bit slot, e.g. -29360129 is ~(7<<22) for shape, so the flags sent to the
                // layout no longer claim it unchanged; tonalElevation and properties keep their
                // flags.
                if ((defaults & 128) != 0) {
                    shape2 = DialogDefaults.INSTANCE.shape(current, 6);
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    containerColor2 = DialogDefaults.INSTANCE.containerColor(current, 6);
                    dirty &= -234881025;
                } else {
                    containerColor2 = containerColor;
                }
                if ((defaults & 512) != 0) {
                    iconContentColor2 = DialogDefaults.INSTANCE.iconContentColor(current, 6);
                    dirty &= -1879048193;
                } else {
                    iconContentColor2 = iconContentColor;
                }
                if ((defaults & 1024) != 0) {
                    titleContentColor2 = DialogDefaults.INSTANCE.titleContentColor(current, 6);
                    dirty1 &= -15;
                } else {
                    titleContentColor2 = titleContentColor;
                }
                if ((defaults & 2048) != 0) {
                    textContentColor2 = DialogDefaults.INSTANCE.textContentColor(current, 6);
                    dirty1 &= -113;
                } else {
                    textContentColor2 = textContentColor;
                }
                if ((defaults & 4096) != 0) {
                    tonalElevation2 = DialogDefaults.INSTANCE.tonalElevation();
                }
                if ((defaults & 8192) != 0) {
                    // Omitted properties get a ScreenOptions built from its own defaults.
                    properties2 = new ScreenOptions(false, false, false, 7, null);
                }
                textContent = text2;
            } else {
                // The defaults group is skipped, but the same slots are cleared as in the
                // computing branch so the flags passed down match either way.
                current.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
                tonalElevation2 = tonalElevation;
                iconContentColor2 = iconContentColor;
                titleContentColor2 = titleContentColor;
                textContentColor2 = textContentColor;
                containerColor2 = containerColor;
                textContent = text2;
            }
            current.endDefaults();
            // Tracing reports the group key and both dirty words only while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2081346864, dirty, dirty1, "androidx.compose.material3.AlertDialog (AndroidAlertDialog.android.kt:46)");
            }
            // 2147483646 and 8190 strip bit 0 from both words, and 8190 keeps only bits 1 to 12,
            // the four slots of dirty1, before the flags are passed to the layout.
            AlertDialogLayout.show(onDismiss, title, modifier3, textContent, confirmButton2, dismissButton2, icon, shape2, containerColor2, iconContentColor2, titleContentColor2, textContentColor2, tonalElevation2, properties2, current, (dirty & 2147483646) | 0, (dirty1 & 8190) | 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Final copies let the restart lambda capture the values resolved above.
        final Function2 finalConfirmButton = confirmButton2;
        final Function2 finalDismissButton = dismissButton2;
        final Function2 finalIcon = icon;
        ScopeUpdateScope scope = current.endRestartGroup();
        // A null scope means no restart lambda is registered.
        if (!(scope == null)) {
            final Modifier finalModifier = modifier3;
            final SessionFactory4 finalShape = shape2;
            final float finalTonalElevation = tonalElevation2;
            final ScreenOptions finalProperties = properties2;
            // Restarts this composable with the original change flags.
            scope.updateScope(new Function2() {
                public final void render(Composer composer2, int changedFlags) {
                    // The original defaults mask is passed back with changed OR 1, the bit the
                    // defaults check tests, so a rerun reuses these resolved values instead of
                    // recomputing defaults.
                    AlertDialogComposer.showAlertDialog(onDismiss, title, finalModifier, textContent, finalConfirmButton, finalDismissButton, finalIcon, finalShape, containerColor2, iconContentColor2, titleContentColor2, textContentColor2, finalTonalElevation, finalProperties, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Unboxes Function2's generic arguments for render and returns Unit as
                    // Function2 requires.
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
