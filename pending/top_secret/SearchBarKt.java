package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Search field built as nested layout nodes: an outer box with a search icon, the text field with
 * a placeholder while the query is empty, and a clear button while it is not.
 */
public abstract class SearchBarKt {
    /**
     * Defaults bits: 1 query, 2 onQueryChange, 4 modifier, 8 expanded, 0x10 enabled. In changed
     * and dirty, query uses 0x6, onQueryChange 0x30, modifier 0x180 and enabled 0x6000; within a
     * slot the lower value (2, 16, 128, 8192) records unchanged and the higher (4, 32, 256, 16384)
     * records changed.
     */
    public static final void SearchBar(String query, Function1 onQueryChange, Zr2 modifier, boolean expanded, boolean enabled, lX composer, int changed, int defaults) {
        int dirty = changed;
        lX restartComposer = composer.g(-747629380);
        // Record which arguments changed so that an unchanged call can be skipped
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.T(query) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.E(onQueryChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Zr2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.T(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.a(enabled) ? 16384 : 8192;
        }
        // 0x2093 masks bit 0x1 plus the lower and upper bits of each tracked slot. 8338 is 0x2092,
        // which is 0x2 | 0x10 | 0x80 | 0x2000, so the call is skipped only when every slot says
        // unchanged and 0x1 is clear.
        if ((dirty & 0x2093) == 8338 && restartComposer.h()) {
            restartComposer.L();
        } else {
            // Defaults are applied only on the running path; a skipped call keeps the caller's
            // values, and those go to the restart lambda below.
            if (modifierDefault != 0) {
                actualModifier = Zr2.a_4;
            }
            expanded = (defaults & 8) != 0 ? false : expanded;
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (sX.H()) {
                sX.P(-747629380, dirty, -1, "com.cyrivex.compose_ui.component.ExmoSearchBar (ExmoSearch.kt:50)");
            }
            // The value is built only when C() returns the a() sentinel and is then stored with
            // t(), so later runs reuse the same instance.
            restartComposer.U(910302689);
            Object focusRequesterValue = restartComposer.C();
            lX.a composerCompanion = lX.a_4;
            if (focusRequesterValue == composerCompanion.a()) {
                focusRequesterValue = new androidx.compose.ui.focus.k();
                restartComposer.t(focusRequesterValue);
            }
            androidx.compose.ui.focus.k focusRequester = (androidx.compose.ui.focus.k) focusRequesterValue;
            restartComposer.O();
            r91 focusManager = (r91) restartComposer.l(SX.g());
            restartComposer.U(910305995);
            Object interactionSourceValue = restartComposer.C();
            if (interactionSourceValue == composerCompanion.a()) {
                interactionSourceValue = kL1.a();
                restartComposer.t(interactionSourceValue);
            }
            nu2 interactionSource = (nu2) interactionSourceValue;
            restartComposer.O();
            p64 focusedState = o91.a(interactionSource, restartComposer, 6);
            Qk2 theme = Qk2.a;
            int themeChanged = Qk2.b;
            // The border is only visible while the text field is focused
            long borderColor = theme.a(restartComposer, themeChanged).z();
            if (!(Boolean) focusedState.getValue()) {
                borderColor = OS.b.e();
            }
            long backgroundColor;
            // Each branch opens one group with its own key, and the shared O() after the branch
            // closes it, so both branches must open exactly one.
            if (enabled) {
                restartComposer.U(910315736);
                backgroundColor = ((CustomColors) restartComposer.l(ConfigFactory.getLocalColors())).getFieldBackground();
            } else {
                restartComposer.U(910317397);
                backgroundColor = theme.a(restartComposer, themeChanged).P();
            }
            restartComposer.O();
            Zr2 fillWidthModifier = androidx.compose.foundation.layout.p.h(actualModifier, 0.0F, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            // The chain nests outward from fillWidthModifier, so reordering it changes which layer
            // gets the corner radius, the border and the horizontal padding.
            Zr2 containerModifier = androidx.compose.foundation.layout.m.k(iy.f(androidx.compose.foundation.b.b(bR.a(androidx.compose.foundation.layout.p.i(fillWidthModifier,
                    dimens.getSearchBarHeight()), PE3.c(dimens.getCornerRadius())), backgroundColor, null, 2, null), dimens.getBorderWidth(), borderColor, PE3.c(dimens.getCornerRadius())), dimens.getHorizontalPadding(), 0.0F, 2, null);
            ga.a alignment = ga.a_4;
            Ll2 boxPolicy = androidx.compose.foundation.layout.d.g(alignment.h(), false);
            int boxHash = JW.a(restartComposer, 0);
            QX boxLocals = restartComposer.r();
            Zr2 boxModifier = kX.e(restartComposer, containerModifier);
            aX.a nodeFactory = aX.r0;
            nd1 boxConstructor = nodeFactory.a();
            // The same node sequence runs three times, for the box, the row and the field box.
            // Each opened node is closed by one v() in reverse order: field box first, then row,
            // then box.
            if (restartComposer.j() == null) {
                JW.c();
            }
            restartComposer.I();
            if (restartComposer.e()) {
                restartComposer.J(boxConstructor);
            } else {
                restartComposer.s();
            }
            lX boxUpdater = CE4.a(restartComposer);
            CE4.b(boxUpdater, boxPolicy, nodeFactory.c());
            CE4.b(boxUpdater, boxLocals, nodeFactory.e());
            Function2 boxSetHash = nodeFactory.b();
            // The hash is written only on insertion or when the stored value differs.
            if (boxUpdater.e() || !EL1.d(boxUpdater.C(), boxHash)) {
                boxUpdater.t(boxHash);
                boxUpdater.o(boxHash, boxSetHash);
            }
            CE4.b(boxUpdater, boxModifier, nodeFactory.d());
            bz boxScope = androidx.compose.foundation.layout.f.a;
            Zr2.a modifierCompanion = Zr2.a_4;
            Zr2 rowModifier = androidx.compose.foundation.layout.p.f(modifierCompanion, 0.0F, 1, null);
            ga.c rowVertical = alignment.i();
            Ll2 rowPolicy = VE3.b(al.a.f(), rowVertical, restartComposer, 48);
            int rowHash = JW.a(restartComposer, 0);
            QX rowLocals = restartComposer.r();
            Zr2 rowNodeModifier = kX.e(restartComposer, rowModifier);
            nd1 rowConstructor = nodeFactory.a();
            if (restartComposer.j() == null) {
                JW.c();
            }
            restartComposer.I();
            if (restartComposer.e()) {
                restartComposer.J(rowConstructor);
            } else {
                restartComposer.s();
            }
            lX rowUpdater = CE4.a(restartComposer);
            CE4.b(rowUpdater, rowPolicy, nodeFactory.c());
            CE4.b(rowUpdater, rowLocals, nodeFactory.e());
            Function2 rowSetHash = nodeFactory.b();
            if (rowUpdater.e() || !EL1.d(rowUpdater.C(), rowHash)) {
                rowUpdater.t(rowHash);
                rowUpdater.o(rowHash, rowSetHash);
            }
            CE4.b(rowUpdater, rowNodeModifier, nodeFactory.d());
            YE3 rowScope = YE3.a;
            TU2 searchIcon = UU2.c(UIKitDp.searchIcon, restartComposer, 0);
            RS iconTint = RS.a.b(RS.b, ((CustomColors) restartComposer.l(ConfigFactory.getLocalColors())).getHintColor(), 0, 2, null);
            s40 contentScale = s40.a_4.f();
            kF1.a(searchIcon, null, androidx.compose.foundation.layout.p.o(modifierCompanion, dimens.getIconSize()), null, contentScale, 0.0F, iconTint, restartComposer, 25008, 40);
            eZ3.a(androidx.compose.foundation.layout.p.s(modifierCompanion, dimens.getIconSpacing()), restartComposer, 6);
            Zr2 fieldBoxModifier = XE3.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            Ll2 fieldBoxPolicy = androidx.compose.foundation.layout.d.g(alignment.o(), false);
            int fieldBoxHash = JW.a(restartComposer, 0);
            QX fieldBoxLocals = restartComposer.r();
            Zr2 fieldBoxNodeModifier = kX.e(restartComposer, fieldBoxModifier);
            nd1 fieldBoxConstructor = nodeFactory.a();
            if (restartComposer.j() == null) {
                JW.c();
            }
            restartComposer.I();
            if (restartComposer.e()) {
                restartComposer.J(fieldBoxConstructor);
            } else {
                restartComposer.s();
            }
            lX fieldBoxUpdater = CE4.a(restartComposer);
            CE4.b(fieldBoxUpdater, fieldBoxPolicy, nodeFactory.c());
            CE4.b(fieldBoxUpdater, fieldBoxLocals, nodeFactory.e());
            Function2 fieldBoxSetHash = nodeFactory.b();
            if (fieldBoxUpdater.e() || !EL1.d(fieldBoxUpdater.C(), fieldBoxHash)) {
                fieldBoxUpdater.t(fieldBoxHash);
                fieldBoxUpdater.o(fieldBoxHash, fieldBoxSetHash);
            }
            CE4.b(fieldBoxUpdater, fieldBoxNodeModifier, nodeFactory.d());
            // The conditional placeholder has its own U/O group, so the slots that follow line up
            // whether or not it is drawn.
            restartComposer.U(1509761391);
            // Placeholder shown while the query is empty
            if (query.length() == 0) {
                String placeholder = K84.b(Strings.searchPlaceholder, restartComposer, 0);
                long placeholderColor = ((CustomColors) restartComposer.l(ConfigFactory.getLocalColors())).getHintColor();
                AppTextKt.BodyMediumText(placeholder, boxScope.a(modifierCompanion, alignment.h()), OS.h(placeholderColor), null, 0, 0, restartComposer, 0, 56);
            }
            restartComposer.O();
            Zr2 textFieldModifier = boxScope.a(androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0F, 1, null), alignment.h());
            Wo4 textStyle = Wo4.c(AppTypography.getTypography().getBody(), theme.a(restartComposer, themeChanged).p(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            PY3 cursorBrush = new PY3(theme.a(restartComposer, themeChanged).z(), null);
            // The 0x70 mask keeps only onQueryChange's slot. It is passed to the text field
            // together with query's bits (dirty & 0xe).
            int onChangeDirty = dirty & 0x70;
            Nv.a(query, onQueryChange, textFieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, interactionSource, cursorBrush, null, restartComposer,
                    dirty & 0xe | 0x6000000 | onChangeDirty, 3072, 40664);
            restartComposer.v();
            restartComposer.U(595278772);
            // Clear button shown while the query is not empty
            if (query.length() > 0) {
                TU2 clearIcon = UU2.c(UIKitDp.clearIcon, restartComposer, 0);
                long clearTint = ((CustomColors) restartComposer.l(ConfigFactory.getLocalColors())).getHintColor();
                Zr2 clearModifier = androidx.compose.foundation.layout.p.o(modifierCompanion, dimens.getIconSize());
                restartComposer.U(595288265);
                Object clearInteractionValue = restartComposer.C();
                if (clearInteractionValue == composerCompanion.a()) {
                    clearInteractionValue = kL1.a();
                    restartComposer.t(clearInteractionValue);
                }
                nu2 clearInteraction = (nu2) clearInteractionValue;
                restartComposer.O();
                cI1 ripple = YD3.c(false, dimens.getIconSize(), 0L, 4, null);
                restartComposer.U(595294519);
                // A value of 32 means onQueryChange changed, so the cached clear lambda is
                // rebuilt. Without this it would keep calling the old callback.
                boolean callbackChanged = onChangeDirty == 32;
                Object onClearValue = restartComposer.C();
                if (callbackChanged || onClearValue == composerCompanion.a()) {
                    onClearValue = (nd1) () -> clearQuery(onQueryChange);
                    restartComposer.t(onClearValue);
                }
                nd1 onClear = (nd1) onClearValue;
                restartComposer.O();
                GD1.a(clearIcon, "Clear", androidx.compose.foundation.d.d(clearModifier, clearInteraction, ripple, false, null, null, onClear, 28, null),
                        clearTint, restartComposer, 48, 0);
            }
            restartComposer.O();
            restartComposer.v();
            restartComposer.v();
            if (sX.H()) {
                sX.O();
            }
        }
        // When a scope exists, SearchBar is rerun with the resolved values. The original defaults
        // mask goes with them, so defaults are applied again on the rerun.
        RI3 scope = restartComposer.k();
        if (scope != null) {
            Zr2 finalModifier = actualModifier;
            boolean finalExpanded = expanded;
            boolean finalEnabled = enabled;
            scope.a((nextComposer, ignored) -> delegateSearchBar(query, onQueryChange, finalModifier, finalExpanded, finalEnabled, changed, defaults, (lX) nextComposer, (Integer) ignored));
        }
    }

    /**
     * Clearing only sends "" through onQueryChange; query must be updated by the caller before the
     * field shows empty.
     */
    private static final Unit clearQuery(Function1 onQueryChange) {
        onQueryChange.invoke("");
        return Unit.INSTANCE;
    }

    private static final Unit delegateSearchBar(String query, Function1 onQueryChange, Zr2 modifier, boolean expanded, boolean enabled, int changed, int defaults, lX composer, int ignored) {
        SearchBar(query, onQueryChange, modifier, expanded, enabled, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
