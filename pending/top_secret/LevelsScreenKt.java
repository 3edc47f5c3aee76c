/*
 * Composes the levels screen. renderLevelsScreen obtains a LevelsViewModel (resolving one from the
 * view-model store owner when defaulted), reads its state and builds remembered back, retry and
 * select callbacks. It then calls renderLevelsContent, which stacks a toolbar, level tabs, a
 * benefits section and a requirements section. Every composable here follows one scheme: ch2 holds
 * bit 0 plus three change bits per parameter from bit 1, and mask0 flags defaulted parameters. The
 * body is skipped when all parameters are known unchanged, and a restart lambda re-runs the
 * function with the same arguments. Layout nodes are emitted inline through the composer's node
 * calls.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;

public abstract class LevelsScreenKt {

    /**
     * Public entry that passes every argument, including ch2 and mask0, straight to
     * renderRequirements.
     */
    public static final void showRequirements(List<RequirementItem> requirements, Modifier modifier, Composer composer, int ch2, int mask0) {
        renderRequirements(requirements, modifier, composer, ch2, mask0);
    }

    /**
     * Public entry that passes every argument, including the change and default bits, straight to
     * renderLevelsContent.
     */
    public static final void showLevelsContent(LevelsUiState state, Function0 onRetry, Function1 onSelect, Composer composer, int ch2, int mask0) {
        renderLevelsContent(state, onRetry, onSelect, composer, ch2, mask0);
    }

    /**
     * Draws one requirement card. It is a full-width box with a corner-radius shape and the app
     * background color, holding a padded row with the icon, the title box and, only when the item
     * has progress, the current/target text. mask0 bits 2 and 4 default the modifier and
     * function0.
     */
    public static final void renderRequirementItem(RequirementItem item, Modifier modifier, Function0 function0, Composer composer, int ch2, int mask0) {
        Composer composerG = composer.startRestartGroup(-679938627);
        int dirty = ch2;
        // A defaulted item (mask bit 1) is marked static with 6 and never compared. Otherwise it
        // is compared with equals, and only when the caller left bits 6 of ch2 clear.
        if ((mask0 & 1) != 0) {
            dirty |= 6;
        } else if ((ch2 & 6) == 0) {
            dirty |= composerG.changed(item) ? 4 : 2;
        }
        int $dirty = mask0;
        if (($dirty & 2) != 0) {
            dirty |= 48;
        } else if ((ch2 & 48) == 0) {
            dirty |= composerG.changed(modifier) ? 32 : 16;
        }
        // 19 keeps bit 0 and the unchanged bits of both parameters. For example, equal item and
        // equal modifier give 2 + 16 = 18, and if the composer allows skipping the previous output
        // is kept.
        if ((dirty & 19) == 18 && composerG.getSkipping()) {
            composerG.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call never evaluates
            // them.
            if (($dirty & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // The default no-op lambda captures nothing, so it is created once, stored with
            // updateRememberedValue and reused on every recomposition as the same instance.
            if (($dirty & 4) != 0) {
                composerG.startReplaceGroup(1231446823);
                Object objC = composerG.rememberedValue();
                if (objC == Composer.Companion.getEmpty()) {
                    objC = (Function0) () -> renderRequirementItem$lambda$0();
                    composerG.updateRememberedValue(objC);
                }
                function0 = (Function0) objC;
                composerG.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-679938627, dirty, -1, "com.example.p2p_presentation.screen.level.compose.RequirementItem (LevelsScreen.kt:211)");
            }
            // The card modifier chain is: fill the width, then bR.a with PE3.c of the corner
            // radius, then a background in the background color read from LocalAppColors.
            Modifier modifierH = ComposeModifiers.fillMaxWidth(modifier, 0.0f, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            Modifier modifierA = ComposeModifiers.background(bR.a(modifierH, PE3.c(dimens.getCornerRadius())), ((AppColors) composerG.consume(LocalAppColorsKt.getLocalAppColors())).getBackground(), null, 2, null);
            ga.a alignment = ga.a_4;
            // The outer box uses the cached box measure policy for alignment.o(), with false for
            // propagating minimum constraints.
            Ll2 captureLambda = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            // The composite key hash, the current local map and the modifier from kX.e are taken
            // before the node starts, since they describe this position in the composition.
            int combineCompositionKeys = ComposablesKt.getCurrentCompositeKeyHash(composerG, 0);
            QX qx = composerG.getCurrentCompositionLocalMap();
            Modifier modifierE = kX.e(composerG, modifierA);
            aX.a r0 = aX.r0;
            Function0 constructor = r0.a();
            // A missing applier is reported through invalidApplier before any node work begins.
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a node is created from constructor; later passes reuse the node
            // already present.
            composerG.startReusableNode();
            if (composerG.getInserting()) {
                composerG.createNode(constructor);
            } else {
                composerG.useNode();
            }
            // Each ComposeUpdater.set writes one value onto the current node through a setter from
            // aX.r0: the measure policy first, then the locals, then the modifier.
            Composer composerA = ComposeUpdater.of(composerG);
            ComposeUpdater.set(composerA, captureLambda, r0.c());
            ComposeUpdater.set(composerA, qx, r0.e());
            Function2 functionB = r0.b();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered one, so an unchanged hash costs no update.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), combineCompositionKeys)) {
                composerA.updateRememberedValue(combineCompositionKeys);
                composerA.apply(combineCompositionKeys, functionB);
            }
            ComposeUpdater.set(composerA, modifierE, r0.d());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            Modifier.Companion companion = Modifier.Companion;
            // The inner row is padded by contentPadding and laid out by the policy from VE3.b;
            // flag 48 marks its alignment argument static.
            Modifier modifierI = ComposeModifiers.padding(companion, dimens.getContentPadding());
            ga.c cVarI = alignment.i();
            Ll2 caption4 = VE3.b(al.a.f(), cVarI, composerG, 48);
            int $composer2 = ComposablesKt.getCurrentCompositeKeyHash(composerG, 0);
            QX qx2 = composerG.getCurrentCompositionLocalMap();
            Modifier modifierE2 = kX.e(composerG, modifierI);
            Function0 constructor2 = r0.a();
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerG.startReusableNode();
            if (composerG.getInserting()) {
                composerG.createNode(constructor2);
            } else {
                composerG.useNode();
            }
            Composer composerA2 = ComposeUpdater.of(composerG);
            ComposeUpdater.set(composerA2, caption4, r0.c());
            ComposeUpdater.set(composerA2, qx2, r0.e());
            Function2 caption6 = r0.b();
            if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), $composer2)) {
                composerA2.updateRememberedValue($composer2);
                composerA2.apply($composer2, caption6);
            }
            ComposeUpdater.set(composerA2, modifierE2, r0.d());
            YE3 ye3 = YE3.a;
            // UU2.c takes the item's icon, and GD1.a draws it at the icon size in color OS.b.f().
            // 3120 = 3072 + 48 marks the color (fourth argument) and the null second argument
            // static.
            TU2 tu = UU2.c(item.getIcon(), composerG, 0);
            long jF = OS.b.f();
            GD1.a(tu, null, androidx.compose.foundation.layout.p.o(companion, dimens.getIconSize()), jF, composerG, 3120, 0);
            // Horizontal-spacing element between the icon and the title.
            eZ3.a(ComposeModifiers.size(companion, dimens.getHorizontalSpacing()), composerG, 0);
            // The title sits in its own box, with a modifier from XE3.b on the row scope with
            // 1.0f, measured by the same cached box policy as the card.
            Modifier modifierB = XE3.b(ye3, companion, 1.0f, false, 2, null);
            Ll2 caption7 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int $composer3 = ComposablesKt.getCurrentCompositeKeyHash(composerG, 0);
            QX qx3 = composerG.getCurrentCompositionLocalMap();
            Modifier modifierE3 = kX.e(composerG, modifierB);
            Function0 constructor3 = r0.a();
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerG.startReusableNode();
            if (composerG.getInserting()) {
                composerG.createNode(constructor3);
            } else {
                composerG.useNode();
            }
            Composer composerA3 = ComposeUpdater.of(composerG);
            ComposeUpdater.set(composerA3, caption7, r0.c());
            ComposeUpdater.set(composerA3, qx3, r0.e());
            Function2 functionB2 = r0.b();
            if (composerA3.getInserting() || !Intrinsics.areEqual(composerA3.rememberedValue(), $composer3)) {
                composerA3.updateRememberedValue($composer3);
                composerA3.apply($composer3, functionB2);
            }
            ComposeUpdater.set(composerA3, modifierE3, r0.d());
            // Mask 62 flags the five arguments after the title as defaulted.
            ExmoTextKt.BodyMediumText(item.getTitle(), null, null, null, 0, 0, composerG, 0, 62);
            // Closes the title box; the spacing and the progress text that follow belong to the
            // row.
            composerG.endNode();
            eZ3.a(ComposeModifiers.size(companion, dimens.getHorizontalSpacing()), composerG, 0);
            // The replace group wraps the conditional so the slot layout stays consistent whether
            // or not the progress text is present.
            composerG.startReplaceGroup(-532497649);
            if (item.getHasProgress()) {
                // dirty & 14 forwards only the item's change bits, so renderRequirementText can
                // skip its own comparison when they are already known.
                renderRequirementText(item, composerG, dirty & 14);
            }
            composerG.endReplaceGroup();
            // The two endNode calls close the row and then the outer card box, in reverse order of
            // their start.
            composerG.endNode();
            composerG.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, its lambda re-runs this function with the resolved
        // modifier and function0, the original mask0, and ch2 with bit 0 set.
        RI3 recomposeScopeK = composerG.endRestartGroup();
        if (recomposeScopeK != null) {
            Modifier modifier2 = modifier;
            Function0 function03 = function0;
            recomposeScopeK.a((composer2, ch22) -> renderRequirementItem$lambda$1(item, modifier2, function03, ch2, mask0, (Composer) composer2, (Integer) ch22));
        }
    }

    /**
     * No-op default for function0.
     */
    private static final Unit renderRequirementItem$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: Tv3.a receives the original ch2 with bit 0 set, and i2 is the original mask0,
     * so defaults are applied again.
     */
    private static final Unit renderRequirementItem$lambda$1(RequirementItem requirementItem, Modifier modifier, Function0 function0, int i, int i2, Composer composer, int ch2) {
        renderRequirementItem(requirementItem, modifier, function0, composer, Tv3.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Shows current/target as styled text. The current value and the slash use a style from Wo4.c
     * built on the body typography and the item's value color. The target value uses the body
     * typography with a color from Qk2. For example, current 3 and target 10 read 3/10, with "3/"
     * in the item's color.
     */
    public static final void renderRequirementText(RequirementItem item, Composer composer, int ch2) {
        int dirty = ch2;
        Composer composerG = composer.startRestartGroup(1549145730);
        // With a single parameter, the skip test below looks only at bits 3.
        if ((ch2 & 6) == 0) {
            dirty |= composerG.changed(item) ? 4 : 2;
        }
        // An unchanged item that is not forced gives dirty & 3 == 2, and the call is skipped if
        // the composer allows.
        if ((dirty & 3) == 2 && composerG.getSkipping()) {
            composerG.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1549145730, dirty, -1, "com.example.p2p_presentation.screen.level.compose.RequirementText (LevelsScreen.kt:241)");
            }
            composerG.startReplaceGroup(1533115273);
            Bi.b builder = new Bi.b(0, 1, null);
            int iM = builder.m(Wo4.c(AppTypographyKt.getAppTypography().getBody(), aT.a(item.getValueColor(), composerG, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null).N());
            // The finally block makes builder.k run with the index returned by builder.m even if
            // appending throws, so no m call is left unmatched.
            try {
                builder.e(item.getCurrentValue());
                builder.e("/");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.k(iM);
            }
            // Second segment: the same pattern for the target value with its own index iM2.
            int iM2 = builder.m(Wo4.c(AppTypographyKt.getAppTypography().getBody(), Qk2.a.a(composerG, Qk2.b).t(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null).N());
            try {
                builder.e(item.getTargetValue());
            } finally {
                builder.k(iM2);
            }
            // The replace group around the builder work closes right after the text is built.
            Bi text = builder.n();
            composerG.endReplaceGroup();
            // Tn4.c draws the built text. Mask 262142 sets bits 1 to 17, flagging all 17 arguments
            // after the text as defaulted.
            Tn4.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerG, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Restart scope re-runs with the same item and ch2 with bit 0 set.
        RI3 recomposeScopeK = composerG.endRestartGroup();
        if (recomposeScopeK != null) {
            recomposeScopeK.a((composer2, ch22) -> renderRequirementText$lambda$3(item, ch2, (Composer) composer2, (Integer) ch22));
        }
    }

    private static final Unit renderRequirementText$lambda$3(RequirementItem requirementItem, int i, Composer composer, int ch2) {
        renderRequirementText(requirementItem, composer, Tv3.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Requirements section: a SectionCard whose content holds a padded node with a title, a
     * spacing element and an nk0.a block over the list. mask0 bit 2 defaults the modifier, which
     * is applied inside the card content rather than to the card.
     */
    private static final void renderRequirements(List<RequirementItem> list, Modifier modifier, Composer composer, int ch2, int mask0) {
        Composer composerG = composer.startRestartGroup(1689209695);
        int dirty = ch2;
        if ((mask0 & 1) != 0) {
            dirty |= 6;
        } else if ((ch2 & 6) == 0) {
            // The list is compared by identity, so a new list with equal contents still counts as
            // changed.
            dirty |= composerG.changedInstance(list) ? 4 : 2;
        }
        int $dirty = mask0;
        if (($dirty & 2) != 0) {
            dirty |= 48;
        } else if ((ch2 & 48) == 0) {
            dirty |= composerG.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerG.getSkipping()) {
            composerG.skipToGroupEnd();
        } else {
            if (($dirty & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1689209695, dirty, -1, "com.example.p2p_presentation.screen.level.compose.Requirements (LevelsScreen.kt:180)");
            }
            Modifier modifier3 = modifier;
            // SectionCard gets a null first argument flagged by mask 1, and 48 marks its content
            // lambda static. The lambda captures the resolved modifier and the list.
            SectionCardKt.SectionCard(null, nW.d(476700402, true, (Function2) (composer2, changed) -> renderRequirements$lambda$4(modifier3, list, (Composer) composer2, ((Number) changed).intValue()), composerG, 54), composerG, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RI3 recomposeScopeK = composerG.endRestartGroup();
        if (recomposeScopeK != null) {
            Modifier modifier4 = modifier;
            recomposeScopeK.a((composer2, ch22) -> renderRequirements$lambda$5(list, modifier4, ch2, mask0, (Composer) composer2, (Integer) ch22));
        }
    }

    private static final Unit renderRequirements$lambda$4(Modifier modifier, List list, Composer composer, int $changed) {
        // Content lambda skip test: bits 3 of $changed equal to 2 means nothing changed for it.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(476700402, $changed, -1, "com.example.p2p_presentation.screen.level.compose.Requirements.<anonymous> (LevelsScreen.kt:182)");
        }
        Dimens dimens = Dimens.INSTANCE;
        // The caller's modifier gets content padding here, inside the card.
        Modifier modifierI = ComposeModifiers.padding(modifier, dimens.getContentPadding());
        Ll2 caption = DT.a(al.a.g(), ga.a_4.k(), composer, 0);
        int $composer2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        QX qx = composer.getCurrentCompositionLocalMap();
        Modifier modifierE2 = kX.e(composer, modifierI);
        aX.a r0 = aX.r0;
        Function0 constructor = r0.a();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composerA = ComposeUpdater.of(composer);
        ComposeUpdater.set(composerA, caption, r0.c());
        ComposeUpdater.set(composerA, qx, r0.e());
        Function2 caption2 = r0.b();
        if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), $composer2)) {
            composerA.updateRememberedValue($composer2);
            composerA.apply($composer2, caption2);
        }
        ComposeUpdater.set(composerA, modifierE2, r0.d());
        GT columnScope = GT.a;
        // Title text resolved from LevelsStrings.levels_requirements_title through K84.b.
        ExmoTextKt.TitleMediumText(K84.b(LevelsStrings.levels_requirements_title, composer, 0), null, null, 0, 0, null, composer, 0, 62);
        eZ3.a(ComposeModifiers.height(Modifier.Companion, dimens.getVerticalSpacing()), composer, 0);
        // nk0.a receives the list first and the label "RequirementsSwitch". 27648 = 3072 + 24576
        // marks the label and the content lambda static, and mask 6 defaults the two null
        // arguments. The RequirementsRenderer content also captures the same list.
        nk0.a(list, null, null, "RequirementsSwitch", nW.d(-564919949, true, new RequirementsRenderer(list), composer, 54), composer, 27648, 6);
        // Closes the padded node opened above.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderRequirements$lambda$5(List list, Modifier modifier, int i, int i2, Composer composer, int ch2) {
        // Restart entry with ch2 bit 0 set and the original mask0.
        renderRequirements(list, modifier, composer, Tv3.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Public entry that passes every argument, including ch2 and mask0, straight to
     * renderBenefits.
     */
    public static final void showBenefits(List<Benefit> benefits, Modifier modifier, Composer composer, int ch2, int mask0) {
        renderBenefits(benefits, modifier, composer, ch2, mask0);
    }

    /**
     * Draws one benefit row: the title, a horizontal-spacing element, and the benefit value handed
     * to androidx.compose.animation.a.a with a remembered transition lambda. mask0 bit 2 defaults
     * the modifier.
     */
    public static final void renderBenefitItem(Benefit benefit, Modifier modifier, Composer composer, int ch2, int mask0) {
        Composer composerG = composer.startRestartGroup(64987841);
        int dirty = ch2;
        if ((mask0 & 1) != 0) {
            dirty |= 6;
        } else if ((ch2 & 6) == 0) {
            // The benefit is compared with equals; a defaulted benefit (mask bit 1) is marked
            // static with 6.
            dirty |= composerG.changed(benefit) ? 4 : 2;
        }
        int $dirty = mask0;
        if (($dirty & 2) != 0) {
            dirty |= 48;
        } else if ((ch2 & 48) == 0) {
            dirty |= composerG.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerG.getSkipping()) {
            composerG.skipToGroupEnd();
        } else {
            if (($dirty & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(64987841, dirty, -1, "com.example.p2p_presentation.screen.level.compose.BenefitItem (LevelsScreen.kt:151)");
            }
            Modifier modifierH = ComposeModifiers.fillMaxWidth(modifier, 0.0f, 1, null);
            // A full-width row is laid out by the policy from VE3.b; 54 = 6 + 48 marks both of its
            // arguments static.
            Ll2 caption = VE3.b(al.a.d(), ga.a_4.i(), composerG, 54);
            int combineCompositionKeys = ComposablesKt.getCurrentCompositeKeyHash(composerG, 0);
            QX qx = composerG.getCurrentCompositionLocalMap();
            Modifier modifierE = kX.e(composerG, modifierH);
            aX.a r0 = aX.r0;
            Function0 constructor = r0.a();
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerG.startReusableNode();
            if (composerG.getInserting()) {
                composerG.createNode(constructor);
            } else {
                composerG.useNode();
            }
            Composer composerA = ComposeUpdater.of(composerG);
            ComposeUpdater.set(composerA, caption, r0.c());
            ComposeUpdater.set(composerA, qx, r0.e());
            Function2 caption2 = r0.b();
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), combineCompositionKeys)) {
                composerA.updateRememberedValue(combineCompositionKeys);
                composerA.apply(combineCompositionKeys, caption2);
            }
            ComposeUpdater.set(composerA, modifierE, r0.d());
            YE3 ye3 = YE3.a;
            // LabelText shows the title, with the five following arguments defaulted by mask 62.
            ExmoTextKt.LabelText(benefit.getTitle(), null, null, 0, 0, null, composerG, 0, 62);
            eZ3.a(ComposeModifiers.size(Modifier.Companion, Dimens.INSTANCE.getHorizontalSpacing()), composerG, 0);
            String strB = benefit.getValue();
            composerG.startReplaceGroup(-1427768311);
            // The transition lambda captures nothing, so it is remembered without a key and the
            // same instance is passed on every recomposition.
            Object objC = composerG.rememberedValue();
            if (objC == Composer.Companion.getEmpty()) {
                objC = (Function1) obj -> renderBenefitItem$lambda$7$lambda$6((androidx.compose.animation.d) obj);
                composerG.updateRememberedValue(objC);
            }
            Function1 functionC = (Function1) objC;
            composerG.endReplaceGroup();
            // 1573248 = 1572864 + 384 marks the transition lambda (third argument) and the shared
            // singleton content lambda (seventh) static. Mask 58 defaults the second, fourth,
            // fifth and sixth arguments.
            androidx.compose.animation.a.a(strB, null, functionC, null, null, null, ComposableSingletons$LevelsScreenKt.INSTANCE.getLambda1(), composerG, 1573248, 58);
            composerG.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RI3 recomposeScopeK = composerG.endRestartGroup();
        if (recomposeScopeK != null) {
            Modifier modifier2 = modifier;
            recomposeScopeK.a((composer2, ch22) -> renderBenefitItem$lambda$8(benefit, modifier2, ch2, mask0, (Composer) composer2, (Integer) ch22));
        }
    }

    /**
     * The transition is built by a.f from the results of f.m and f.o, each given Zh.l(200, 0,
     * null, 6, null).
     */
    private static final x40 renderBenefitItem$lambda$7$lambda$6(androidx.compose.animation.d AnimatedContent) {
        return androidx.compose.animation.a.f(androidx.compose.animation.f.m(Zh.l(200, 0, null, 6, null), 0.0f, 2, null), androidx.compose.animation.f.o(Zh.l(200, 0, null, 6, null), 0.0f, 2, null));
    }

    /**
     * Restart entry with ch2 bit 0 set and the original mask0.
     */
    private static final Unit renderBenefitItem$lambda$8(Benefit benefit, Modifier modifier, int i, int i2, Composer composer, int ch2) {
        renderBenefitItem(benefit, modifier, composer, Tv3.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Benefits section: a SectionCard whose content holds a padded node with a title, a spacing
     * element and a lazy list of benefit rows. The list is compared by identity, and mask0 bit 2
     * defaults the modifier.
     */
    private static final void renderBenefits(List<Benefit> list, Modifier modifier, Composer composer, int ch2, int mask0) {
        Composer composerG = composer.startRestartGroup(-742779213);
        int dirty = ch2;
        if ((mask0 & 1) != 0) {
            dirty |= 6;
        } else if ((ch2 & 6) == 0) {
            dirty |= composerG.changedInstance(list) ? 4 : 2;
        }
        int $dirty = mask0;
        if (($dirty & 2) != 0) {
            dirty |= 48;
        } else if ((ch2 & 48) == 0) {
            dirty |= composerG.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerG.getSkipping()) {
            composerG.skipToGroupEnd();
        } else {
            if (($dirty & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-742779213, dirty, -1, "com.example.p2p_presentation.screen.level.compose.Benefits (LevelsScreen.kt:124)");
            }
            Modifier modifier3 = modifier;
            // SectionCard gets a null first argument (mask 1) and static content (48); the lambda
            // captures the resolved modifier and the list.
            SectionCardKt.SectionCard(null, nW.d(1964731334, true, (Function2) (composer2, changed) -> renderBenefits$lambda$12(modifier3, list, (Composer) composer2, ((Number) changed).intValue()), composerG, 54), composerG, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RI3 recomposeScopeK = composerG.endRestartGroup();
        if (recomposeScopeK != null) {
            Modifier modifier4 = modifier;
            recomposeScopeK.a((composer2, ch22) -> renderBenefits$lambda$13(list, modifier4, ch2, mask0, (Composer) composer2, (Integer) ch22));
        }
    }

    /**
     * The item key is the benefit title; the index plays no part, so equal titles yield equal
     * keys.
     */
    private static final Object renderBenefits$lambda$10$lambda$9(int i, Benefit benefit) {
        return benefit.getTitle();
    }

    /**
     * Configures the lazy list with list.size() items, keys from BenefitKeyMapper, a null content
     * type for all items, and a BenefitItemsRenderer per row. The renderer gets the same list
     * twice, so its spacing check matches the drawn items.
     */
    private static final Unit renderBenefits$lambda$13$lambda$12$lambda$11(List list, tT1 LazyColumn) {
        Function2 function = (index, benefit) -> renderBenefits$lambda$10$lambda$9((Integer) index, (Benefit) benefit);
        LazyColumn.a(list.size(), new BenefitKeyMapper(function, list), new BenefitContentTypeMapper(list), nW.b(-1091073711, true, new BenefitItemsRenderer(list, list)));
        return Unit.INSTANCE;
    }

    private static final Unit renderBenefits$lambda$12(Modifier modifier, List list, Composer composer, int $changed) {
        // Content lambda skip test: bits 3 of $changed equal to 2 means nothing changed for it.
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1964731334, $changed, -1, "com.example.p2p_presentation.screen.level.compose.Benefits.<anonymous> (LevelsScreen.kt:126)");
        }
        Dimens dimens = Dimens.INSTANCE;
        Modifier modifierI = ComposeModifiers.padding(modifier, dimens.getContentPadding());
        Ll2 caption = DT.a(al.a.g(), ga.a_4.k(), composer, 0);
        int $composer2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        QX qx = composer.getCurrentCompositionLocalMap();
        Modifier modifierE = kX.e(composer, modifierI);
        aX.a r0 = aX.r0;
        Function0 constructor = r0.a();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composerA = ComposeUpdater.of(composer);
        ComposeUpdater.set(composerA, caption, r0.c());
        ComposeUpdater.set(composerA, qx, r0.e());
        Function2 caption2 = r0.b();
        if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), $composer2)) {
            composerA.updateRememberedValue($composer2);
            composerA.apply($composer2, caption2);
        }
        ComposeUpdater.set(composerA, modifierE, r0.d());
        GT columnScope = GT.a;
        // Title text resolved from LevelsStrings.levels_benefits_title through K84.b.
        ExmoTextKt.TitleMediumText(K84.b(LevelsStrings.levels_benefits_title, composer, 0), null, null, 0, 0, null, composer, 0, 62);
        eZ3.a(ComposeModifiers.height(Modifier.Companion, dimens.getVerticalSpacing()), composer, 0);
        composer.startReplaceGroup(-1360328530);
        // This lambda captures the list, so it is rebuilt whenever a different list instance
        // arrives. Otherwise the remembered lambda would keep configuring rows from the old list.
        boolean zE = composer.changedInstance(list);
        Object objC = composer.rememberedValue();
        if (zE || objC == Composer.Companion.getEmpty()) {
            objC = (Function1) obj -> renderBenefits$lambda$13$lambda$12$lambda$11(list, (tT1) obj);
            composer.updateRememberedValue(objC);
        }
        Function1 function1 = (Function1) objC;
        composer.endReplaceGroup();
        // pS1.a receives only the configuration lambda; mask 511 (bits 0 to 8) defaults the nine
        // arguments before it.
        pS1.a(null, null, null, false, null, null, null, false, null, function1, composer, 0, 511);
        // Closes the padded node opened above.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderBenefits$lambda$13(List list, Modifier modifier, int i, int i2, Composer composer, int ch2) {
        // Restart entry with ch2 bit 0 set and the original mask0.
        renderBenefits(list, modifier, composer, Tv3.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the screen body inside Mh4.a, a full-size container colored from Qk2. It holds an
     * outer node with the toolbar, then an inner node padded by contentPadding with the level
     * tabs, benefits and requirements, separated by content-padding elements. mask0 bits 2 and 4
     * default onRetry and onSelect to no-op lambdas.
     */
    private static final void renderLevelsContent(LevelsUiState state, Function0 onRetry, Function1 onSelect, Composer composer, int ch2, int mask0) {
        Composer composerG = composer.startRestartGroup(-957316217);
        int dirty = ch2;
        if ((mask0 & 1) != 0) {
            dirty |= 6;
        } else if ((ch2 & 6) == 0) {
            // The state and both callbacks are compared by identity through changedInstance.
            dirty |= composerG.changedInstance(state) ? 4 : 2;
        }
        int $dirty = mask0;
        if (($dirty & 2) != 0) {
            dirty |= 48;
        } else if ((ch2 & 48) == 0) {
            dirty |= composerG.changedInstance(onRetry) ? 32 : 16;
        }
        // The third parameter uses bits 384 (static), 256 (changed) and 128 (unchanged).
        if (($dirty & 4) != 0) {
            dirty |= 384;
        } else if ((ch2 & 384) == 0) {
            dirty |= composerG.changedInstance(onSelect) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1. The call is skipped only at 146, when all three parameters are
        // unchanged and no run is forced, for example 2 + 16 + 128.
        if ((dirty & 147) == 146 && composerG.getSkipping()) {
            composerG.skipToGroupEnd();
        } else {
            // The remembered no-op defaults keep one stable instance across recompositions, so
            // callees that compare callbacks see no change.
            if (($dirty & 2) != 0) {
                composerG.startReplaceGroup(991331291);
                Object objC = composerG.rememberedValue();
                if (objC == Composer.Companion.getEmpty()) {
                    objC = (Function0) () -> renderLevelsContent$lambda$14();
                    composerG.updateRememberedValue(objC);
                }
                onRetry = (Function0) objC;
                composerG.endReplaceGroup();
            }
            if (($dirty & 4) != 0) {
                composerG.startReplaceGroup(991332795);
                Object objC = composerG.rememberedValue();
                if (objC == Composer.Companion.getEmpty()) {
                    objC = (Function1) obj -> renderLevelsContent$lambda$15((Integer) obj);
                    composerG.updateRememberedValue(objC);
                }
                onSelect = (Function1) objC;
                composerG.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-957316217, dirty, -1, "com.example.p2p_presentation.screen.level.compose.LevelsContent (LevelsScreen.kt:85)");
            }
            // The container fills the screen and takes its color from Qk2.a.a(...).a(). 12582918 =
            // 12582912 + 6 marks the content lambda (eighth argument) and the modifier static, and
            // mask 122 defaults the second and the fourth to seventh arguments.
            Modifier modifierF = ComposeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null);
            long color = Qk2.a.a(composerG, Qk2.b).a();
            Function0 function0 = onRetry;
            Function1 function1B = onSelect;
            // The content lambda captures the resolved callbacks and the state.
            Mh4.a(modifierF, null, color, 0L, 0.0f, 0.0f, null, nW.d(37814796, true, (Function2) (composer2, changed) -> renderLevelsContent$lambda$17$lambda$18(function0, state, function1B, (Composer) composer2, ((Number) changed).intValue()), composerG, 54), composerG, 12582918, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RI3 recomposeScopeK = composerG.endRestartGroup();
        if (recomposeScopeK != null) {
            // The restart lambda captures the resolved callbacks, while mask0 still flags which
            // ones get defaults again.
            Function0 function03 = onRetry;
            Function1 function13 = onSelect;
            recomposeScopeK.a((composer2, ch22) -> renderLevelsContent$lambda$17(state, function03, function13, ch2, mask0, (Composer) composer2, (Integer) ch22));
        }
    }

    /**
     * No-op default for onRetry.
     */
    private static final Unit renderLevelsContent$lambda$14() {
        return Unit.INSTANCE;
    }

    /**
     * No-op default for onSelect; the index is discarded.
     */
    private static final Unit renderLevelsContent$lambda$15(int it) {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry with ch2 bit 0 set and the original mask0.
     */
    private static final Unit renderLevelsContent$lambda$17(LevelsUiState state, Function0 onRetry, Function1 onSelect, int i, int i2, Composer composer, int ch2) {
        renderLevelsContent(state, onRetry, onSelect, composer, Tv3.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Toolbar back action; it forwards to onRetry.
     */
    private static final Unit renderLevelsContent$lambda$17$lambda$16(Function0 onRetry) {
        onRetry.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Body of the container. It builds an outer node holding the titled toolbar and a
     * content-padding gap, then an inner node padded by contentPadding with the tabs, the benefits
     * and the requirements.
     */
    private static final Unit renderLevelsContent$lambda$17$lambda$18(Function0 onRetry, LevelsUiState state, Function1 onSelect, Composer composer, int i2) {
        // Content lambda skip test: bits 3 equal to 2 means nothing changed for it.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(37814796, i2, -1, "com.example.p2p_presentation.screen.level.compose.LevelsContent.<anonymous> (LevelsScreen.kt:90)");
        }
        Modifier.Companion companion = Modifier.Companion;
        al arrangement = al.a;
        al.m oVarG = arrangement.g();
        ga.a alignment = ga.a_4;
        Ll2 caption2 = DT.a(oVarG, alignment.k(), composer, 0);
        int $composer2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        QX qx = composer.getCurrentCompositionLocalMap();
        Modifier modifierE = kX.e(composer, companion);
        aX.a r0 = aX.r0;
        Function0 constructor = r0.a();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composerA = ComposeUpdater.of(composer);
        ComposeUpdater.set(composerA, caption2, r0.c());
        ComposeUpdater.set(composerA, qx, r0.e());
        Function2 caption4 = r0.b();
        if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), $composer2)) {
            composerA.updateRememberedValue($composer2);
            composerA.apply($composer2, caption4);
        }
        ComposeUpdater.set(composerA, modifierE, r0.d());
        GT columnScope = GT.a;
        // Screen title resolved from LevelsStrings.levels_title through K84.b.
        String s = K84.b(LevelsStrings.levels_title, composer, 0);
        // The back action is rebuilt only when onRetry differs by equals, so the toolbar otherwise
        // keeps one instance.
        composer.startReplaceGroup(-8492913);
        boolean zT = composer.changed(onRetry);
        Object objC = composer.rememberedValue();
        if (zT || objC == Composer.Companion.getEmpty()) {
            objC = (Function0) () -> renderLevelsContent$lambda$17$lambda$16(onRetry);
            composer.updateRememberedValue(objC);
        }
        Function0 onBack = (Function0) objC;
        composer.endReplaceGroup();
        // Toolbar gets the title and onBack; mask 10 defaults its second and fourth arguments (0
        // and null).
        ToolbarKt.Toolbar(s, 0, onBack, null, composer, 0, 10);
        Dimens dimens = Dimens.INSTANCE;
        eZ3.a(ComposeModifiers.height(companion, dimens.getContentPadding()), composer, 0);
        // The inner node gets contentPadding as the first padding value, with the second defaulted
        // by mask 2.
        Modifier modifierK = ComposeModifiers.padding(companion, dimens.getContentPadding(), 0.0f, 2, null);
        Ll2 caption6 = DT.a(arrangement.g(), alignment.k(), composer, 0);
        int $composer3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        QX qx2 = composer.getCurrentCompositionLocalMap();
        Modifier modifierE2 = kX.e(composer, modifierK);
        Function0 constructor2 = r0.a();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }
        Composer composerA2 = ComposeUpdater.of(composer);
        ComposeUpdater.set(composerA2, caption6, r0.c());
        ComposeUpdater.set(composerA2, qx2, r0.e());
        Function2 caption8 = r0.b();
        if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), $composer3)) {
            composerA2.updateRememberedValue($composer3);
            composerA2.apply($composer3, caption8);
        }
        ComposeUpdater.set(composerA2, modifierE2, r0.d());
        // The tabs read the levels list and the selected index from the same state object.
        List listD = state.getLevels();
        int iC = state.getSelectedIndex();
        // The select wrapper is rebuilt only when onSelect changes, and it forwards the index it
        // receives unchanged.
        composer.startReplaceGroup(-1927314655);
        boolean zT2 = composer.changed(onSelect);
        Object objC2 = composer.rememberedValue();
        if (zT2 || objC2 == Composer.Companion.getEmpty()) {
            objC2 = (Function1) obj -> renderLevelsContent$lambda$17$lambda$18$lambda$2$lambda$1(onSelect, (Integer) obj);
            composer.updateRememberedValue(objC2);
        }
        Function1 function6 = (Function1) objC2;
        composer.endReplaceGroup();
        // 24576 marks the literal true (fifth argument) static; mask 2 flags the null second
        // argument as defaulted.
        LevelTabsKt.LevelTabs(listD, null, iC, function6, true, composer, 24576, 2);
        eZ3.a(ComposeModifiers.height(companion, dimens.getContentPadding()), composer, 0);
        // Both sections get a full-width modifier marked static by 48, with mask 0, so only their
        // lists are compared.
        showBenefits(state.getBenefits(), ComposeModifiers.fillMaxWidth(companion, 0.0f, 1, null), composer, 48, 0);
        eZ3.a(ComposeModifiers.height(companion, dimens.getContentPadding()), composer, 0);
        showRequirements(state.getRequirements(), ComposeModifiers.fillMaxWidth(companion, 0.0f, 1, null), composer, 48, 0);
        // Closes the inner node, then the outer one.
        composer.endNode();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the index to onSelect.
     */
    private static final Unit renderLevelsContent$lambda$17$lambda$18$lambda$2$lambda$1(Function1 onSelect, int index) {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point. When mask0 bit 1 is set, the view model is resolved from the current
     * view-model store owner inside the defaults block; the navigator has no default. It reads the
     * view model's state, remembers the back, retry and select callbacks, and hands them to
     * renderLevelsContent.
     */
    public static final void renderLevelsScreen(LevelsViewModel viewModel, LevelsNavigator navigator, Composer composer, int ch2, int mask0) {
        Composer composerG = composer.startRestartGroup(-1056397351);
        int dirty;
        // For a defaulted view model the comparison is skipped and 2 is recorded; those bits are
        // cleared again once the default is resolved.
        if ((ch2 & 6) == 0) {
            dirty = ((mask0 & 1) == 0 && composerG.changedInstance(viewModel) ? 4 : 2) | ch2;
        } else {
            dirty = ch2;
        }
        if ((mask0 & 2) != 0) {
            dirty |= 48;
        } else if ((ch2 & 48) == 0) {
            dirty |= composerG.changedInstance(navigator) ? 32 : 16;
        }
        // Skips when both parameters are unchanged (2 + 16 = 18) and bit 0 is clear.
        if ((dirty & 19) == 18 && composerG.getSkipping()) {
            composerG.skipToGroupEnd();
        } else {
            // Default expressions run between startDefaults and endDefaults, so the runtime can
            // tell whether they need evaluating again.
            composerG.startDefaults();
            // On a forced restart (ch2 bit 0) with defaults still valid, the defaults group is
            // skipped and the view model from the previous run is kept. Its change bits are
            // cleared when it was defaulted.
            if ((ch2 & 1) != 0 && !composerG.getDefaultsInvalid()) {
                composerG.skipToGroupEnd();
                if ((mask0 & 1) != 0) {
                    dirty &= ~14;
                }
            } else if ((mask0 & 1) != 0) {
                // Resolves the default: it takes the owner from V02.a.c and fails with
                // IllegalStateException if none is provided. It then builds the factory and
                // creation extras and obtains a LevelsViewModel through hN4.b.
                composerG.startReplaceableGroup(1890788296);
                rN4 owner = V02.a.c(composerG, V02.c);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = Uv1.a(owner, composerG, 0);
                composerG.startReplaceableGroup(1729797275);
                // Extras come from the owner's default creation extras when it implements
                // HasDefaultViewModelProviderFactory; otherwise Vi0.b.c is used.
                Vi0 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Vi0.b.c;
                aN4 created = hN4.b(LevelsViewModel.class, owner, null, factory, extras, composerG, 36936, 0);
                composerG.endReplaceableGroup();
                composerG.endReplaceableGroup();
                viewModel = (LevelsViewModel) created;
                // ~14 clears all three change bits of the view model, leaving it uncertain for
                // later checks.
                dirty &= ~14;
            }
            composerG.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1056397351, dirty, -1, "com.example.p2p_presentation.screen.level.compose.LevelsScreen (LevelsScreen.kt:68)");
            }
            // uiStateHolder wraps viewModel.getState(); its value is read below through
            // renderLevelsScreen$lambda$3.
            p64 uiStateHolder = L71.b(viewModel.getState(), null, null, null, composerG, 0, 7);
            // The back lambda is rebuilt only when the navigator instance changes, and it calls
            // navigator.back().
            composerG.startReplaceGroup(-2028971680);
            boolean zE = composerG.changedInstance(navigator);
            Object objC = composerG.rememberedValue();
            if (zE || objC == Composer.Companion.getEmpty()) {
                objC = (Function0) () -> renderLevelsScreen$lambda$1$lambda$0(navigator);
                composerG.updateRememberedValue(objC);
            }
            Function0 onBackPressed = (Function0) objC;
            composerG.endReplaceGroup();
            // dt.a receives false and the back lambda.
            dt.a(false, onBackPressed, composerG, 0, 1);
            LevelsUiState uiState = renderLevelsScreen$lambda$3(uiStateHolder);
            // The retry lambda also calls navigator.back(). renderLevelsContent wires it to the
            // toolbar as its back action.
            composerG.startReplaceGroup(-2028969248);
            boolean zE2 = composerG.changedInstance(navigator);
            Object objC2 = composerG.rememberedValue();
            if (zE2 || objC2 == Composer.Companion.getEmpty()) {
                objC2 = (Function0) () -> renderLevelsScreen$lambda$5$lambda$4(navigator);
                composerG.updateRememberedValue(objC2);
            }
            Function0 onRetry = (Function0) objC2;
            composerG.endReplaceGroup();
            // The select lambda is keyed on the view model instance and forwards the index to
            // selectLevel.
            composerG.startReplaceGroup(-2028967974);
            boolean zE3 = composerG.changedInstance(viewModel);
            Object objC3 = composerG.rememberedValue();
            if (zE3 || objC3 == Composer.Companion.getEmpty()) {
                LevelsViewModel viewModel1 = viewModel;
                objC3 = (Function1) obj -> renderLevelsScreen$lambda$7$lambda$6(viewModel1, (Integer) obj);
                composerG.updateRememberedValue(objC3);
            }
            Function1 onSelect = (Function1) objC3;
            composerG.endReplaceGroup();
            // ch2 0 leaves every parameter uncertain, so renderLevelsContent compares each one;
            // mask 0 means none is defaulted.
            renderLevelsContent(uiState, onRetry, onSelect, composerG, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved view model, so a later run with mask0 bit 1
        // still set goes through the defaults block again.
        RI3 recomposeScopeK = composerG.endRestartGroup();
        if (recomposeScopeK != null) {
            LevelsViewModel viewModel2 = viewModel;
            recomposeScopeK.a((composer2, ch22) -> renderLevelsScreen$lambda$8(viewModel2, navigator, ch2, mask0, (Composer) composer2, (Integer) ch22));
        }
    }

    /**
     * Back handler: navigates back.
     */
    private static final Unit renderLevelsScreen$lambda$1$lambda$0(LevelsNavigator navigator) {
        navigator.back();
        return Unit.INSTANCE;
    }

    /**
     * Reads the current state from the holder and casts it to LevelsUiState.
     */
    private static final LevelsUiState renderLevelsScreen$lambda$3(p64 valueHolder) {
        return (LevelsUiState) valueHolder.getValue();
    }

    /**
     * Retry handler: also navigates back.
     */
    private static final Unit renderLevelsScreen$lambda$5$lambda$4(LevelsNavigator navigator) {
        navigator.back();
        return Unit.INSTANCE;
    }

    /**
     * Forwards the selected index to the view model.
     */
    private static final Unit renderLevelsScreen$lambda$7$lambda$6(LevelsViewModel viewModel, int index) {
        viewModel.selectLevel(index);
        return Unit.INSTANCE;
    }

    private static final Unit renderLevelsScreen$lambda$8(LevelsViewModel viewModel, LevelsNavigator navigator, int i, int i2, Composer composer, int ch2) {
        // Restart entry with ch2 bit 0 set and the original mask0.
        renderLevelsScreen(viewModel, navigator, composer, Tv3.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
