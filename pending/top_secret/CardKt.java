/*
 * Renders a Material-style card. It resolves defaults for shape, colors, elevation and border,
 * then draws a Surface whose content is a top-start column holding the caller's lambda. It follows
 * the Compose calling convention: the changed int carries per-argument stability bits and the
 * defaults int carries one bit per argument left to its default. Both feed a dirty mask that
 * decides whether the body is skipped. On exit it registers a restart lambda that calls Card again
 * with the resolved values.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.layout.Arrangement;

public abstract class CardKt {

    /**
     * Bits in changed come in three-bit groups from bit 1: modifier under mask 6, shape 48, colors
     * 384, elevation 3072, border 24576 and content 196608. The lower bit of a group means
     * unchanged and the upper bit means different. Defaults bits 1, 2, 4, 8, 16 and 32 mark the
     * same six arguments in that order.
     */
    public static final void Card(Modifier modifier, SessionFactory4 shape, CardColors colors, CardElevation elevation, BorderStroke borderStroke, TriFunction composable, Composer composer, int changed, int defaults) {
        int dirty;
        int flag;
        Modifier modifier2;
        // The group opened here must be closed by endRestartGroup below on every path, including
        // the skip path.
        Composer successLoaderConfig2 = composer.startRestartGroup(1179621553);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            if (successLoaderConfig2.changed(modifier2)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        SessionFactory4 shape3 = shape;
        if ((changed & 48) == 0) {
            // A defaulted shape is first marked unchanged (16). Its bits are cleared again once
            // the default is actually computed.
            if ((defaults & 2) == 0) {
                if (successLoaderConfig2.changed(shape)) {
                    flag = 32;
                } else {
                    flag = 16;
                }
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        CardColors container = colors;
        if ((changed & 384) == 0) {
            if ((defaults & 4) == 0) {
                if (successLoaderConfig2.changed(colors)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        CardElevation cardElevation = elevation;
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0) {
                if (successLoaderConfig2.changed(elevation)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        int borderDefault = defaults & 16;
        BorderStroke borderModifier = borderStroke;
        if (borderDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            if (successLoaderConfig2.changed(borderStroke)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            if (successLoaderConfig2.changedInstance(composable)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        // Skipping needs bit 0 clear and the lower bit of every group set. With all six groups
        // unchanged, dirty is 2+16+128+1024+8192+65536 = 74898 and the masked value matches. If
        // shape came back different, 32 replaces 16, the mask drops the 16, and 74882 fails the
        // test.
        if ((74899 & dirty) != 74898 || !successLoaderConfig2.getSkipping()) {
            successLoaderConfig2.startDefaults();
            // Bit 0 of changed marks a call whose defaults are already resolved, as in the restart
            // lambda. Without it, or when the composer reports stale defaults, the defaulted
            // arguments are recomputed here.
            if ((changed & 1) == 0 || successLoaderConfig2.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    shape3 = CardDefaults.INSTANCE.getShape(successLoaderConfig2, 6);
                    // -113 is the complement of 112, so it clears the shape group and the computed
                    // default is treated as of unknown stability. -897 and -7169 do the same for
                    // colors and elevation.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    container = CardDefaults.INSTANCE.cardColors(successLoaderConfig2, 6);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    // 63 sets all six default bits of cardElevation, so the zeros passed here are
                    // replaced by its own defaults.
                    cardElevation = CardDefaults.INSTANCE.cardElevation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, successLoaderConfig2, 1572864, 63);
                    dirty &= -7169;
                }
                if (borderDefault != 0) {
                    borderModifier = null;
                } else {
                    borderModifier = borderStroke;
                }
            } else {
                // On a restart with valid defaults, the stored values are kept and only the bits
                // of defaulted groups are cleared.
                successLoaderConfig2.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            successLoaderConfig2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1179621553, dirty, -1, "androidx.compose.material3.Card (Card.kt:87)");
            }
            // Emits one layout node laid out as a column, top to start, with no modifier of its
            // own. The caller's lambda runs inside it with ColumnScopeInstance as receiver.
            final class CardContent extends Lambda implements Function2 {
                CardContent() {
                    super(2);
                }

                public final void emit(Composer composer4, int flags) {
                    if ((flags & 3) != 2 || !composer4.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(664103990, flags, -1, "androidx.compose.material3.Card.<anonymous> (Card.kt:96)");
                        }
                        TriFunction content = composable;
                        Modifier.Companion container = Modifier.Companion;
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                        Converter3 compositionLocalMap = composer4.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer4, container);
                        ComposeUiNode.Companion setters = ComposeUiNode.Companion;
                        Supplier factory = setters.getConstructor();
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer4.startReusableNode();
                        // On first insertion a new node is built from the factory; on
                        // recomposition the existing node is reused.
                        if (composer4.getInserting()) {
                            composer4.createNode(factory);
                        } else {
                            composer4.useNode();
                        }
                        Composer composer = ComposeUpdater.of(composer4);
                        ComposeUpdater.set(composer, policy, setters.getSetMeasurePolicy());
                        ComposeUpdater.set(composer, compositionLocalMap, setters.getSetResolvedCompositionLocals());
                        Function2 block = setters.getSetCompositeKeyHash();
                        // The composite key hash is written only when inserting or when it differs
                        // from the remembered value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            composer.updateRememberedValue(compositeKeyHash);
                            composer.apply(compositeKeyHash, block);
                        }
                        ComposeUpdater.set(composer, modifier2, setters.getSetModifier());
                        // Content runs before endNode, so whatever it emits becomes children of
                        // this node.
                        content.invoke(ColumnScopeInstance.INSTANCE, composer4, 6);
                        composer4.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer4.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    emit((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Colors are read for the enabled state and tonal elevation is fixed at zero. The
            // shift of dirty by 3 moves the elevation group into bits 7-9 for shadowElevation. In
            // the final flags, the shift of 6 moves the border group from bits 13-15 to 19-21, and
            // 12582912 sets both bits of the content group.
            SurfaceKt.Surface(modifier2, shape3, container.containerColor(true), container.contentColor(true), 0.0f, ((Dp) cardElevation.shadowElevation(true, null, successLoaderConfig2, (dirty >> 3 & 896) | 54).getValue()).getValue(), borderModifier, ComposableLambdaKt.rememberComposableLambda(664103990, true, new CardContent(), successLoaderConfig2, 54), successLoaderConfig2, ((dirty << 6) & 3670016) | 12582912 | (dirty & 112) | (dirty & 14), 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            successLoaderConfig2.skipToGroupEnd();
        }
        RecomposeScopeHandle successLoaderConfig4 = successLoaderConfig2.endRestartGroup();
        if (successLoaderConfig4 != null) {
            // The resolved values are captured, not the raw arguments, so a restart does not
            // recompute defaults.
            final Modifier modifier3 = modifier2;
            final SessionFactory4 shape4 = shape3;
            final CardColors container2 = container;
            final CardElevation elevation2 = cardElevation;
            final BorderStroke borderStroke2 = borderModifier;
            final class CardWrapper extends Lambda implements Function2 {
                CardWrapper() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    emit((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void emit(Composer composer, int flags) {
                    // changed | 1 sets bit 0 so the restarted call keeps the resolved defaults.
                    // defaults is passed unchanged, so the bits of defaulted groups are still
                    // cleared.
                    CardKt.Card(modifier3, shape4, container2, elevation2, borderStroke2, composable, composer, RecomposeScopeKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            successLoaderConfig4.updateScope(new CardWrapper());
        }
    }
}
