/*
 * Renders an image in Compose by emitting one layout node whose modifier chain carries a
 * ContentPainterElement. Each public entry point fills in defaults for the parameters whose bit is
 * set in its last int, and wraps the model in a LookupKey using the equality delegate read from
 * the composition. It then remaps its changed-flag ints into the internal layout and calls
 * AsyncImageInternal. That function decides whether to run, builds the image state and the node,
 * and registers a restart lambda that re-enters through AsyncImageNoDefaults, so a restart does
 * not resolve defaults again.
 */
package top_secret;

import coil3.compose.internal.ContentPainterElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Applier;

public abstract class AsyncImageKt {

    /**
     * i2 and i3 give each argument a three-bit slot above a low bit: i2 covers lookupKey through
     * i, and i3 covers only z.
     */
    private static final void AsyncImageInternal(LookupKey lookupKey, String str, Modifier modifier2, Function1 function1, Function1 function12, Alignment centerAlignments, ContentScaling contentScaling, float f, ColorFilterWrapper colorFilterWrapper, int i, boolean z, Composer composer, int i2, int i3) {
        int i4;
        int i5;
        int i6;
        Composer restartComposer = composer.startRestartGroup(1236588022);
        // A zero slot means the caller supplied no information, so the argument is compared here.
        // With i2 = 0, a changed key makes the slot 4 and an equal key makes it 2; a non-zero slot
        // is kept as given.
        if ((i2 & 6) == 0) {
            i4 = (restartComposer.changed(lookupKey) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= restartComposer.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= restartComposer.changed(modifier2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= restartComposer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= restartComposer.changedInstance(function12) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i4 |= restartComposer.changed(centerAlignments) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i4 |= restartComposer.changed(contentScaling) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i4 |= restartComposer.changed(f) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i4 |= restartComposer.changed(colorFilterWrapper) ? 67108864 : 33554432;
        }
        if ((805306368 & i2) == 0) {
            i4 |= restartComposer.changed(i) ? 536870912 : 268435456;
        }
        // z is the only argument tracked in the second int, so its slot is checked against i3 and
        // merged into i6.
        if ((i3 & 6) == 0) {
            if (restartComposer.changed(z)) {
                i5 = 4;
            } else {
                i5 = 2;
            }
            i6 = i3 | i5;
        } else {
            i6 = i3;
        }
        // The body may be skipped only when every masked slot of i4 holds the unchanged value 2,
        // the low bit is clear, and z's slot in i6 is 2. A single 4 from the checks above makes it
        // run.
        if (restartComposer.shouldExecute((i4 & 306783379) != 306783378 || (i6 & 3) != 2, i4 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1236588022, i4, i6, "coil3.compose.AsyncImage (AsyncImage.kt:152)");
            }
            // (i4 >> 15) & 112 moves contentScaling's bits 19 and 20 down into the second-argument
            // slot the callee reads.
            ImageState state = AsyncImageSupport.rememberImageState(lookupKey.getValue(), contentScaling, restartComposer, (i4 >> 15) & 112);
            AsyncImageSupport.validateState(state);
            // The painter element is chained after the caller's modifier. It gets the state, the
            // key's ref and equality, both callbacks, the drawing options, the current render
            // context and the description.
            Modifier painterModifier = modifier2.then(new ContentPainterElement(state, lookupKey.getRef(), lookupKey.getEquality(), function1, function12, i, centerAlignments, contentScaling, f, colorFilterWrapper, z, AsyncImageSupport.currentRenderContext(restartComposer, 0), str, null));
            IntrinsicMeasurable measurable = AsyncImageSupport.getMeasurable();
            int keyHash = ComposeRuntime.currentKeyHash(restartComposer, 0);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, painterModifier);
            Converter3 localMap = restartComposer.getCurrentCompositionLocalMap();
            Applier.Setters setters = Applier.Companion;
            NodeFactory constructor = setters.getInitialState();
            if (restartComposer.getApplier() == null) {
                ComposeRuntime.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a node is built from the companion's factory; on later passes
            // the existing node is reused, so the setters below only update it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeUpdater.of(restartComposer);
            ComposeUpdater.set(updater, measurable, setters.getAlignmentSetter());
            ComposeUpdater.set(updater, localMap, setters.getDensitySetter());
            ComposeUpdater.set(updater, materializedModifier, setters.getModifierSetter());
            Function2 levelSetter = setters.getLevelSetter();
            // The key hash is stored and applied only for a new node or a changed hash. For
            // example, a reused node whose remembered value already equals keyHash never calls
            // levelSetter.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, levelSetter);
            }
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that re-enters with the captured arguments and the
        // original flag ints.
        ScopeUpdateScope composeScopedUpdate = restartComposer.endRestartGroup();
        if (composeScopedUpdate != null) {
            composeScopedUpdate.updateScope((given0, given1) -> AsyncImageNoDefaults(lookupKey, str, modifier2, function1, function12, centerAlignments, contentScaling, f, colorFilterWrapper, i, z, i2, i3, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Bits 8 through 32768 of i4 each swap one passed argument for its default. For example, i4 =
     * 8 | 1024 replaces modifier2 with Modifier.Companion and centerAlignments with the centre
     * alignment and keeps every other argument.
     */
    public static final void AsyncImage(Object obj, String str, KeyTag keyTag, Modifier modifier2, Painter pickIcon, Painter pickIcon2, Painter pickIcon3, Function1 function1, Function1 function12, Function1 function13, Alignment centerAlignments, ContentScaling contentScaling, float f, ColorFilterWrapper colorFilterWrapper, int i, boolean z, Composer composer, int i2, int i3, int i4) {
        Modifier resolvedModifier = (i4 & 8) != 0 ? Modifier.Companion : modifier2;
        Painter firstIcon = (i4 & 16) != 0 ? null : pickIcon;
        Painter secondIcon = (i4 & 32) == 0 ? pickIcon2 : null;
        // With bit 64 set, the third painter falls back to the resolved second painter instead of
        // to null.
        Painter thirdIcon = (i4 & 64) != 0 ? secondIcon : pickIcon3;
        Function1 firstCallback = (i4 & 128) != 0 ? null : function1;
        Function1 secondCallback = (i4 & 256) != 0 ? null : function12;
        Function1 thirdCallback = (i4 & 512) != 0 ? null : function13;
        Alignment alignment = (i4 & 1024) != 0 ? Alignment.Companion.getCenter() : centerAlignments;
        ContentScaling resolvedContentScaling = (i4 & 2048) != 0 ? ContentScaling.Companion.getDefault() : contentScaling;
        float f2 = (i4 & 4096) != 0 ? 1.0f : f;
        ColorFilterWrapper colorFilterWrapper2 = (i4 & 8192) != 0 ? null : colorFilterWrapper;
        int filterQuality = (i4 & 16384) != 0 ? DrawQuality.Companion.getDefault() : i;
        boolean z2 = (i4 & 32768) != 0 ? true : z;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1128374444, i2, i3, "coil3.compose.AsyncImage (AsyncImage.kt:72)");
        }
        // Slots are left zero for the freshly built key and the callbacks that transformOf and
        // onStateOf rebuild, so those values are always compared. (i2 >> 3) & 896 moves modifier2
        // past keyTag, the i3 << 15 terms place alignment through i in i4's upper slots, and (i3
        // >> 15) & 14 extracts z.
        AsyncImageInternal(new LookupKey(obj, (ImageModelEqualityDelegate) composer.consume(LocalImageSettings.getEqualityDelegate()), keyTag), str, resolvedModifier, AsyncImageSupport.transformOf(firstIcon, secondIcon, thirdIcon), AsyncImageSupport.onStateOf(firstCallback, secondCallback, thirdCallback), alignment, resolvedContentScaling, f2, colorFilterWrapper2, filterQuality, z2, composer, (i2 & 112) | ((i2 >> 3) & 896) | ((i3 << 15) & 458752) | ((i3 << 15) & 3670016) | ((i3 << 15) & 29360128) | ((i3 << 15) & 234881024) | ((i3 << 15) & 1879048192), (i3 >> 15) & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public static final void AsyncImageWithPlaceholder(Object obj, String str, KeyTag keyTag, Modifier modifier2, Function1 function1, Function1 function12, Alignment centerAlignments, ContentScaling contentScaling, float f, ColorFilterWrapper colorFilterWrapper, int i, boolean z, Composer composer, int i2, int i3, int i4) {
        Modifier resolvedModifier = (i4 & 8) != 0 ? Modifier.Companion : modifier2;
        // Unlike the painter variant, a defaulted transform here is the ImagePainterDefaults
        // transform, not null.
        Function1 transform = (i4 & 16) != 0 ? ImagePainterDefaults.Companion.getDefaultTransform() : function1;
        Function1 stateCallback = (i4 & 32) != 0 ? null : function12;
        Alignment alignment = (i4 & 64) != 0 ? Alignment.Companion.getCenter() : centerAlignments;
        ContentScaling resolvedContentScaling = (i4 & 128) != 0 ? ContentScaling.Companion.getDefault() : contentScaling;
        float f2 = (i4 & 256) != 0 ? 1.0f : f;
        ColorFilterWrapper colorFilterWrapper2 = (i4 & 512) != 0 ? null : colorFilterWrapper;
        int filterQuality = (i4 & 1024) != 0 ? DrawQuality.Companion.getDefault() : i;
        boolean z2 = (i4 & 2048) != 0 ? true : z;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(40041566, i2, i3, "coil3.compose.AsyncImage (AsyncImage.kt:125)");
        }
        // After keyTag the argument order matches the internal one, so (i2 >> 3) shifts modifier2
        // through colorFilterWrapper down one slot each. (i3 << 27) lifts i from i3's first slot
        // to the top slot, and (i3 >> 3) & 14 takes z from i3's second slot.
        AsyncImageInternal(new LookupKey(obj, (ImageModelEqualityDelegate) composer.consume(LocalImageSettings.getEqualityDelegate()), keyTag), str, resolvedModifier, transform, stateCallback, alignment, resolvedContentScaling, f2, colorFilterWrapper2, filterQuality, z2, composer, (i2 & 112) | ((i2 >> 3) & 896) | ((i2 >> 3) & 7168) | ((i2 >> 3) & 57344) | ((i2 >> 3) & 458752) | ((i2 >> 3) & 3670016) | ((i2 >> 3) & 29360128) | ((i2 >> 3) & 234881024) | ((i3 << 27) & 1879048192), (i3 >> 3) & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Sets i2's low bit before passing both flag ints through updateChangedFlags, and returns Unit
     * to fit the restart lambda's Function2 shape.
     */
    private static final Unit AsyncImageNoDefaults(LookupKey lookupKey, String str, Modifier modifier2, Function1 function1, Function1 function12, Alignment centerAlignments, ContentScaling contentScaling, float f, ColorFilterWrapper colorFilterWrapper, int i, boolean z, int i2, int i3, Composer composer, int i4) {
        AsyncImageInternal(lookupKey, str, modifier2, function1, function12, centerAlignments, contentScaling, f, colorFilterWrapper, i, z, composer, updateChangedFlags.apply(i2 | 1), updateChangedFlags.apply(i3));
        return Unit.INSTANCE;
    }
}
