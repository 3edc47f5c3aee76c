/*
 * Draws a top bar in Compose: a full-width box of toolbar height, clipped to a rounded shape and
 * filled with the theme background, holding a row with a back icon, a 48 dp gap and an optional
 * settings icon, with the title centred over the row. AppToolbar folds the caller's change bits
 * and default mask into a dirty mask and skips the body when nothing it reads has changed.
 * Otherwise it fills in defaults and emits the box and row nodes. Before returning it hands the
 * runtime a restart lambda that goes through restartToolbar and recomposeToolbar back into
 * AppToolbar with the same arguments and masks.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;

public abstract class AppToolbarKt {
    /**
     * Target of the restart lambda registered at the end of AppToolbar; it only forwards to
     * recomposeToolbar.
     */
    public static Unit restartToolbar(String title, int settingsIcon, Supplier onBackClick, Supplier onSettingsClick, int changed, int defaults, Composer composer, int force) {
        return recomposeToolbar(title, settingsIcon, onBackClick, onSettingsClick, changed, defaults, composer, force);
    }

    /**
     * Each parameter owns a three-bit slot in changed and dirty: title bits 1-3, icon 4-6, back
     * 7-9 and settings 10-12. Bit 0 marks a forced run. Within a slot, 2 means unchanged, 4
     * changed and 6 is used for omitted parameters. Bits 1, 2, 4 and 8 of defaults mark title,
     * icon, back and settings as omitted.
     */
    public static final void AppToolbar(String title, int settingsIcon, Supplier onBackClick, Supplier onSettingsClick, Composer composer, int changed, int defaults) {
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed;
        // The key identifies this call's group; it stays open until endRestartGroup below, so
        // every start/end pair in between must balance on both the skip path and the full path.
        Composer restartGroup = composer.startRestartGroup(-2027980400);
        int titleDefault = defaults & 1;
        String currentTitle;
        if (titleDefault != 0) {
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 6) == 0) {
            currentTitle = title;
            dirty = (restartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(settingsIcon) ? 32 : 16;
        }
        int backDefault = defaults & 4;
        Supplier backClick;
        if (backDefault != 0) {
            dirty |= 0x180;
            backClick = onBackClick;
        } else if ((changed & 0x180) == 0) {
            backClick = onBackClick;
            // Click lambdas are compared by instance, so a new lambda object counts as changed
            // even if it does the same thing.
            dirty |= restartGroup.changedInstance(onBackClick) ? 256 : 128;
        } else {
            backClick = onBackClick;
        }
        int settingsDefault = defaults & 8;
        Supplier settingsClick;
        if (settingsDefault != 0) {
            dirty |= 0xc00;
            settingsClick = onSettingsClick;
        } else if ((changed & 0xc00) == 0) {
            settingsClick = onSettingsClick;
            dirty |= restartGroup.changedInstance(onSettingsClick) ? 2048 : 1024;
        } else {
            settingsClick = onSettingsClick;
        }
        // 0x493 picks bit 0 and the 2-bit of each slot, and 1170 (0x492) needs bit 0 clear and
        // that bit set in every slot, which holds for 2 and 6 but not 4. Example: four unchanged
        // slots give 2|16|128|1024 = 1170, so a skipping composer reuses the stored output; a new
        // back lambda puts 256 in its slot and the body runs.
        if ((dirty & 0x493) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the full path: an empty title, and icon 0, which
            // leaves the settings icon out further down.
            currentTitle = titleDefault != 0 ? "" : currentTitle;
            if (iconDefault != 0) {
                settingsIcon = 0;
            }
            if (backDefault != 0) {
                restartGroup.startReplaceGroup(1607939766);
                // The default handler is created on the first composition and kept in the slot
                // table, so later passes reuse the same object.
                Object defaultBack = restartGroup.rememberedValue();
                if (defaultBack == Composer.Companion.getEmpty()) {
                    defaultBack = (Supplier) () -> emptyBackClick();
                    restartGroup.updateRememberedValue(defaultBack);
                }
                backClick = (Supplier) defaultBack;
                restartGroup.endReplaceGroup();
            }
            if (settingsDefault != 0) {
                restartGroup.startReplaceGroup(1607940918);
                Object defaultSettings = restartGroup.rememberedValue();
                if (defaultSettings == Composer.Companion.getEmpty()) {
                    defaultSettings = (Supplier) () -> emptySettingsClick();
                    restartGroup.updateRememberedValue(defaultSettings);
                }
                settingsClick = (Supplier) defaultSettings;
                restartGroup.endReplaceGroup();
            }
            // The trace section opens only while a trace is recorded and is closed by the matching
            // check after the box node ends.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2027980400, dirty, -1, "com.example.compose_ui.component.AppToolbar (AppToolbar.kt:39)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = ComposeModifiers.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            Modifier sized = ComposeModifiers.height(fillWidth, dimens.getToolbarHeight());
            float cornerRadius = dimens.getCornerRadius();
            // Modifiers apply in order: full width, toolbar height, clip to the rounded shape,
            // then background, so the colour is painted inside the clipped shape.
            Modifier background = ComposeModifiers.background(ClipModifier.clip(sized, CornerShapes.create(0.0F, 0.0F, dimens.getCornerRadius(), cornerRadius, 3, null)),
                    AppTheme.INSTANCE.getColors(restartGroup, AppTheme.STABLE_FLAGS).getBackground(), null, 2, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap boxLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartGroup, background);
            Applier.Companion node = Applier.Companion;
            Supplier boxConstructor = node.getConstructor();
            // Node emission follows a fixed order: fail without an applier, open a reusable node,
            // create it when inserting or reuse the existing one, then update measure policy,
            // composition locals, key hash and modifier. endNode closes it.
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(boxConstructor);
            } else {
                restartGroup.useNode();
            }
            Composer boxUpdater = ComposeUpdater.of(restartGroup);
            ComposeUpdater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposeUpdater.set(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setBoxKeyHash = node.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered value.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, setBoxKeyHash);
            }
            ComposeUpdater.set(boxUpdater, boxModifier, node.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.f.a;
            // The row fills the box; padding mask 13 leaves start, end and bottom at their
            // defaults, so only the top padding applies.
            Modifier rowModifier = ComposeModifiers.padding(ComposeModifiers.fillMaxSize(modifierCompanion, 0.0F, 1, null),
                    0.0F, dimens.getTopPadding(), 0.0F, 0.0F, 13, null);
            Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartGroup, 54);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartGroup, 0);
            CompositionLocalMap rowLocalMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
            Supplier rowConstructor = node.getConstructor();
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(rowConstructor);
            } else {
                restartGroup.useNode();
            }
            Composer rowUpdater = ComposeUpdater.of(restartGroup);
            ComposeUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposeUpdater.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposeUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScope rowScope = RowScope.INSTANCE;
            Painter backPainter = PainterResources_androidKt.painterResource(Drawables.arrow_back_18px, restartGroup, 0);
            long tint = ButtonColors.Companion.getIconTint();
            Modifier backModifier = androidx.compose.foundation.layout.p.o(ComposeModifiers.padding(modifierCompanion, dimens.getIconPadding(), 0.0F,
                    0.0F, 0.0F, 14, null), dimens.getIconSize());
            Indication backRipple = RippleKt.ripple(false, dimens.getIconSize(), 0L, 4, null);
            restartGroup.startReplaceGroup(-783975655);
            Object backInteractionValue = restartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (backInteractionValue == composerCompanion.getEmpty()) {
                backInteractionValue = InteractionSources.create();
                restartGroup.updateRememberedValue(backInteractionValue);
            }
            InteractionSource backInteraction = (InteractionSource) backInteractionValue;
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(-783981462);
            // The wrapper is rebuilt only on the first pass or when the back slot reads 4 (256
            // after the shift), meaning a new instance arrived; otherwise the remembered wrapper
            // and its captured action are reused.
            boolean backChanged = (dirty & 0x380) == 256;
            Object backHandler = restartGroup.rememberedValue();
            if (backChanged || backHandler == composerCompanion.getEmpty()) {
                Supplier capturedBackClick = backClick;
                backHandler = (Supplier) () -> onBackClicked(capturedBackClick);
                restartGroup.updateRememberedValue(backHandler);
            }
            Supplier backCallback = (Supplier) backHandler;
            restartGroup.endReplaceGroup();
            Modifier clickableBack = ComposeModifiers.clickable(backModifier, backInteraction, backRipple, false, null, null, backCallback, 28, null);
            Supplier capturedSettingsClick = settingsClick;
            IconKt.Icon(backPainter, null, clickableBack, tint, restartGroup, 3120, 0);
            // A fixed 48 dp spacer, not a weight, follows the back icon, so the settings icon sits
            // right after the gap rather than at the row's end.
            SpacerKt.Spacer(ComposeModifiers.size(modifierCompanion, DpUnits.dp(48)), restartGroup, 6);
            // The optional icon has its own replace group so the slots after it line up whether or
            // not it is shown.
            restartGroup.startReplaceGroup(-783971488);
            if (settingsIcon != 0) {
                // dirty >> 3 & 0xe moves the icon slot (bits 4-6) into bits 1-3, the
                // first-parameter slot of painterResource.
                Painter settingsPainter = PainterResources_androidKt.painterResource(settingsIcon, restartGroup, dirty >> 3 & 0xe);
                Modifier settingsModifier = ComposeModifiers.padding(modifierCompanion, 0.0F, 0.0F, dimens.getIconPadding(), 0.0F, 11, null);
                Indication settingsRipple = RippleKt.ripple(false, dimens.getIconSize(), 0L, 4, null);
                restartGroup.startReplaceGroup(-783957415);
                Object settingsInteractionValue = restartGroup.rememberedValue();
                if (settingsInteractionValue == composerCompanion.getEmpty()) {
                    settingsInteractionValue = InteractionSources.create();
                    restartGroup.updateRememberedValue(settingsInteractionValue);
                }
                InteractionSource settingsInteraction = (InteractionSource) settingsInteractionValue;
                restartGroup.endReplaceGroup();
                restartGroup.startReplaceGroup(-783963666);
                // 2048 is 4 in the settings slot, so a new wrapper is built only for a new
                // settings lambda or on the first pass.
                boolean settingsChanged = (dirty & 0x1c00) == 2048;
                Object settingsHandler = restartGroup.rememberedValue();
                if (settingsChanged || settingsHandler == composerCompanion.getEmpty()) {
                    settingsHandler = (Supplier) () -> onSettingsClicked(capturedSettingsClick);
                    restartGroup.updateRememberedValue(settingsHandler);
                }
                Supplier settingsCallback = (Supplier) settingsHandler;
                restartGroup.endReplaceGroup();
                IconKt.Icon(settingsPainter, "Settings", ComposeModifiers.clickable(settingsModifier, settingsInteraction, settingsRipple, false, null, null, settingsCallback, 28, null),
                        0L, restartGroup, 48, 8);
            }
            restartGroup.endReplaceGroup();
            // Closes the row; the title is emitted afterwards as a second box child, so it is
            // drawn over the row and centred on the whole bar.
            restartGroup.endNode();
            int overflow = TextOverflow.Companion.getEllipsis();
            // The title is capped at one line with an ellipsis, centred in the box, padded
            // horizontally by titlePadding and pushed down by the row's top padding; dirty & 0xe
            // passes the title slot on to Text.
            TextKt.Text(currentTitle,
                    ComposeModifiers.padding(ComposeModifiers.padding(boxScope.align(modifierCompanion, alignmentCompanion.getCenter()),
                    dimens.getTitlePadding(), 0.0F, 2, null), 0.0F, dimens.getTopPadding(), 0.0F, 0.0F, 13, null), null, 1, overflow, null, restartGroup,
                    dirty & 0xe | 0x6c00, 36);
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the runtime may rerun this function; the
        // lambda calls AppToolbar again with the values resolved here and the original masks,
        // copied into final locals because a Java lambda captures only effectively final
        // variables.
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            String finalTitle = currentTitle;
            int finalIcon = settingsIcon;
            Supplier finalBackClick = backClick;
            Supplier finalSettingsClick = settingsClick;
            scopeUpdateScope.updateScope((composerArg, forceArg) -> restartToolbar(finalTitle, finalIcon, finalBackClick, finalSettingsClick, changed, defaults, (Composer) composerArg, (Integer) forceArg));
        }
    }

    private static final Unit emptyBackClick() {
        return Unit.INSTANCE;
    }

    /**
     * Runs whichever action the remembered wrapper captured when it was last built.
     */
    private static final Unit onBackClicked(Supplier action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit onSettingsClicked(Supplier action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit recomposeToolbar(String title, int settingsIcon, Supplier onBackClick, Supplier onSettingsClick, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the forced bit before updateChangedFlags adjusts the mask for the new
        // call.
        AppToolbar(title, settingsIcon, onBackClick, onSettingsClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit emptySettingsClick() {
        return Unit.INSTANCE;
    }
}
