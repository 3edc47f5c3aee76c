package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable renderers for the levels screen. Every renderer takes a ch2 flag word and most take a
 * mask0 word. Bit 1 of mask0 marks the first parameter as omitted, bit 2 the second and bit 4 the
 * third. Each renderer ends by registering a restart lambda that calls it again with the same
 * arguments.
 */
public abstract class LevelsScreenKt {

    /**
     * Forwards unchanged. The flag and mask words must follow the renderRequirements layout.
     */
    public static final void showRequirements(List<RequirementItem> requirements, Zr2 modifier, lX composer, int ch2, int mask0) {
        renderRequirements(requirements, modifier, composer, ch2, mask0);
    }

    public static final void showLevelsContent(LevelsUiState state, nd1 onRetry, Function1 onSelect, lX composer, int ch2, int mask0) {
        renderLevelsContent(state, onRetry, onSelect, composer, ch2, mask0);
    }

    /**
     * One requirement row: an icon, then the title, which fills the remaining width, then the
     * "current/target" text only when the item has progress. Bit 4 of mask0 replaces function0
     * with a cached no-op.
     */
    public static final void renderRequirementItem(RequirementItem item, Zr2 modifier, nd1 function0, lX composer, int ch2, int mask0) {
        lX composerG = composer.g(-679938627);
        int dirty = ch2;
        // The item's flags sit in bits 2..3 (mask 6) and the modifier's in bits 16..32 (mask 48).
        // Flags the caller already set are kept; otherwise 4 or 2 (and 32 or 16) come from T().
        if ((mask0 & 1) != 0) {
            dirty |= 6;
        } else if ((ch2 & 6) == 0) {
            dirty |= composerG.T(item) ? 4 : 2;
        }
        int $dirty = mask0;
        if (($dirty & 2) != 0) {
            dirty |= 48;
        } else if ((ch2 & 48) == 0) {
            dirty |= composerG.T(modifier) ? 32 : 16;
        }
        // 19 = 1 | 2 | 16 and 18 = 2 | 16. Skipping needs bit 1 clear and both arguments flagged 2
        // and 16, for example item 2 + modifier 16 = 18. function0 has no bits, so it never blocks
        // a skip.
        if ((dirty & 19) == 18 && composerG.h()) {
            composerG.L();
        } else {
            // Defaults are filled in only on the path that renders. A skipped pass keeps the
            // modifier it was given.
            if (($dirty & 2) != 0) {
                modifier = Zr2.a_4;
            }
            if (($dirty & 4) != 0) {
                // The no-op is stored in the slot on first use, so later passes reuse the same
                // instance.
                composerG.U(1231446823);
                Object objC = composerG.C();
                if (objC == lX.a_4.a()) {
                    objC = (nd1) () -> renderRequirementItem$lambda$0();
                    composerG.t(objC);
                }
                function0 = (nd1) objC;
                composerG.O();
            }
            if (sX.H()) {
                sX.P(-679938627, dirty, -1, "com.example.p2p_presentation.screen.level.compose.RequirementItem (LevelsScreen.kt:211)");
            }
            Zr2 modifierH = androidx.compose.foundation.layout.p.h(modifier, 0.0f, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            Zr2 modifierA = androidx.compose.foundation.b.b(bR.a(modifierH, PE3.c(dimens.getCornerRadius())), ((AppColors) composerG.l(LocalAppColorsKt.getLocalAppColors())).getBackground(), null, 2, null);
            ga.a alignment = ga.a_4;
            Ll2 captureLambda = androidx.compose.foundation.layout.d.g(alignment.o(), false);
            int combineCompositionKeys = JW.a(composerG, 0);
            QX qx = composerG.r();
            Zr2 modifierE = kX.e(composerG, modifierA);
            aX.a r0 = aX.r0;
            nd1 constructor = r0.a();
            if (composerG.j() == null) {
                JW.c();
            }
            // This method opens three nested I() blocks: box, row, title box. The v() calls after
            // the title and at the end close them innermost first, so adding or removing a level
            // means changing both.
            composerG.I();
            if (composerG.e()) {
                composerG.J(constructor);
            } else {
                composerG.s();
            }
            lX composerA = CE4.a(composerG);
            CE4.b(composerA, captureLambda, r0.c());
            CE4.b(composerA, qx, r0.e());
            Function2 functionB = r0.b();
            if (composerA.e() || !EL1.d(composerA.C(), combineCompositionKeys)) {
                composerA.t(combineCompositionKeys);
                composerA.o(combineCompositionKeys, functionB);
            }
            CE4.b(composerA, modifierE, r0.d());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            Zr2.a companion = Zr2.a_4;
            Zr2 modifierI = androidx.compose.foundation.layout.m.i(companion, dimens.getContentPadding());
            ga.c cVarI = alignment.i();
            Ll2 caption4 = VE3.b(al.a.f(), cVarI, composerG, 48);
            int $composer2 = JW.a(composerG, 0);
            QX qx2 = composerG.r();
            Zr2 modifierE2 = kX.e(composerG, modifierI);
            nd1 constructor2 = r0.a();
            if (composerG.j() == null) {
                JW.c();
            }
            composerG.I();
            if (composerG.e()) {
                composerG.J(constructor2);
            } else {
                composerG.s();
            }
            lX composerA2 = CE4.a(composerG);
            CE4.b(composerA2, caption4, r0.c());
            CE4.b(composerA2, qx2, r0.e());
            Function2 caption6 = r0.b();
            if (composerA2.e() || !EL1.d(composerA2.C(), $composer2)) {
                composerA2.t($composer2);
                composerA2.o($composer2, caption6);
            }
            CE4.b(composerA2, modifierE2, r0.d());
            YE3 ye3 = YE3.a;
            TU2 tu = UU2.c(item.getIcon(), composerG, 0);
            long jF = OS.b.f();
            GD1.a(tu, null, androidx.compose.foundation.layout.p.o(companion, dimens.getIconSize()), jF, composerG, 3120, 0);
            eZ3.a(androidx.compose.foundation.layout.p.s(companion, dimens.getHorizontalSpacing()), composerG, 0);
            Zr2 modifierB = XE3.b(ye3, companion, 1.0f, false, 2, null);
            Ll2 caption7 = androidx.compose.foundation.layout.d.g(alignment.o(), false);
            int $composer3 = JW.a(composerG, 0);
            QX qx3 = composerG.r();
            Zr2 modifierE3 = kX.e(composerG, modifierB);
            nd1 constructor3 = r0.a();
            if (composerG.j() == null) {
                JW.c();
            }
            composerG.I();
            if (composerG.e()) {
                composerG.J(constructor3);
            } else {
                composerG.s();
            }
            lX composerA3 = CE4.a(composerG);
            CE4.b(composerA3, caption7, r0.c());
            CE4.b(composerA3, qx3, r0.e());
            Function2 functionB2 = r0.b();
            if (composerA3.e() || !EL1.d(composerA3.C(), $composer3)) {
                composerA3.t($composer3);
                composerA3.o($composer3, functionB2);
            }
            CE4.b(composerA3, modifierE3, r0.d());
            AppTextKt.BodyText(item.getTitle(), null, null, null, 0, 0, composerG, 0, 62);
            composerG.v();
            eZ3.a(androidx.compose.foundation.layout.p.s(companion, dimens.getHorizontalSpacing()), composerG, 0);
            // The U/O pair surrounds the check and runs even when there is no progress, so the
            // group count stays the same whichever way the branch goes.
            composerG.U(-532497649);
            if (item.getHasProgress()) {
                // Only the item's bits (14 = 2 | 4 | 8) are passed on. The modifier bits do not
                // apply to the callee.
                renderRequirementText(item, composerG, dirty & 14);
            }
            composerG.O();
            composerG.v();
            composerG.v();
            if (sX.H()) {
                sX.O();
            }
        }
        // The restart lambda needs effectively final copies because modifier and function0 may
        // have been replaced by defaults above.
        RI3 recomposeScopeK = composerG.k();
        if (recomposeScopeK != null) {
            Zr2 modifier2 = modifier;
            nd1 function03 = function0;
            recomposeScopeK.a((composer2, ch22) -> renderRequirementItem$lambda$1(item, modifier2, function03, ch2, mask0, (lX) composer2, (Integer) ch22));
        }
    }

    private static final Unit renderRequirementItem$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit renderRequirementItem$lambda$1(RequirementItem requirementItem, Zr2 modifier, nd1 function0, int i, int i2, lX composer, int ch2) {
        // i | 1 sets the lowest flag bit on restart. mask0 is passed as it was, so defaults are
        // applied again.
        renderRequirementItem(requirementItem, modifier, function0, composer, Tv3.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws "current/target" in body typography. The first part and the slash use the item's value
     * colour; the target uses a second colour.
     */
    public static final void renderRequirementText(RequirementItem item, lX composer, int ch2) {
        int dirty = ch2;
        lX composerG = composer.g(1549145730);
        if ((ch2 & 6) == 0) {
            dirty |= composerG.T(item) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composerG.h()) {
            composerG.L();
        } else {
            if (sX.H()) {
                sX.P(1549145730, dirty, -1, "com.example.p2p_presentation.screen.level.compose.RequirementText (LevelsScreen.kt:241)");
            }
            composerG.U(1533115273);
            Bi.b builder = new Bi.b(0, 1, null);
            // 16777214 = 0xFFFFFE. In the Kotlin default mask every bit except the lowest is set,
            // so only the colour argument overrides the body style.
            int iM = builder.m(Wo4.c(AppTypographyKt.getAppTypography().getBody(), aT.a(item.getValueColor(), composerG, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null).N());
            // k(iM) runs in finally, so an exception while appending cannot leave the value style
            // open over later text.
            try {
                // For current "3" and target "10" the text reads "3/10". The slash shares the
                // value style.
                builder.e(item.getCurrentValue());
                builder.e("/");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.k(iM);
            }
            int iM2 = builder.m(Wo4.c(AppTypographyKt.getAppTypography().getBody(), Qk2.a.a(composerG, Qk2.b).t(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null).N());
            try {
                builder.e(item.getTargetValue());
            } finally {
                builder.k(iM2);
            }
            Bi text = builder.n();
            composerG.O();
            Tn4.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerG, 0, 0, 262142);
            if (sX.H()) {
                sX.O();
            }
        }
        RI3 recomposeScopeK = composerG.k();
        if (recomposeScopeK != null) {
            recomposeScopeK.a((composer2, ch22) -> renderRequirementText$lambda$3(item, ch2, (lX) composer2, (Integer) ch22));
        }
    }

    private static final Unit renderRequirementText$lambda$3(RequirementItem requirementItem, int i, lX composer, int ch2) {
        renderRequirementText(requirementItem, composer, Tv3.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Titled card listing the requirements. The list's flags come from E(list); mask0 bit 2
     * replaces the modifier with Zr2.a_4.
     */
    private static final void renderRequirements(List<RequirementItem> list, Zr2 modifier, lX composer, int ch2, int mask0) {
        lX composerG = composer.g(1689209695);
        int dirty = ch2;
        if ((mask0 & 1) != 0) {
            dirty |= 6;
        } else if ((ch2 & 6) == 0) {
            dirty |= composerG.E(list) ? 4 : 2;
        }
        int $dirty = mask0;
        if (($dirty & 2) != 0) {
            dirty |= 48;
        } else if ((ch2 & 48) == 0) {
            dirty |= composerG.T(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerG.h()) {
            composerG.L();
        } else {
            if (($dirty & 2) != 0) {
                modifier = Zr2.a_4;
            }
            if (sX.H()) {
                sX.P(1689209695, dirty, -1, "com.example.p2p_presentation.screen.level.compose.Requirements (LevelsScreen.kt:180)");
            }
            Zr2 modifier3 = modifier;
            // The modifier is applied to the column inside the card, together with content
            // padding, not to the card itself.
            SectionCardKt.SectionCard(null, nW.d(476700402, true, (Function2) (composer2, changed) -> renderRequirements$lambda$4(modifier3, list, (lX) composer2, ((Number) changed).intValue()), composerG, 54), composerG, 48, 1);
            if (sX.H()) {
                sX.O();
            }
        }
        RI3 recomposeScopeK = composerG.k();
        if (recomposeScopeK != null) {
            Zr2 modifier4 = modifier;
            recomposeScopeK.a((composer2, ch22) -> renderRequirements$lambda$5(list, modifier4, ch2, mask0, (lX) composer2, (Integer) ch22));
        }
    }

    private static final Unit renderRequirements$lambda$4(Zr2 modifier, List list, lX composer, int $changed) {
        if (($changed & 3) == 2 && composer.h()) {
            composer.L();
            return Unit.INSTANCE;
        }
        if (sX.H()) {
            sX.P(476700402, $changed, -1, "com.example.p2p_presentation.screen.level.compose.Requirements.<anonymous> (LevelsScreen.kt:182)");
        }
        Dimens dimens = Dimens.INSTANCE;
        Zr2 modifierI = androidx.compose.foundation.layout.m.i(modifier, dimens.getContentPadding());
        Ll2 caption = DT.a(al.a.g(), ga.a_4.k(), composer, 0);
        int $composer2 = JW.a(composer, 0);
        QX qx = composer.r();
        Zr2 modifierE2 = kX.e(composer, modifierI);
        aX.a r0 = aX.r0;
        nd1 constructor = r0.a();
        if (composer.j() == null) {
            JW.c();
        }
        composer.I();
        if (composer.e()) {
            composer.J(constructor);
        } else {
            composer.s();
        }
        lX composerA = CE4.a(composer);
        CE4.b(composerA, caption, r0.c());
        CE4.b(composerA, qx, r0.e());
        Function2 caption2 = r0.b();
        if (composerA.e() || !EL1.d(composerA.C(), $composer2)) {
            composerA.t($composer2);
            composerA.o($composer2, caption2);
        }
        CE4.b(composerA, modifierE2, r0.d());
        GT columnScope = GT.a;
        AppTextKt.TitleText(K84.b(LevelsStrings.levels_requirements_title, composer, 0), null, null, 0, 0, null, composer, 0, 62);
        eZ3.a(androidx.compose.foundation.layout.p.i(Zr2.a_4, dimens.getVerticalSpacing()), composer, 0);
        // The requirements list is passed both as the switched value and into
        // RequirementsRenderer's constructor. The renderer draws rows from the argument and takes
        // its spacer limit from the captured list.
        nk0.a(list, null, null, "RequirementsSwitch", nW.d(-564919949, true, new RequirementsRenderer(list), composer, 54), composer, 27648, 6);
        composer.v();
        if (sX.H()) {
            sX.O();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderRequirements$lambda$5(List list, Zr2 modifier, int i, int i2, lX composer, int ch2) {
        renderRequirements(list, modifier, composer, Tv3.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged. Same flag layout as renderBenefits.
     */
    public static final void showBenefits(List<Benefit> benefits, Zr2 modifier, lX composer, int ch2, int mask0) {
        renderBenefits(benefits, modifier, composer, ch2, mask0);
    }

    /**
     * One benefit row: the title, a horizontal spacer, then the value. The value goes through
     * androidx.compose.animation, so a changed value is animated rather than swapped.
     */
    public static final void renderBenefitItem(Benefit benefit, Zr2 modifier, lX composer, int ch2, int mask0) {
        lX composerG = composer.g(64987841);
        int dirty = ch2;
        if ((mask0 & 1) != 0) {
            dirty |= 6;
        } else if ((ch2 & 6) == 0) {
            dirty |= composerG.T(benefit) ? 4 : 2;
        }
        int $dirty = mask0;
        if (($dirty & 2) != 0) {
            dirty |= 48;
        } else if ((ch2 & 48) == 0) {
            dirty |= composerG.T(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerG.h()) {
            composerG.L();
        } else {
            if (($dirty & 2) != 0) {
                modifier = Zr2.a_4;
            }
            if (sX.H()) {
                sX.P(64987841, dirty, -1, "com.example.p2p_presentation.screen.level.compose.BenefitItem (LevelsScreen.kt:151)");
            }
            Zr2 modifierH = androidx.compose.foundation.layout.p.h(modifier, 0.0f, 1, null);
            Ll2 caption = VE3.b(al.a.d(), ga.a_4.i(), composerG, 54);
            int combineCompositionKeys = JW.a(composerG, 0);
            QX qx = composerG.r();
            Zr2 modifierE = kX.e(composerG, modifierH);
            aX.a r0 = aX.r0;
            nd1 constructor = r0.a();
            if (composerG.j() == null) {
                JW.c();
            }
            composerG.I();
            if (composerG.e()) {
                composerG.J(constructor);
            } else {
                composerG.s();
            }
            lX composerA = CE4.a(composerG);
            CE4.b(composerA, caption, r0.c());
            CE4.b(composerA, qx, r0.e());
            Function2 caption2 = r0.b();
            if (composerA.e() || !EL1.d(composerA.C(), combineCompositionKeys)) {
                composerA.t(combineCompositionKeys);
                composerA.o(combineCompositionKeys, caption2);
            }
            CE4.b(composerA, modifierE, r0.d());
            YE3 ye3 = YE3.a;
            AppTextKt.LabelText(benefit.getTitle(), null, null, 0, 0, null, composerG, 0, 62);
            eZ3.a(androidx.compose.foundation.layout.p.s(Zr2.a_4, Dimens.INSTANCE.getHorizontalSpacing()), composerG, 0);
            String strB = benefit.getValue();
            // The transition lambda captures nothing, so it is cached once with no key.
            composerG.U(-1427768311);
            Object objC = composerG.C();
            if (objC == lX.a_4.a()) {
                objC = (Function1) obj -> renderBenefitItem$lambda$7$lambda$6((androidx.compose.animation.d) obj);
                composerG.t(objC);
            }
            Function1 functionC = (Function1) objC;
            composerG.O();
            androidx.compose.animation.a.a(strB, null, functionC, null, null, null, ComposableSingletons$LevelsScreenKt.INSTANCE.getLambda1(), composerG, 1573248, 58);
            composerG.v();
            if (sX.H()) {
                sX.O();
            }
        }
        RI3 recomposeScopeK = composerG.k();
        if (recomposeScopeK != null) {
            Zr2 modifier2 = modifier;
            recomposeScopeK.a((composer2, ch22) -> renderBenefitItem$lambda$8(benefit, modifier2, ch2, mask0, (lX) composer2, (Integer) ch22));
        }
    }

    private static final x40 renderBenefitItem$lambda$7$lambda$6(androidx.compose.animation.d AnimatedContent) {
        // Both sides get the same Zh.l arguments (200, 0), which keeps the two halves matched in
        // length.
        return androidx.compose.animation.a.f(androidx.compose.animation.f.m(Zh.l(200, 0, null, 6, null), 0.0f, 2, null), androidx.compose.animation.f.o(Zh.l(200, 0, null, 6, null), 0.0f, 2, null));
    }

    private static final Unit renderBenefitItem$lambda$8(Benefit benefit, Zr2 modifier, int i, int i2, lX composer, int ch2) {
        renderBenefitItem(benefit, modifier, composer, Tv3.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Titled card with a lazily built list of benefits. Flag and default handling match
     * renderRequirements.
     */
    private static final void renderBenefits(List<Benefit> list, Zr2 modifier, lX composer, int ch2, int mask0) {
        lX composerG = composer.g(-742779213);
        int dirty = ch2;
        if ((mask0 & 1) != 0) {
            dirty |= 6;
        } else if ((ch2 & 6) == 0) {
            dirty |= composerG.E(list) ? 4 : 2;
        }
        int $dirty = mask0;
        if (($dirty & 2) != 0) {
            dirty |= 48;
        } else if ((ch2 & 48) == 0) {
            dirty |= composerG.T(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerG.h()) {
            composerG.L();
        } else {
            if (($dirty & 2) != 0) {
                modifier = Zr2.a_4;
            }
            if (sX.H()) {
                sX.P(-742779213, dirty, -1, "com.example.p2p_presentation.screen.level.compose.Benefits (LevelsScreen.kt:124)");
            }
            Zr2 modifier3 = modifier;
            SectionCardKt.SectionCard(null, nW.d(1964731334, true, (Function2) (composer2, changed) -> renderBenefits$lambda$12(modifier3, list, (lX) composer2, ((Number) changed).intValue()), composerG, 54), composerG, 48, 1);
            if (sX.H()) {
                sX.O();
            }
        }
        RI3 recomposeScopeK = composerG.k();
        if (recomposeScopeK != null) {
            Zr2 modifier4 = modifier;
            recomposeScopeK.a((composer2, ch22) -> renderBenefits$lambda$13(list, modifier4, ch2, mask0, (lX) composer2, (Integer) ch22));
        }
    }

    /**
     * The benefit title is the item key and the index is ignored. Two benefits with the same title
     * produce the same key.
     */
    private static final Object renderBenefits$lambda$10$lambda$9(int i, Benefit benefit) {
        return benefit.getTitle();
    }

    private static final Unit renderBenefits$lambda$13$lambda$12$lambda$11(List list, tT1 LazyColumn) {
        Function2 function = (index, benefit) -> renderBenefits$lambda$10$lambda$9((Integer) index, (Benefit) benefit);
        // The same list is passed as both items and allItems of the renderer.
        LazyColumn.a(list.size(), new BenefitKeyMapper(function, list), new BenefitContentTypeMapper(list), nW.b(-1091073711, true, new BenefitItemsRenderer(list, list)));
        return Unit.INSTANCE;
    }

    private static final Unit renderBenefits$lambda$12(Zr2 modifier, List list, lX composer, int $changed) {
        if (($changed & 3) == 2 && composer.h()) {
            composer.L();
            return Unit.INSTANCE;
        }
        if (sX.H()) {
            sX.P(1964731334, $changed, -1, "com.example.p2p_presentation.screen.level.compose.Benefits.<anonymous> (LevelsScreen.kt:126)");
        }
        Dimens dimens = Dimens.INSTANCE;
        Zr2 modifierI = androidx.compose.foundation.layout.m.i(modifier, dimens.getContentPadding());
        Ll2 caption = DT.a(al.a.g(), ga.a_4.k(), composer, 0);
        int $composer2 = JW.a(composer, 0);
        QX qx = composer.r();
        Zr2 modifierE = kX.e(composer, modifierI);
        aX.a r0 = aX.r0;
        nd1 constructor = r0.a();
        if (composer.j() == null) {
            JW.c();
        }
        composer.I();
        if (composer.e()) {
            composer.J(constructor);
        } else {
            composer.s();
        }
        lX composerA = CE4.a(composer);
        CE4.b(composerA, caption, r0.c());
        CE4.b(composerA, qx, r0.e());
        Function2 caption2 = r0.b();
        if (composerA.e() || !EL1.d(composerA.C(), $composer2)) {
            composerA.t($composer2);
            composerA.o($composer2, caption2);
        }
        CE4.b(composerA, modifierE, r0.d());
        GT columnScope = GT.a;
        AppTextKt.TitleText(K84.b(LevelsStrings.levels_benefits_title, composer, 0), null, null, 0, 0, null, composer, 0, 62);
        eZ3.a(androidx.compose.foundation.layout.p.i(Zr2.a_4, dimens.getVerticalSpacing()), composer, 0);
        composer.U(-1360328530);
        // Cached keyed on the list: a new list replaces the lambda so it never builds items from a
        // stale list.
        boolean zE = composer.E(list);
        Object objC = composer.C();
        if (zE || objC == lX.a_4.a()) {
            objC = (Function1) obj -> renderBenefits$lambda$13$lambda$12$lambda$11(list, (tT1) obj);
            composer.t(objC);
        }
        Function1 function1 = (Function1) objC;
        composer.O();
        pS1.a(null, null, null, false, null, null, null, false, null, function1, composer, 0, 511);
        composer.v();
        if (sX.H()) {
            sX.O();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderBenefits$lambda$13(List list, Zr2 modifier, int i, int i2, lX composer, int ch2) {
        renderBenefits(list, modifier, composer, Tv3.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Full screen body: toolbar, level tabs, benefits and requirements inside a full-size surface.
     * Omitted onRetry and onSelect become cached no-ops.
     */
    private static final void renderLevelsContent(LevelsUiState state, nd1 onRetry, Function1 onSelect, lX composer, int ch2, int mask0) {
        lX composerG = composer.g(-957316217);
        int dirty = ch2;
        if ((mask0 & 1) != 0) {
            dirty |= 6;
        } else if ((ch2 & 6) == 0) {
            dirty |= composerG.E(state) ? 4 : 2;
        }
        int $dirty = mask0;
        if (($dirty & 2) != 0) {
            dirty |= 48;
        } else if ((ch2 & 48) == 0) {
            dirty |= composerG.E(onRetry) ? 32 : 16;
        }
        if (($dirty & 4) != 0) {
            dirty |= 384;
        } else if ((ch2 & 384) == 0) {
            dirty |= composerG.E(onSelect) ? 256 : 128;
        }
        // 147 = 1 | 2 | 16 | 128 and 146 = 2 | 16 | 128. Skipping needs all three arguments
        // flagged unchanged and bit 1 clear.
        if ((dirty & 147) == 146 && composerG.h()) {
            composerG.L();
        } else {
            if (($dirty & 2) != 0) {
                composerG.U(991331291);
                Object objC = composerG.C();
                if (objC == lX.a_4.a()) {
                    objC = (nd1) () -> renderLevelsContent$lambda$14();
                    composerG.t(objC);
                }
                onRetry = (nd1) objC;
                composerG.O();
            }
            if (($dirty & 4) != 0) {
                composerG.U(991332795);
                Object objC = composerG.C();
                if (objC == lX.a_4.a()) {
                    objC = (Function1) obj -> renderLevelsContent$lambda$15((Integer) obj);
                    composerG.t(objC);
                }
                onSelect = (Function1) objC;
                composerG.O();
            }
            if (sX.H()) {
                sX.P(-957316217, dirty, -1, "com.example.p2p_presentation.screen.level.compose.LevelsContent (LevelsScreen.kt:85)");
            }
            Zr2 modifierF = androidx.compose.foundation.layout.p.f(Zr2.a_4, 0.0f, 1, null);
            long color = Qk2.a.a(composerG, Qk2.b).a();
            nd1 function0 = onRetry;
            Function1 function1B = onSelect;
            // The content lambda captures local copies because onRetry and onSelect may have been
            // replaced by defaults above.
            Mh4.a(modifierF, null, color, 0L, 0.0f, 0.0f, null, nW.d(37814796, true, (Function2) (composer2, changed) -> renderLevelsContent$lambda$17$lambda$18(function0, state, function1B, (lX) composer2, ((Number) changed).intValue()), composerG, 54), composerG, 12582918, 122);
            if (sX.H()) {
                sX.O();
            }
        }
        RI3 recomposeScopeK = composerG.k();
        if (recomposeScopeK != null) {
            nd1 function03 = onRetry;
            Function1 function13 = onSelect;
            recomposeScopeK.a((composer2, ch22) -> renderLevelsContent$lambda$17(state, function03, function13, ch2, mask0, (lX) composer2, (Integer) ch22));
        }
    }

    private static final Unit renderLevelsContent$lambda$14() {
        return Unit.INSTANCE;
    }

    /**
     * The selected index is accepted and ignored.
     */
    private static final Unit renderLevelsContent$lambda$15(int it) {
        return Unit.INSTANCE;
    }

    private static final Unit renderLevelsContent$lambda$17(LevelsUiState state, nd1 onRetry, Function1 onSelect, int i, int i2, lX composer, int ch2) {
        renderLevelsContent(state, onRetry, onSelect, composer, Tv3.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final Unit renderLevelsContent$lambda$17$lambda$16(nd1 onRetry) {
        onRetry.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit renderLevelsContent$lambda$17$lambda$18(nd1 onRetry, LevelsUiState state, Function1 onSelect, lX composer, int i2) {
        if ((i2 & 3) == 2 && composer.h()) {
            composer.L();
            return Unit.INSTANCE;
        }
        if (sX.H()) {
            sX.P(37814796, i2, -1, "com.example.p2p_presentation.screen.level.compose.LevelsContent.<anonymous> (LevelsScreen.kt:90)");
        }
        Zr2.a companion = Zr2.a_4;
        al arrangement = al.a;
        al.m oVarG = arrangement.g();
        ga.a alignment = ga.a_4;
        Ll2 caption2 = DT.a(oVarG, alignment.k(), composer, 0);
        int $composer2 = JW.a(composer, 0);
        QX qx = composer.r();
        Zr2 modifierE = kX.e(composer, companion);
        aX.a r0 = aX.r0;
        nd1 constructor = r0.a();
        if (composer.j() == null) {
            JW.c();
        }
        composer.I();
        if (composer.e()) {
            composer.J(constructor);
        } else {
            composer.s();
        }
        lX composerA = CE4.a(composer);
        CE4.b(composerA, caption2, r0.c());
        CE4.b(composerA, qx, r0.e());
        Function2 caption4 = r0.b();
        if (composerA.e() || !EL1.d(composerA.C(), $composer2)) {
            composerA.t($composer2);
            composerA.o($composer2, caption4);
        }
        CE4.b(composerA, modifierE, r0.d());
        GT columnScope = GT.a;
        String s = K84.b(LevelsStrings.levels_title, composer, 0);
        composer.U(-8492913);
        // The toolbar back action calls onRetry. The cache is keyed on onRetry, so a new callback
        // is picked up.
        boolean zT = composer.T(onRetry);
        Object objC = composer.C();
        if (zT || objC == lX.a_4.a()) {
            objC = (nd1) () -> renderLevelsContent$lambda$17$lambda$16(onRetry);
            composer.t(objC);
        }
        nd1 onBack = (nd1) objC;
        composer.O();
        ToolbarKt.Toolbar(s, 0, onBack, null, composer, 0, 10);
        Dimens dimens = Dimens.INSTANCE;
        eZ3.a(androidx.compose.foundation.layout.p.i(companion, dimens.getContentPadding()), composer, 0);
        // Only horizontal content padding applies to the inner column. Vertical gaps come from the
        // spacers.
        Zr2 modifierK = androidx.compose.foundation.layout.m.k(companion, dimens.getContentPadding(), 0.0f, 2, null);
        Ll2 caption6 = DT.a(arrangement.g(), alignment.k(), composer, 0);
        int $composer3 = JW.a(composer, 0);
        QX qx2 = composer.r();
        Zr2 modifierE2 = kX.e(composer, modifierK);
        nd1 constructor2 = r0.a();
        if (composer.j() == null) {
            JW.c();
        }
        composer.I();
        if (composer.e()) {
            composer.J(constructor2);
        } else {
            composer.s();
        }
        lX composerA2 = CE4.a(composer);
        CE4.b(composerA2, caption6, r0.c());
        CE4.b(composerA2, qx2, r0.e());
        Function2 caption8 = r0.b();
        if (composerA2.e() || !EL1.d(composerA2.C(), $composer3)) {
            composerA2.t($composer3);
            composerA2.o($composer3, caption8);
        }
        CE4.b(composerA2, modifierE2, r0.d());
        List listD = state.getLevels();
        // The selected index goes to LevelTabs as is; no range check against getLevels() is done
        // here.
        int iC = state.getSelectedIndex();
        composer.U(-1927314655);
        boolean zT2 = composer.T(onSelect);
        Object objC2 = composer.C();
        if (zT2 || objC2 == lX.a_4.a()) {
            objC2 = (Function1) obj -> renderLevelsContent$lambda$17$lambda$18$lambda$2$lambda$1(onSelect, (Integer) obj);
            composer.t(objC2);
        }
        Function1 function6 = (Function1) objC2;
        composer.O();
        LevelTabsKt.LevelTabs(listD, null, iC, function6, true, composer, 24576, 2);
        eZ3.a(androidx.compose.foundation.layout.p.i(companion, dimens.getContentPadding()), composer, 0);
        // Passing 48 fills both modifier flag bits, so renderBenefits keeps them and never calls
        // T() on the modifier.
        showBenefits(state.getBenefits(), androidx.compose.foundation.layout.p.h(companion, 0.0f, 1, null), composer, 48, 0);
        eZ3.a(androidx.compose.foundation.layout.p.i(companion, dimens.getContentPadding()), composer, 0);
        showRequirements(state.getRequirements(), androidx.compose.foundation.layout.p.h(companion, 0.0f, 1, null), composer, 48, 0);
        composer.v();
        composer.v();
        if (sX.H()) {
            sX.O();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderLevelsContent$lambda$17$lambda$18$lambda$2$lambda$1(Function1 onSelect, int index) {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point. Collects the view model's state, wires back handling to the navigator
     * and level selection to the view model. With mask0 bit 1 set the view model comes from the
     * current ViewModelStoreOwner.
     */
    public static final void renderLevelsScreen(LevelsViewModel viewModel, LevelsNavigator navigator, lX composer, int ch2, int mask0) {
        lX composerG = composer.g(-1056397351);
        int dirty;
        if ((ch2 & 6) == 0) {
            // When viewModel is omitted (mask0 bit 1) its flag is 2, so E(viewModel) is not
            // consulted.
            dirty = ((mask0 & 1) == 0 && composerG.E(viewModel) ? 4 : 2) | ch2;
        } else {
            dirty = ch2;
        }
        if ((mask0 & 2) != 0) {
            dirty |= 48;
        } else if ((ch2 & 48) == 0) {
            dirty |= composerG.E(navigator) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerG.h()) {
            composerG.L();
        } else {
            composerG.F();
            // With bit 1 of ch2 set, as the restart lambda sets it, and N() false, the default is
            // not resolved again. viewModel keeps the instance captured on the earlier pass.
            if ((ch2 & 1) != 0 && !composerG.N()) {
                composerG.L();
                if ((mask0 & 1) != 0) {
                    dirty &= ~14;
                }
            } else if ((mask0 & 1) != 0) {
                // The owner is looked up at composition time. Without one the screen cannot obtain
                // its view model and fails below.
                composerG.B(1890788296);
                rN4 owner = V02.a.c(composerG, V02.c);
                if (owner == null) {
                    // Thrown when no ViewModelStoreOwner is available, so the screen cannot be
                    // used outside such an owner.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = Uv1.a(owner, composerG, 0);
                composerG.B(1729797275);
                Vi0 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Vi0.b.c;
                aN4 created = hN4.b(LevelsViewModel.class, owner, null, factory, extras, composerG, 36936, 0);
                // The two S() calls close the two B() groups opened above, innermost first.
                composerG.S();
                composerG.S();
                viewModel = (LevelsViewModel) created;
                // Clears the view model's flag bits (14 = 2 | 4 | 8) because the value was created
                // here and no caller flag applies to it.
                dirty &= ~14;
            }
            composerG.w();
            if (sX.H()) {
                sX.P(-1056397351, dirty, -1, "com.example.p2p_presentation.screen.level.compose.LevelsScreen (LevelsScreen.kt:68)");
            }
            p64 uiStateHolder = L71.b(viewModel.getState(), null, null, null, composerG, 0, 7);
            composerG.U(-2028971680);
            boolean zE = composerG.E(navigator);
            Object objC = composerG.C();
            if (zE || objC == lX.a_4.a()) {
                objC = (nd1) () -> renderLevelsScreen$lambda$1$lambda$0(navigator);
                composerG.t(objC);
            }
            nd1 onBackPressed = (nd1) objC;
            composerG.O();
            // System back and the toolbar action, through onRetry below, both end in
            // navigator.back().
            dt.a(false, onBackPressed, composerG, 0, 1);
            LevelsUiState uiState = renderLevelsScreen$lambda$3(uiStateHolder);
            composerG.U(-2028969248);
            boolean zE2 = composerG.E(navigator);
            Object objC2 = composerG.C();
            if (zE2 || objC2 == lX.a_4.a()) {
                objC2 = (nd1) () -> renderLevelsScreen$lambda$5$lambda$4(navigator);
                composerG.t(objC2);
            }
            nd1 onRetry = (nd1) objC2;
            composerG.O();
            composerG.U(-2028967974);
            boolean zE3 = composerG.E(viewModel);
            Object objC3 = composerG.C();
            if (zE3 || objC3 == lX.a_4.a()) {
                LevelsViewModel viewModel1 = viewModel;
                objC3 = (Function1) obj -> renderLevelsScreen$lambda$7$lambda$6(viewModel1, (Integer) obj);
                composerG.t(objC3);
            }
            Function1 onSelect = (Function1) objC3;
            composerG.O();
            // Passing 0 and 0 makes renderLevelsContent work out every argument's flags itself and
            // apply no defaults.
            renderLevelsContent(uiState, onRetry, onSelect, composerG, 0, 0);
            if (sX.H()) {
                sX.O();
            }
        }
        RI3 recomposeScopeK = composerG.k();
        if (recomposeScopeK != null) {
            // Captures the resolved view model, so a restart reuses it instead of looking it up
            // again.
            LevelsViewModel viewModel2 = viewModel;
            recomposeScopeK.a((composer2, ch22) -> renderLevelsScreen$lambda$8(viewModel2, navigator, ch2, mask0, (lX) composer2, (Integer) ch22));
        }
    }

    private static final Unit renderLevelsScreen$lambda$1$lambda$0(LevelsNavigator navigator) {
        navigator.back();
        return Unit.INSTANCE;
    }

    private static final LevelsUiState renderLevelsScreen$lambda$3(p64 valueHolder) {
        return (LevelsUiState) valueHolder.getValue();
    }

    private static final Unit renderLevelsScreen$lambda$5$lambda$4(LevelsNavigator navigator) {
        navigator.back();
        return Unit.INSTANCE;
    }

    private static final Unit renderLevelsScreen$lambda$7$lambda$6(LevelsViewModel viewModel, int index) {
        viewModel.selectLevel(index);
        return Unit.INSTANCE;
    }

    private static final Unit renderLevelsScreen$lambda$8(LevelsViewModel viewModel, LevelsNavigator navigator, int i, int i2, lX composer, int ch2) {
        renderLevelsScreen(viewModel, navigator, composer, Tv3.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
