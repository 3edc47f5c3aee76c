/*
 * Draws a horizontal line as a composable: it fills the available width, is thickness tall, and
 * paints one line of color across its vertical middle. It uses the compiled Compose calling form:
 * changedFlags carries what the caller knows about changed arguments, and defaultFlags marks
 * omitted ones, with 1 for modifier, 2 for thickness and 4 for color. The draw block lives in the
 * composer's remembered slot and is rebuilt only when needed. A restart lambda registered at the
 * end lets the runtime call the function again with the same arguments.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class DividerKt {
    public static final void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changedFlags, int defaultFlags) {
        Composer restartComposer = composer.startRestartGroup(75144485);
        // Bits of dirty record which arguments changed since the last composition.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        // Each argument has a 3-bit slot (masks 6, 48 and 384). A defaulted one is static with all
        // slot bits set. Otherwise, unless the caller already filled the slot, the composer's
        // changed check sets the upper bit for changed (4, 32, 256) or the lower bit for same (2,
        // 16, 128).
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int thicknessDefault = defaultFlags & 2;
        if (thicknessDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= restartComposer.changed(thickness) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= (defaultFlags & 4) == 0 && restartComposer.changed(color) ? 256 : 128;
        }
        // 147 selects the three lower slot bits plus bit 1, and 146 means each argument is
        // unchanged or static and bit 1 is clear; then, if the composer is skipping, the whole
        // body is skipped.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // With bit 1 set and defaults still valid, the default block is skipped and the passed
            // values are kept; the restart lambda sets this bit, and its captured values already
            // hold any defaults.
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    // -897 clears color's three slot bits (896), so color counts as uncertain and
                    // is compared again below.
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (thicknessDefault != 0) {
                    thickness = DividerDefaults.INSTANCE.getThickness();
                }
                if ((defaultFlags & 4) != 0) {
                    color = DividerDefaults.INSTANCE.getColor(restartComposer, 6);
                    // Same clearing for a freshly computed default color.
                    dirty &= -897;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(75144485, dirty, -1, "androidx.compose.material3.HorizontalDivider (Divider.kt:54)");
            }
            // The canvas spans the full width and is exactly thickness tall.
            Modifier sizedModifier = ComposeModifiers.height(
                    ComposeModifiers.fillMaxWidth(modifier, 0.0F, 1, null), thickness);
            // The remembered draw block is rebuilt when thickness or color changed.
            int invalid = ((dirty & 112) == 32 ? 1 : 0)
                    | ((((dirty & 896) ^ 384) <= 256 || !restartComposer.changed(color)) && (dirty & 384) != 256 ? 0 : 1);
            Object drawBlock = restartComposer.rememberedValue();
            // Composer.Companion.getEmpty marks a slot with nothing remembered yet, so the first
            // composition always builds the block.
            if (invalid != 0 || drawBlock == Composer.Companion.getEmpty()) {
                // The lambda captures these copies, so a remembered block keeps the thickness and
                // color it was built with until it is rebuilt.
                float lineThickness = thickness;
                long lineColor = color;
                final class DrawDividerLambda extends Lambda implements Function1 {
                    DrawDividerLambda() {
                        super(1);
                    }

                    public final void draw(DrawScope scope) {
                        // Example: thickness 1 dp at a density of 2 gives a 2 px stroke drawn at y
                        // = 1 px, so the line exactly fills the 2 px tall canvas from x = 0 to its
                        // full width.
                        float strokeWidth = scope.toPx(lineThickness);
                        float height = scope.toPx(lineThickness);
                        float half = 2;
                        long start = OffsetKt.Offset(0.0F, height / half);
                        long end = OffsetKt.Offset(Size.getWidth(scope.getSize()), scope.toPx(lineThickness) / half);
                        DrawScope.drawLine$default(scope, lineColor, start, end, strokeWidth, 0, null, 0.0F, null, 0, 496, null);
                    }

                    @Override
                    public Object invoke(Object o) {
                        draw((DrawScope) o);
                        return Unit.INSTANCE;
                    }
                }
                drawBlock = new DrawDividerLambda();
                restartComposer.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(sizedModifier, (Function1) drawBlock, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier finalModifier = modifier;
        float finalThickness = thickness;
        long finalColor = color;
        // A restart lambda is registered only when a scope is returned; it re-calls this function
        // with the final argument values, changedFlags plus bit 1 and the same defaultFlags.
        ScopeUpdateScope updateRecord = restartComposer.endRestartGroup();
        if (updateRecord != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int ignored) {
                    DividerKt.HorizontalDivider(finalModifier, finalThickness, finalColor, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateRecord.updateScope(new RestartLambda());
        }
    }
}
