/*
 * Compose button functions. Button resolves its shape, colors, elevation and padding defaults,
 * records which arguments changed so an unchanged call can be skipped, and draws a surface whose
 * content is ButtonContentLambda nesting a ButtonContentRow. OutlinedButton picks other
 * ButtonDefaults for shape and colors, a default border and null elevation, then delegates to
 * Button with everything resolved. Both functions hand a lambda to the restart scope that calls
 * them again with the resolved arguments.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.State;

public abstract class ButtonKt {
    public static final void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer parentComposer, int $changed,
            int $default) {
        // Opens a restart group keyed 650121315, the same key used for the trace event.
        // endRestartGroup at the end closes it and returns the scope, or null.
        Composer $composer = parentComposer.startRestartGroup(650121315);
        // Records per parameter whether it changed, so that an unchanged call can be skipped.
        int $dirty = $changed;
        // Each parameter owns a three-bit slot in $dirty: onClick 6, modifier 48, enabled 384,
        // each slot eight times the previous. A defaulted parameter gets both bits (6) and is
        // never compared. If the caller left the slot at zero, the composer is asked instead:
        // changed adds 4, unchanged adds 2.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty |= ($composer.changedInstance(onClick) ? 4 : 2);
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(modifier) ? 32 : 16);
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(enabled) ? 256 : 128);
        }

        // Shape, colors and elevation defaults are computed inside the composition, so their slot
        // is always written: a defaulted value records the unchanged flag (1024 here) instead of
        // being compared.
        if (($changed & 3072) == 0) {
            $dirty |= ($default & 8) == 0 && $composer.changed(shape) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= ($default & 16) == 0 && $composer.changed(colors) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= ($default & 32) == 0 && $composer.changed(elevation) ? 131072 : 65536;
        }

        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= ($composer.changed(border) ? 1048576 : 524288);
        }

        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= ($composer.changed(contentPadding) ? 8388608 : 4194304);
        }

        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= ($composer.changed(interactionSource) ? 67108864 : 33554432);
        }

        // content, like onClick, is a function and is checked with changedInstance.
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= ($composer.changedInstance(content) ? 536870912 : 268435456);
        }

        Modifier modifierValue = modifier;
        Shape shapeValue = shape;
        ButtonColors colorsValue = colors;
        ButtonElevation elevationValue = elevation;
        BorderStroke borderValue = border;
        PaddingValues contentPaddingValue;
        MutableInteractionSource interactionSourceValue;
        // 306783378 is the sum of every slot's unchanged flag (2+16+128+...+268435456), and a
        // defaulted 6 masks down to 2. So the body is skipped only when every argument is
        // unchanged or defaulted and the composer is skipping.
        if ((306783379 & $dirty) != 306783378 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // Defaults are computed when bit 0 of $changed is clear or the composer reports them
            // invalid. Otherwise the arguments arrive already resolved, from the restart lambda,
            // and are kept.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    modifierValue = Modifier.a_4;
                }

                if (($default & 4) != 0) {
                    enabled = true;
                }

                if (($default & 8) != 0) {
                    shapeValue = ButtonDefaults.INSTANCE.j($composer, 6);
                    // -7169 is the complement of 7168 (1024|2048|4096) and clears the whole shape
                    // slot, so no earlier flag describes the computed default.
                    $dirty &= -7169;
                }

                if (($default & 16) != 0) {
                    colorsValue = ButtonDefaults.INSTANCE.a($composer, 6);
                    // -57345 clears the colors slot (8192|16384|32768) for the same reason.
                    $dirty &= -57345;
                }

                if (($default & 32) != 0) {
                    elevationValue = ButtonDefaults.INSTANCE.c(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, $composer, 196608, 31);
                    // -458753 clears the elevation slot (65536|131072|262144).
                    $dirty &= -458753;
                }

                if (($default & 64) != 0) {
                    // A defaulted Button has no border.
                    borderValue = null;
                }

                if (($default & 128) != 0) {
                    contentPaddingValue = ButtonDefaults.INSTANCE.d();
                } else {
                    contentPaddingValue = contentPadding;
                }

                if (($default & 256) != 0) {
                    interactionSourceValue = null;
                } else {
                    interactionSourceValue = interactionSource;
                }
            } else {
                // The skip branch clears the same slots as the defaults branch, so $dirty has the
                // same shape whichever branch runs.
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }

                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }

                if (($default & 32) != 0) {
                    $dirty &= -458753;
                }

                // These two are used as given, because a restart passes back values that were
                // already resolved.
                contentPaddingValue = contentPadding;
                interactionSourceValue = interactionSource;
            }

            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(650121315, $dirty, -1, "androidx.compose.material3.Button (Button.kt:118)");
            }

            $composer.startReplaceGroup(-239156623);
            MutableInteractionSource source;
            // Without a caller-supplied source, one is created once by kL1.a() and remembered. The
            // Empty sentinel marks the first composition, so later passes reuse the same instance.
            if (interactionSourceValue == null) {
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = kL1.a();
                    $composer.updateRememberedValue(remembered);
                }

                source = (MutableInteractionSource) remembered;
            } else {
                source = interactionSourceValue;
            }

            $composer.endReplaceGroup();
            // Both colors depend on enabled and go to the surface as its fifth and sixth
            // arguments.
            long buttonColor = colorsValue.a(enabled);
            final long contentColor = colorsValue.b(enabled);
            $composer.startReplaceGroup(-239150048);
            State elevationState;
            if (elevationValue == null) {
                elevationState = null;
            } else {
                // The flags are remapped for the callee: enabled's slot (bits of 384) shifts down
                // by 6 into the first slot, and elevation's slot (65536 upward) shifts down by 9
                // into the mask 896.
                elevationState = elevationValue.e(enabled, source, $composer, $dirty >> 6 & 14 | $dirty >> 9 & 896);
            }

            $composer.endReplaceGroup();
            // With null elevation, which OutlinedButton passes by default, the shadow falls back
            // to Dp.g(0).
            float shadowElevation = elevationState != null ? ((Dp) elevationState.getValue()).l() : Dp.g(0);
            // Captured as a final local so the local class below can read it.
            final PaddingValues padding = contentPaddingValue;

            // Surface content: passes contentColor, a MaterialTheme value and the row lambda keyed
            // 1327513942 to Vj3.a.
            final class ButtonContentLambda extends Lambda implements Function2 {
                ButtonContentLambda() {
                    super(2);
                }

                public final void c(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(956488494, changed, -1, "androidx.compose.material3.Button.<anonymous> (Button.kt:135)");
                    }

                    Vj3.a(contentColor, MaterialTheme.a.c(composer, 6).j(), ComposableLambdaKt.d(1327513942, true, new ButtonContentRow(padding, content), composer, 54), composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    this.c((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The semantics block is added to the caller's modifier. In the flags, $dirty & 8078
            // keeps onClick (14), enabled (896) and shape (7168), whose argument positions match
            // the surface's. Shifting left by 6 and masking with 234881024 moves border's slot
            // (bits 19-21) to bits 25-27, the ninth argument's slot. Modifier's flags are dropped
            // because the modifier passed on is a new one.
            SurfaceKt.b(onClick, SemanticsModifierKt.c(modifierValue, false, ButtonSemanticsSetter.INSTANCE, 1, null), enabled, shapeValue, buttonColor, contentColor, 0.0F, shadowElevation, borderValue, source, ComposableLambdaKt.d(956488494, true, new ButtonContentLambda(), $composer, 54), $composer, $dirty & 8078 | 234881024 & $dirty << 6, 6, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Everything is skipped and the previous output is reused; the inputs are still
            // assigned so the restart lambda below can capture them.
            $composer.skipToGroupEnd();
            contentPaddingValue = contentPadding;
            interactionSourceValue = interactionSource;
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Final copies are needed because the local class can capture only effectively final
            // variables, and several of these were reassigned above.
            final Modifier modifierCopy = modifierValue;
            final boolean enabledCopy = enabled;
            final Shape shapeCopy = shapeValue;
            final ButtonColors colorsCopy = colorsValue;
            final ButtonElevation elevationCopy = elevationValue;
            final BorderStroke borderCopy = borderValue;
            final PaddingValues contentPaddingCopy = contentPaddingValue;
            final MutableInteractionSource interactionSourceCopy = interactionSourceValue;

            final class ButtonRecomposeLambda extends Lambda implements Function2 {
                ButtonRecomposeLambda() {
                    super(2);
                }

                public final void c(Composer composer, int changed) {
                    // Calls Button again with the resolved values, the original $default, and
                    // $changed with bit 0 set passed through Tv3.a.
                    ButtonKt.Button(onClick, modifierCopy, enabledCopy, shapeCopy, colorsCopy, elevationCopy, borderCopy, contentPaddingCopy, interactionSourceCopy, content, composer, Tv3.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    this.c((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The restart lambda is handed to scope.a.
            scope.a(new ButtonRecomposeLambda());
        }

    }

    /**
     * Uses the same slot layout as Button but swaps two cases: elevation is the parameter marked
     * with both bits when defaulted, while border is computed in composition and always written.
     */
    public static final void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer parentComposer, int $changed,
            int $default) {
        Composer $composer = parentComposer.startRestartGroup(-1694808287);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty |= ($composer.changedInstance(onClick) ? 4 : 2);
        }

        Modifier modifierValue = modifier;
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(modifierValue) ? 32 : 16);
        }

        boolean enabledValue = enabled;
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ($composer.changed(enabledValue) ? 256 : 128);
        }

        Shape shapeValue = shape;
        if (($changed & 3072) == 0) {
            $dirty |= ($default & 8) == 0 && $composer.changed(shapeValue) ? 2048 : 1024;
        }

        ButtonColors colorsValue = colors;
        if (($changed & 24576) == 0) {
            $dirty |= ($default & 16) == 0 && $composer.changed(colorsValue) ? 16384 : 8192;
        }

        ButtonElevation elevationValue = elevation;
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= ($composer.changed(elevationValue) ? 131072 : 65536);
        }

        BorderStroke borderValue = border;
        if (($changed & 1572864) == 0) {
            $dirty |= ($default & 64) == 0 && $composer.changed(borderValue) ? 1048576 : 524288;
        }

        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= ($composer.changed(contentPadding) ? 8388608 : 4194304);
        }

        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= ($composer.changed(interactionSource) ? 67108864 : 33554432);
        }

        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= ($composer.changedInstance(content) ? 536870912 : 268435456);
        }

        PaddingValues contentPaddingValue;
        MutableInteractionSource interactionSourceValue;
        if ((306783379 & $dirty) != 306783378 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // This is the inverse of Button's test: passed-in values are kept only when bit 0 of
            // $changed is set and defaults are still valid.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }

                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }

                if (($default & 64) != 0) {
                    // -3670017 clears the border slot (524288|1048576|2097152).
                    $dirty &= -3670017;
                }

                contentPaddingValue = contentPadding;
                interactionSourceValue = interactionSource;
            } else {
                if (($default & 2) != 0) {
                    modifierValue = Modifier.a_4;
                }

                if (($default & 4) != 0) {
                    enabledValue = true;
                }

                if (($default & 8) != 0) {
                    shapeValue = ButtonDefaults.INSTANCE.i($composer, 6);
                    $dirty &= -7169;
                }

                if (($default & 16) != 0) {
                    colorsValue = ButtonDefaults.INSTANCE.l($composer, 6);
                    $dirty &= -57345;
                }

                if (($default & 32) != 0) {
                    // Null elevation makes Button draw with the fallback shadow value.
                    elevationValue = null;
                }

                if (($default & 64) != 0) {
                    // The default border depends on enabledValue; enabled's flags (>> 6 & 14) go
                    // into the callee's first slot, and 48 fills the second.
                    borderValue = ButtonDefaults.INSTANCE.k(enabledValue, $composer, $dirty >> 6 & 14 | 48, 0);
                    $dirty &= -3670017;
                }

                if (($default & 128) != 0) {
                    contentPaddingValue = ButtonDefaults.INSTANCE.d();
                } else {
                    contentPaddingValue = contentPadding;
                }

                if (($default & 256) != 0) {
                    interactionSourceValue = null;
                } else {
                    interactionSourceValue = interactionSource;
                }
            }

            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1694808287, $dirty, -1, "androidx.compose.material3.OutlinedButton (Button.kt:357)");
            }

            // Button takes its parameters in the same order, so $dirty is forwarded with bit 0
            // cleared. $default is 0 because every argument is already resolved, so Button
            // computes none of its own defaults.
            Button(onClick, modifierValue, enabledValue, shapeValue, colorsValue, elevationValue, borderValue, contentPaddingValue, interactionSourceValue, content, $composer, $dirty & 2147483646, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
            contentPaddingValue = contentPadding;
            interactionSourceValue = interactionSource;
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier modifierCopy = modifierValue;
            final boolean enabledCopy = enabledValue;
            final Shape shapeCopy = shapeValue;
            final ButtonColors colorsCopy = colorsValue;
            final ButtonElevation elevationCopy = elevationValue;
            final BorderStroke borderCopy = borderValue;
            final PaddingValues contentPaddingCopy = contentPaddingValue;
            final MutableInteractionSource interactionSourceCopy = interactionSourceValue;

            final class OutlinedButtonRecomposeLambda extends Lambda implements Function2 {
                OutlinedButtonRecomposeLambda() {
                    super(2);
                }

                public final void c(Composer composer, int changed) {
                    // Restart re-invokes OutlinedButton with its resolved values and original
                    // $default, mirroring Button.
                    ButtonKt.OutlinedButton(onClick, modifierCopy, enabledCopy, shapeCopy, colorsCopy, elevationCopy, borderCopy, contentPaddingCopy, interactionSourceCopy, content, composer, Tv3.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    this.c((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }

            scope.a(new OutlinedButtonRecomposeLambda());
        }

    }
}
