/*
 * Draws a gift-card entry as a surface. The surface holds a clickable full-width column with a
 * header row of icon, title and trailing arrow. When z is true, a details block follows with a
 * divider and two equally weighted action buttons. GiftCardItem, GiftCardItemHeader and
 * GiftCardItemDetails each open a restart group and fold per-argument change state into one flags
 * word. Each skips its body when every argument is known unchanged, and registers a lambda that
 * calls it again with the same arguments. The two invoke wrappers let the column body reach the
 * private header and details functions.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;

public abstract class GiftCardItemKt {
    /**
     * Flags in i hold three bits per parameter from bit 1 upward, in parameter order; i2 has one
     * bit per parameter, and bit 16 substitutes the default Modifier for modifier2.
     */
    public static final void GiftCardItem(final boolean z, final Supplier supplier, final Supplier supplier2, final Supplier supplier3, Modifier modifier2, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        Modifier modifier22;
        Composer composerStartRestartGroup = composer.startRestartGroup(-653224437);
        // An i2 bit marks the parameter as static (6); with no caller state ((i & 6) == 0) the
        // composer is asked, giving 4 for changed and 2 for unchanged.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Same scheme for supplier in bits 4 to 6 (16 unchanged, 32 changed, 48 static), compared
        // by instance through changedInstance.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(supplier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(supplier2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(supplier3) ? 2048 : 1024;
        }
        // modifier2 is compared with changed, not by instance, so an equal but new modifier counts
        // as unchanged.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier2) ? 16384 : 8192;
        }
        // 9362 sets bits 1, 4, 7, 10 and 13, the unchanged bit of each of the five parameters, and
        // 9363 adds bit 0. The body is skipped only when bit 0 is clear, every parameter is
        // unchanged or static, and the composer permits skipping. If supplier changed, it
        // contributes 32 instead of 16, bit 4 is clear and the body runs.
        if ((i3 & 9363) == 9362 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier22 = modifier2;
        } else {
            final Modifier modifier23 = (i2 & 16) != 0 ? Modifier.Companion : modifier2;
            // Tracing starts only while a trace is active and is closed by the matching
            // traceEventEnd after the Surface call.
            if (ComposerKt.isTraceInProgress()) {
                i4 = i3;
                ComposerKt.traceEventStart(-653224437, i4, -1, "com.example.common_presentation.wallet.screen.spot_balance.GiftCardItem (GiftCardItem.kt:37)");
            } else {
                i4 = i3;
            }
            // The surface content lambda captures all arguments plus the resolved modifier23 and
            // lays out the column.
            SurfaceKt.Surface(null, ComposableLambdaKt.composableLambdaInstance(2138440158, true, new Function2() {
                // Runs the click supplier and returns Unit so the call fits the remembered
                // lambda's shape.
                private static final Unit invoke$lambda$1$lambda$0(Supplier supplier4) {
                    supplier4.invoke();
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i5) {
                    // Skips when bit 1 is set, bit 0 is clear and the composer is skipping.
                    if ((i5 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2138440158, i5, -1, "com.example.common_presentation.wallet.screen.spot_balance.GiftCardItem.<anonymous> (GiftCardItem.kt:39)");
                    }
                    Modifier modifierH = ComposeModifiers.fillMaxWidth(modifier23, 0.0f, 1, null);
                    // The click lambda is cached in the slot table. It is rebuilt only when
                    // supplier changes or nothing has been stored yet, as on first composition, so
                    // clickable otherwise receives the same instance each pass.
                    composer2.startReplaceableGroup(2067385788);
                    boolean zChanged = composer2.changed(supplier);
                    final Supplier supplier4 = supplier;
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = (Supplier) () -> invoke$lambda$1$lambda$0(supplier4);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Supplier onClick = (Supplier) objRememberedValue;
                    // Must pair with startReplaceableGroup, or the group structure of later
                    // content shifts.
                    composer2.endReplaceableGroup();
                    Modifier modifier2B = androidx.compose.animation.e.b(ComposeModifiers.clickable(modifierH, false, null, null, onClick, 7, null), null, null, 3, null);
                    boolean z2 = z;
                    Supplier supplier5 = supplier2;
                    Supplier supplier6 = supplier3;
                    // The column stacks children from the top and centers them horizontally.
                    MeasurePolicy measurePolicy = ColumnKt2.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 0);
                    // Key hash, composition locals and the materialized modifier are read before
                    // the node is opened, then written into it.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer2, modifier2B);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Supplier constructor = companion.getConstructor();
                    // invalidApplier is called when there is no applier, since a layout node
                    // cannot be emitted without one.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first insertion a new node is created from the constructor. Otherwise the
                    // existing node is reused and only its properties are updated.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Properties are written in a fixed order: measure policy, locals, key hash,
                    // then modifier.
                    Composer updater = ComposeUpdater.of(composer2);
                    ComposeUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
                    ComposeUpdater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    // The key hash is applied only on insertion or when it differs from the stored
                    // value, which avoids redundant writes.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(updater, modifierMaterialized, companion.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // Flags 0 give the header no known change state, and 2 marks its modifier as
                    // omitted, so the header falls back to Modifier.Companion.
                    GiftCardItemKt.invokeGiftCardItemHeader(z2, null, composer2, 0, 2);
                    // The conditional details sit in their own group, so adding or removing them
                    // on a z change leaves the surrounding slots aligned.
                    composer2.startReplaceableGroup(810557618);
                    if (z2) {
                        // This call maps supplier2 to the details' first action, which is
                        // withdraw, and supplier3 to its second action, which is deposit.
                        GiftCardItemKt.invokeGiftCardItemDetails(supplier5, supplier6, composer2, 0);
                    }
                    composer2.endReplaceableGroup();
                    // Closes the column node opened by startReusableNode.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 48, 1);
            // The resolved modifier is kept so that a restart passes the same value back in.
            modifier22 = modifier23;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier modifier24 = modifier22;
        // When a scope is returned, the lambda recomposes GiftCardItem with the captured arguments
        // and original flags.
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GiftCardItemKt.GiftCardItem$lambda$3(z, supplier, supplier2, supplier3, modifier24, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit GiftCardItem$lambda$3(boolean z, Supplier supplier, Supplier supplier2, Supplier supplier3, Modifier modifier2, int i, int i2, Composer composer, int i3) {
        // ORs bit 0 into i before passing it through changedFlags, and passes i2 unchanged so
        // defaults resolve the same way.
        GiftCardItem(z, supplier, supplier2, supplier3, modifier2, composer, updateChangedFlags.changedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * supplier drives the withdraw button and supplier2 the deposit button; i carries change
     * state, with no default mask because neither parameter has a default.
     */
    private static final void GiftCardItemDetails(final Supplier supplier, final Supplier supplier2, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-793654294);
        // supplier uses bits 1 to 3 and supplier2 bits 4 to 6, with 4 or 32 for changed and 2 or
        // 16 for unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changedInstance(supplier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(supplier2) ? 32 : 16;
        }
        // 19 covers bits 0, 1 and 4, and 18 covers bits 1 and 4. The body runs unless both
        // suppliers are unchanged, bit 0 is clear and skipping is allowed.
        if ((i2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-793654294, i2, -1, "com.example.common_presentation.wallet.screen.spot_balance.GiftCardItemDetails (GiftCardItem.kt:97)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion centerAlignments = Alignment.Companion;
            // The outer column uses a plain Modifier, stacks from the top and centers
            // horizontally.
            MeasurePolicy measurePolicy = ColumnKt2.columnMeasurePolicy(top, centerAlignments.getCenterHorizontally(), composerStartRestartGroup, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Supplier constructor = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(updater, measurePolicy, companion2.getSetMeasurePolicy());
            ComposeUpdater.set(updater, localMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(updater, modifierMaterialized, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier modifierH = ComposeModifiers.fillMaxWidth(companion, 0.0f, 1, null);
            Alignment alignment = Alignment.Companion;
            // The divider is a full-width spacer whose height comes from getPaddingHorizontal,
            // filled with the theme's divider color.
            SpacerKt.Spacer(ComposeModifiers.background(ComposeModifiers.height(modifierH, alignment.getPaddingHorizontal()), Typography.INSTANCE.getColors(composerStartRestartGroup, Typography.STABILITY).getDivider(), null, 2, null), composerStartRestartGroup, 0);
            // The button row is full width, padded by getPaddingVertical, starts at the leading
            // edge and is vertically centered.
            Modifier modifierI2 = ComposeModifiers.padding(ComposeModifiers.fillMaxWidth(companion, 0.0f, 1, null), alignment.getPaddingVertical());
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerAlignments.getCenterVertically(), composerStartRestartGroup, 0);
            // A second node for the row is emitted inside the column, using the same read, open
            // and update sequence.
            int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierI2);
            Supplier rowConstructor = companion2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(rowConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowUpdater = ComposeUpdater.of(composerStartRestartGroup);
            ComposeUpdater.set(rowUpdater, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
            ComposeUpdater.set(rowUpdater, rowLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 rowSetCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowCompositeKeyHash)) {
                rowUpdater.updateRememberedValue(rowCompositeKeyHash);
                rowUpdater.apply(rowCompositeKeyHash, rowSetCompositeKeyHash);
            }
            ComposeUpdater.set(rowUpdater, rowModifierMaterialized, companion2.getSetModifier());
            RowScopeInstance horizontal2RowInstance = RowScopeInstance.INSTANCE;
            String strStringResource = StringResourcesKt.stringResource(CardTypeLabels.DEPOSIT_LABEL, composerStartRestartGroup, 0);
            // Weight 1 on both buttons splits the row width equally around the fixed spacer. (i2
            // << 6) & 7168 moves supplier2's bits 4 to 6 into bits 10 to 12, the button's
            // fourth-parameter slot. For example, changed 32 becomes 2048.
            ActionButtons.depositButtonSmall(Horizontal2.weight$default(horizontal2RowInstance, companion, 1.0f, false, 2, null), false, strStringResource, supplier2, composerStartRestartGroup, (i2 << 6) & 7168, 2);
            SpacerKt.Spacer(ComposeModifiers.size(companion, alignment.getSpacerHeight()), composerStartRestartGroup, 0);
            String strStringResource2 = StringResourcesKt.stringResource(CardTypeLabels.WITHDRAW_LABEL, composerStartRestartGroup, 0);
            // (i2 << 9) & 7168 moves supplier's bits 1 to 3 into bits 10 to 12; for example,
            // unchanged 2 becomes 1024.
            ActionButtons.withdrawButtonSmall(Horizontal2.weight$default(horizontal2RowInstance, companion, 1.0f, false, 2, null), false, strStringResource2, supplier, composerStartRestartGroup, (i2 << 9) & 7168, 2);
            // The first endNode closes the row and the second closes the column; they must mirror
            // the order in which the nodes were started.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, the lambda recomposes the details with the same suppliers and
        // original flags.
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GiftCardItemKt.GiftCardItemDetails$lambda$5(supplier, supplier2, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit GiftCardItemDetails$lambda$5(Supplier supplier, Supplier supplier2, int i, Composer composer, int i2) {
        // Adds bit 0 to i before passing it through changedFlags on a restart.
        GiftCardItemDetails(supplier, supplier2, composer, updateChangedFlags.changedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * z is passed to the arrow's enabledModifier; bit 2 of i2 substitutes Modifier.Companion for
     * modifier2.
     */
    private static final void GiftCardItemHeader(final boolean z, Modifier modifier2, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier22;
        Composer composerStartRestartGroup = composer.startRestartGroup(-711189278);
        // z takes bits 1 to 3 and modifier2 bits 4 to 6, following the same static, changed and
        // unchanged scheme as GiftCardItem.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(modifier2) ? 32 : 16;
        }
        // The same two-parameter test as in the details: skip only when both arguments are
        // unchanged, bit 0 is clear and skipping is allowed.
        if ((i3 & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier22 = modifier2;
        } else {
            final Modifier modifier23 = (i2 & 2) != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-711189278, i3, -1, "com.example.common_presentation.wallet.screen.spot_balance.GiftCardItemHeader (GiftCardItem.kt:61)");
            }
            SurfaceKt.Surface(null, ComposableLambdaKt.composableLambdaInstance(-1043459659, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i4) {
                    if ((i4 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1043459659, i4, -1, "com.example.common_presentation.wallet.screen.spot_balance.GiftCardItemHeader.<anonymous> (GiftCardItem.kt:63)");
                    }
                    Alignment.Companion centerAlignments = Alignment.Companion;
                    Alignment.Vertical top2 = centerAlignments.getTop();
                    Modifier modifierH = ComposeModifiers.fillMaxWidth(modifier23, 0.0f, 1, null);
                    Alignment alignment = Alignment.Companion;
                    // The row fills the width, takes its fixed height from getPaddingDefault and
                    // is padded by getPaddingVertical.
                    Modifier modifierK = ComposeModifiers.padding(ComposeModifiers.height(modifierH, alignment.getPaddingDefault()), alignment.getPaddingVertical(), 0.0f, 2, null);
                    boolean z2 = z;
                    // The row lays children out from the start and aligns them to the top.
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top2, composer2, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer2, modifierK);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Supplier constructor = companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = ComposeUpdater.of(composer2);
                    ComposeUpdater.set(updater, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
                    ComposeUpdater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(updater, modifierMaterialized, companion.getSetModifier());
                    Horizontal2 horizontal2RowInstance = RowScopeInstance.INSTANCE;
                    // The gift icon is tinted with the accent color, has content description
                    // "gift_card" and is aligned to the row's top.
                    Painter pickIconPainterResource = IconResources.painterResource(SelectFieldResources.GIFT_CARD_ICON, composer2, 0);
                    long accentColor = ButtonColors.DEFAULT.getAccent();
                    Modifier.Companion companion2 = Modifier.Companion;
                    IconKt.Icon(pickIconPainterResource, "gift_card", horizontal2RowInstance.align(androidx.compose.foundation.layout.p.o(companion2, alignment.getPaddingWidth()), centerAlignments.getTop()), accentColor, composer2, 3120, 0);
                    // Fixed gap of getSpacerLarge between the icon and the title.
                    SpacerKt.Spacer(ComposeModifiers.size(companion2, alignment.getSpacerLarge()), composer2, 0);
                    ExmoTextKt.TitleSmallText(StringResourcesKt.stringResource(CardTypeLabels.GIFT_CARD_TITLE, composer2, 0), null, null, 0, 0, null, composer2, 0, 62);
                    // A spacer with weight 1 takes all remaining width and pushes the arrow to the
                    // row's end.
                    SpacerKt.Spacer(Horizontal2.weight$default(horizontal2RowInstance, companion2, 1.0f, false, 2, null), composer2, 0);
                    Painter arrowIcon = IconResources.painterResource(SelectFieldResources.ARROW_ICON, composer2, 0);
                    // The grey tint is read from a composition local, so it follows whatever value
                    // the surrounding tree provides.
                    long greyColor = ((CustomColors) composer2.consume(ConfigFactory.getConfigProvider())).getGrey();
                    // The arrow has no content description, and its modifier receives z2, so its
                    // presentation depends on the z state.
                    IconKt.Icon(arrowIcon, (String) null, GiftCardModifiers.enabledModifier(horizontal2RowInstance.align(companion2, centerAlignments.getTop()), z2, composer2, 0), greyColor, composer2, 48, 0);
                    // Closes the row node.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 48, 1);
            modifier22 = modifier23;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final Modifier modifier24 = modifier22;
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // When a scope is returned, the lambda recomposes the header with the captured z, modifier
        // and flags.
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return GiftCardItemKt.GiftCardItemHeader$lambda$7(z, modifier24, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit GiftCardItemHeader$lambda$7(boolean z, Modifier modifier2, int i, int i2, Composer composer, int i3) {
        // Adds bit 0 to i before passing it through changedFlags and keeps i2 so the modifier
        // default resolves the same way.
        GiftCardItemHeader(z, modifier2, composer, updateChangedFlags.changedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged to the private GiftCardItemDetails.
     */
    public static final void invokeGiftCardItemDetails(Supplier supplier, Supplier supplier2, Composer composer, int i) {
        GiftCardItemDetails(supplier, supplier2, composer, i);
    }

    /**
     * Forwards unchanged to the private GiftCardItemHeader.
     */
    public static final void invokeGiftCardItemHeader(boolean z, Modifier modifier2, Composer composer, int i, int i2) {
        GiftCardItemHeader(z, modifier2, composer, i, i2);
    }
}
