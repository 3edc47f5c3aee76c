/*
 * Composable image that paints a Painter inside a layout node, following the Compose compiler
 * calling convention. Image works out per-parameter change flags and skips when nothing changed.
 * Otherwise it fills in defaults, builds a modifier chain of semantics, clipping and painting, and
 * emits a node measured by ImageMeasurePolicy. ContentPainter is the remembered semantics block
 * for a non-null description. ImageRecomposer is registered with the recompose scope to call Image
 * again with the same arguments.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class ImageKt {

    /**
     * Semantics block remembered per description; invoke casts its receiver and runs draw, so the
     * block can be passed where a Function1 is expected.
     */
    static final class ContentPainter extends Lambda implements Function1 {
        final String contentDescription;

        ContentPainter(String str) {
            super(1);
            this.contentDescription = str;
        }

        /**
         * Tags the node with the stored content description and the image role.
         */
        public final void draw(SemanticsReceiver receiver) {
            SemanticsProps.setContentDescription(receiver, this.contentDescription);
            SemanticsProps.setRole(receiver, SemanticRole.Companion.getImage());
        }

        @Override
        public Object invoke(Object p1) {
            draw((SemanticsReceiver) p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Snapshot of every argument to Image, including the original change and default masks, used
     * to rerun Image when its recompose scope is invalidated.
     */
    static final class ImageRecomposer extends Lambda implements Function2 {
        final float alpha;
        final Alignment alignment;
        final int changed;
        final String contentDescription;
        final ColorFilterWrapper colorFilter;
        final int defaults;
        final Painter icon;
        final Modifier modifier;
        final ScaleMode scale;

        ImageRecomposer(Painter pickIcon, String str, Modifier modifier2, Alignment centerAlignments, ScaleMode scaleMode, float f, ColorFilterWrapper colorFilterWrapper, int i, int i2) {
            super(2);
            this.icon = pickIcon;
            this.contentDescription = str;
            this.modifier = modifier2;
            this.alignment = centerAlignments;
            this.scale = scaleMode;
            this.alpha = f;
            this.colorFilter = colorFilterWrapper;
            this.changed = i;
            this.defaults = i2;
        }

        public final void compose(Composer composer, int i) {
            // Passes the original flags with bit 0 set through updateChangedFlags; bit 0 is part
            // of the skip mask at the top of Image, so the rerun does not skip.
            ImageKt.Image(this.icon, this.contentDescription, this.modifier, this.alignment, this.scale, this.alpha, this.colorFilter, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            compose((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * i holds change flags in 3-bit slots, one per parameter, and i2 holds one default bit per
     * parameter: 1 painter, 2 description, 4 modifier, 8 alignment, 16 scale, 32 alpha, 64 color
     * filter.
     */
    public static final void Image(final Painter pickIcon, final String str, Modifier modifier2, Alignment centerAlignments, ScaleMode scale, float f, ColorFilterWrapper colorFilterWrapper, Composer composer, int i, int i2) {
        Composer composer2 = composer.startGroup(1142754848);
        // Painter slot, mask 6: a defaulted slot is forced to 6. If the caller gave no flag, the
        // composer compares the instance and records 4 when it changed or 2 when it is the same.
        // Each later slot repeats this three bits higher; for example, the description slot uses
        // mask 48 with 32 or 16.
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 6) == 0 ? i | (composer2.changedInstance(pickIcon) ? 4 : 2) : i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer2.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer2.changed(modifier2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer2.changed(centerAlignments) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer2.changed(scale) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer2.changed(f) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer2.changed(colorFilterWrapper) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven "same" values chosen above (2, 16, 128, 1024, 8192,
        // 65536, 524288), and the extra 1 in the mask adds bit 0. The body is skipped only when
        // every slot reports same or default, bit 0 is clear, and the composer agrees.
        if (!composer2.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs, and these reassigned locals are
            // what the recompose lambda captures at the end.
            if ((i2 & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((i2 & 8) != 0) {
                centerAlignments = Alignment.Companion.getDefault();
            }
            if ((i2 & 16) != 0) {
                scale = ScaleMode.Companion.getDefault();
            }
            if ((i2 & 32) != 0) {
                f = 1.0f;
            }
            if ((i2 & 64) != 0) {
                colorFilterWrapper = null;
            }
            if (CompositionTrace.isTracing()) {
                CompositionTrace.traceEventStart(1142754848, i3, -1, "androidx.compose.foundation.Image (Image.kt:247)");
            }
            Modifier semanticsModifier;
            if (str != null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between a null and a non-null description replaces the slot contents rather than
                // misreading them.
                composer2.startReplaceGroup(1040425059);
                Modifier.Companion companion = Modifier.Companion;
                // the description parameter is flagged as changed
                boolean descriptionChanged = (i3 & 112) == 32;
                Object remembered = composer2.rememberedValue();
                // Reusing the stored lambda while the description is unchanged keeps the semantics
                // modifier equal across recompositions.
                if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ContentPainter(str);
                    composer2.updateRememberedValue(remembered);
                }
                semanticsModifier = SemanticsModifierKt.semantics(companion, false, (Function1) remembered, 1, null);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1040583841);
                composer2.endReplaceGroup();
                semanticsModifier = Modifier.Companion;
            }
            // The chain applies the caller's modifier first, then semantics, then clipping, with
            // painting last.
            Modifier paintedModifier = ComposeModifiers.paint(Clipping.clip(modifier2.then(semanticsModifier)), pickIcon, false, centerAlignments, scale, f, colorFilterWrapper, 2, null);
            ImageMeasurePolicy imageMeasurePolicy = ImageMeasurePolicy.INSTANCE;
            // This position hash is stored on the node through levelSetter below.
            int compositeHash = ComposeChecks.currentHash(composer2, 0);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paintedModifier);
            Converter3 locals = composer2.getCurrentCompositionLocalMap();
            UiNode.Companion nodeCompanion = UiNode.Companion;
            Function0 factory = nodeCompanion.getInitialState();
            // A missing applier is reported before any node is created.
            if (composer2.getApplier() == null) {
                ComposeChecks.invalidApplier();
            }
            composer2.startReusableNode();
            // On first composition the node is built from the factory; on recomposition the
            // existing node at this slot is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = ComposeUpdater.of(composer2);
            ComposeUpdater.set(updater, imageMeasurePolicy, nodeCompanion.getAlignmentSetter());
            ComposeUpdater.set(updater, locals, nodeCompanion.getDensitySetter());
            ComposeUpdater.set(updater, materializedModifier, nodeCompanion.getModifierSetter());
            Function2 levelSetter = nodeCompanion.getLevelSetter();
            // The hash is written only on insert or when the remembered value differs, which
            // avoids a node write when it is unchanged.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeHash));
                updater.apply(Integer.valueOf(compositeHash), levelSetter);
            }
            composer2.endNode();
            if (CompositionTrace.isTracing()) {
                CompositionTrace.traceEventEnd();
            }
        }
        // endGroup returns a scope only when this call can be recomposed on its own. The lambda
        // registered there reruns Image with the original i and i2, so flags and defaults are
        // worked out again.
        ScopeUpdateScope scopeUpdateRecord = composer2.endGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ImageRecomposer(pickIcon, str, modifier2, centerAlignments, scale, f, colorFilterWrapper, i, i2));
        }
    }
}
