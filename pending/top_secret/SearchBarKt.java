/*
 * Composable search field: a rounded, bordered box that fills the width holds a row with a search
 * icon, a spacer and a weighted box. In that box an empty query shows a placeholder behind the
 * text field, and a non-empty query adds a clear button that sends an empty string to
 * onQueryChange. SearchBar first builds a dirty mask and skips when nothing changed. Otherwise it
 * remembers an interaction source and derives border and background colours from focus and
 * enabled, then emits three nested layout nodes by hand. The restart scope reruns it through
 * delegateSearchBar.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;

public abstract class SearchBarKt {
    public static final void SearchBar(String query, Function1 onQueryChange, Modifier modifier, boolean expanded, boolean enabled, Composer composer, int changed, int defaults) {
        // dirty gains a two-bit slot per checked argument: query 0x6, onQueryChange 0x30, modifier
        // 0x180 and enabled 0x6000.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-747629380);
        // Record which arguments changed so that an unchanged call can be skipped
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // changed compares with equals, so a new but equal string counts as unchanged.
            dirty = (restartComposer.changed(query) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // changedInstance compares by identity, so passing a fresh lambda on each call marks
            // onQueryChange as changed.
            dirty |= restartComposer.changedInstance(onQueryChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        // A defaulted modifier gets both bits, and is only replaced by Modifier.Companion after
        // the skip test.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        // 0x2093 keeps bit 0 plus the unchanged bits 2, 16, 128 and 8192, whose sum is 8338.
        // Example: with only query changed, dirty is 4|16|128|8192 = 8340, and 8340 & 0x2093 =
        // 8336, which does not match, so the body recomposes.
        if ((dirty & 0x2093) == 8338 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Bit 0x8 of defaults marks expanded as omitted, which gives false.
            expanded = (defaults & 8) != 0 ? false : expanded;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-747629380, dirty, -1, "com.cyrivex.compose_ui.component.ExmoSearchBar (ExmoSearch.kt:50)");
            }
            restartComposer.startReplaceGroup(910302689);
            Object focusRequesterValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // rememberedValue returns the empty sentinel only on first composition; only then is a
            // new instance created and stored, and later passes reuse it.
            if (focusRequesterValue == composerCompanion.a()) {
                focusRequesterValue = new androidx.compose.ui.focus.k();
                restartComposer.updateRememberedValue(focusRequesterValue);
            }
            androidx.compose.ui.focus.k focusRequester = (androidx.compose.ui.focus.k) focusRequesterValue;
            restartComposer.endReplaceGroup();
            r91 focusManager = (r91) restartComposer.consume(SX.g());
            restartComposer.startReplaceGroup(910305995);
            Object interactionSourceValue = restartComposer.rememberedValue();
            // This interaction source is also passed to the text field, so focusedState below
            // follows that field's focus.
            if (interactionSourceValue == composerCompanion.a()) {
                interactionSourceValue = kL1.a();
                restartComposer.updateRememberedValue(interactionSourceValue);
            }
            nu2 interactionSource = (nu2) interactionSourceValue;
            restartComposer.endReplaceGroup();
            p64 focusedState = o91.a(interactionSource, restartComposer, 6);
            Qk2 theme = Qk2.a;
            int themeChanged = Qk2.b;
            // The border is only visible while the text field is focused
            long borderColor = theme.a(restartComposer, themeChanged).z();
            // The theme's z() colour is kept only while focused; otherwise OS.b.e() is used.
            if (!(Boolean) focusedState.getValue()) {
                borderColor = OS.b.e();
            }
            long backgroundColor;
            // The two branches use different replace-group keys so the slot table stays aligned
            // when enabled flips. Enabled takes fieldBackground from the local colours, and
            // disabled takes the theme's P().
            if (enabled) {
                restartComposer.startReplaceGroup(910315736);
                backgroundColor = ((CustomColors) restartComposer.consume(ConfigFactory.getLocalColors())).getFieldBackground();
            } else {
                restartComposer.startReplaceGroup(910317397);
                backgroundColor = theme.a(restartComposer, themeChanged).P();
            }
            restartComposer.endReplaceGroup();
            // Modifiers chain from outer to inner: full width, search-bar height, bR.a with a
            // PE3.c corner shape, background, border, then horizontal padding. Padding comes last,
            // so it insets the row inside the border.
            Modifier fillWidthModifier = ComposeModifiers.fillMaxWidth(actualModifier, 0.0F, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            Modifier containerModifier = ComposeModifiers.padding(iy.f(ComposeModifiers.background(bR.a(ComposeModifiers.height(fillWidthModifier,
                    dimens.getSearchBarHeight()), PE3.c(dimens.getCornerRadius())), backgroundColor, null, 2, null), dimens.getBorderWidth(), borderColor, PE3.c(dimens.getCornerRadius())), dimens.getHorizontalPadding(), 0.0F, 2, null);
            ga.a alignment = ga.a_4;
            // Outer box, with its measure policy taken from alignment.h().
            Ll2 boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.h(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            QX boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = kX.e(restartComposer, containerModifier);
            aX.a nodeFactory = aX.r0;
            Function0 boxConstructor = nodeFactory.a();
            // Each node block follows the same sequence: check the applier, start a reusable node,
            // create it when inserting or else reuse it, then set policy, locals, key hash and
            // modifier through the updater. The matching endNode calls come after the children,
            // innermost first.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = ComposeUpdater.of(restartComposer);
            ComposeUpdater.set(boxUpdater, boxPolicy, nodeFactory.c());
            ComposeUpdater.set(boxUpdater, boxLocals, nodeFactory.e());
            Function2 boxSetHash = nodeFactory.b();
            // The key hash is applied only when inserting or when it differs from the stored one,
            // so an unchanged hash is not set again.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            ComposeUpdater.set(boxUpdater, boxModifier, nodeFactory.d());
            bz boxScope = androidx.compose.foundation.layout.f.a;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the box, uses al.a.f() for horizontal arrangement and alignment.i()
            // for vertical alignment.
            Modifier rowModifier = ComposeModifiers.fillMaxSize(modifierCompanion, 0.0F, 1, null);
            ga.c rowVertical = alignment.i();
            Ll2 rowPolicy = VE3.b(al.a.f(), rowVertical, restartComposer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            QX rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = kX.e(restartComposer, rowModifier);
            Function0 rowConstructor = nodeFactory.a();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = ComposeUpdater.of(restartComposer);
            ComposeUpdater.set(rowUpdater, rowPolicy, nodeFactory.c());
            ComposeUpdater.set(rowUpdater, rowLocals, nodeFactory.e());
            Function2 rowSetHash = nodeFactory.b();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            ComposeUpdater.set(rowUpdater, rowNodeModifier, nodeFactory.d());
            YE3 rowScope = YE3.a;
            // Leading icon sized by getIconSize and tinted with the hint colour through RS.a.b.
            TU2 searchIcon = UU2.c(UIKitDp.searchIcon, restartComposer, 0);
            RS iconTint = RS.a.b(RS.b, ((CustomColors) restartComposer.consume(ConfigFactory.getLocalColors())).getHintColor(), 0, 2, null);
            s40 contentScale = s40.a_4.f();
            kF1.a(searchIcon, null, androidx.compose.foundation.layout.p.o(modifierCompanion, dimens.getIconSize()), null, contentScale, 0.0F, iconTint, restartComposer, 25008, 40);
            // Gap of getIconSpacing between the icon and the field.
            eZ3.a(ComposeModifiers.size(modifierCompanion, dimens.getIconSpacing()), restartComposer, 6);
            // XE3.b gives this box a weight of 1 in the row, so it takes the width left after the
            // icon, the spacer and any clear button.
            Modifier fieldBoxModifier = XE3.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            Ll2 fieldBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int fieldBoxHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            QX fieldBoxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier fieldBoxNodeModifier = kX.e(restartComposer, fieldBoxModifier);
            Function0 fieldBoxConstructor = nodeFactory.a();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(fieldBoxConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer fieldBoxUpdater = ComposeUpdater.of(restartComposer);
            ComposeUpdater.set(fieldBoxUpdater, fieldBoxPolicy, nodeFactory.c());
            ComposeUpdater.set(fieldBoxUpdater, fieldBoxLocals, nodeFactory.e());
            Function2 fieldBoxSetHash = nodeFactory.b();
            if (fieldBoxUpdater.getInserting() || !Intrinsics.areEqual(fieldBoxUpdater.rememberedValue(), fieldBoxHash)) {
                fieldBoxUpdater.updateRememberedValue(fieldBoxHash);
                fieldBoxUpdater.apply(fieldBoxHash, fieldBoxSetHash);
            }
            ComposeUpdater.set(fieldBoxUpdater, fieldBoxNodeModifier, nodeFactory.d());
            // Replace groups around conditional content let the composer add or drop it when the
            // query switches between empty and non-empty.
            restartComposer.startReplaceGroup(1509761391);
            // Placeholder shown while the query is empty
            if (query.length() == 0) {
                String placeholder = K84.b(Strings.searchPlaceholder, restartComposer, 0);
                long placeholderColor = ((CustomColors) restartComposer.consume(ConfigFactory.getLocalColors())).getHintColor();
                // The placeholder is emitted before the field in the same box, so the field is
                // drawn above it; both are aligned with alignment.h().
                ExmoTextKt.BodyMediumText(placeholder, boxScope.a(modifierCompanion, alignment.h()), OS.h(placeholderColor), null, 0, 0, restartComposer, 0, 56);
            }
            restartComposer.endReplaceGroup();
            Modifier textFieldModifier = boxScope.a(ComposeModifiers.fillMaxWidth(modifierCompanion, 0.0F, 1, null), alignment.h());
            // Body typography with its colour replaced by the theme's p() value.
            Wo4 textStyle = Wo4.c(AppTypography.getTypography().getBody(), theme.a(restartComposer, themeChanged).p(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            // The cursor uses the same z() colour as the focused border.
            PY3 cursorBrush = new PY3(theme.a(restartComposer, themeChanged).z(), null);
            // onChangeDirty isolates the onQueryChange slot. It is forwarded to Nv.a and reused
            // below to decide whether the clear lambda must be rebuilt.
            int onChangeDirty = dirty & 0x70;
            // Nv.a gets the query and callback slots from dirty, plus the shared interaction
            // source that drives the border colour.
            Nv.a(query, onQueryChange, textFieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, interactionSource, cursorBrush, null, restartComposer,
                    dirty & 0xe | 0x6000000 | onChangeDirty, 3072, 40664);
            // Closes the weighted field box, so the clear button becomes the next child of the
            // row.
            restartComposer.endNode();
            restartComposer.startReplaceGroup(595278772);
            // Clear button shown while the query is not empty
            if (query.length() > 0) {
                TU2 clearIcon = UU2.c(UIKitDp.clearIcon, restartComposer, 0);
                long clearTint = ((CustomColors) restartComposer.consume(ConfigFactory.getLocalColors())).getHintColor();
                Modifier clearModifier = androidx.compose.foundation.layout.p.o(modifierCompanion, dimens.getIconSize());
                restartComposer.startReplaceGroup(595288265);
                // The clear icon keeps its own remembered interaction source, separate from the
                // field's.
                Object clearInteractionValue = restartComposer.rememberedValue();
                if (clearInteractionValue == composerCompanion.a()) {
                    clearInteractionValue = kL1.a();
                    restartComposer.updateRememberedValue(clearInteractionValue);
                }
                nu2 clearInteraction = (nu2) clearInteractionValue;
                restartComposer.endReplaceGroup();
                cI1 ripple = YD3.c(false, dimens.getIconSize(), 0L, 4, null);
                restartComposer.startReplaceGroup(595294519);
                // A slot value of 32 means onQueryChange changed, so the stored clear lambda is
                // replaced and captures the new callback. Otherwise the earlier lambda is kept.
                boolean callbackChanged = onChangeDirty == 32;
                Object onClearValue = restartComposer.rememberedValue();
                if (callbackChanged || onClearValue == composerCompanion.a()) {
                    onClearValue = (Function0) () -> clearQuery(onQueryChange);
                    restartComposer.updateRememberedValue(onClearValue);
                }
                Function0 onClear = (Function0) onClearValue;
                restartComposer.endReplaceGroup();
                GD1.a(clearIcon, "Clear", ComposeModifiers.clickable(clearModifier, clearInteraction, ripple, false, null, null, onClear, 28, null),
                        clearTint, restartComposer, 48, 0);
            }
            restartComposer.endReplaceGroup();
            // Closes the row and then the outer box, in the reverse order of creation.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RI3 scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The locals capture the modifier, expanded and enabled as resolved here, together
            // with the original changed and defaults masks.
            Modifier finalModifier = actualModifier;
            boolean finalExpanded = expanded;
            boolean finalEnabled = enabled;
            scope.a((nextComposer, ignored) -> delegateSearchBar(query, onQueryChange, finalModifier, finalExpanded, finalEnabled, changed, defaults, (Composer) nextComposer, (Integer) ignored));
        }
    }

    private static final Unit clearQuery(Function1 onQueryChange) {
        // The text shown comes only from query, so the field clears once the caller passes the
        // empty string back.
        onQueryChange.invoke("");
        return Unit.INSTANCE;
    }

    private static final Unit delegateSearchBar(String query, Function1 onQueryChange, Modifier modifier, boolean expanded, boolean enabled, int changed, int defaults, Composer composer, int ignored) {
        // Sets bit 0 of changed before it goes through Tv3.a; a set bit 0 makes the 0x2093 skip
        // test fail in SearchBar.
        SearchBar(query, onQueryChange, modifier, expanded, enabled, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
