package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Draws one reason row: the title on the start side and a radio button on the end side, over a
 * rounded item background. Tapping either the row or the radio selects the reason without applying
 * it.
 */
public final class ReasonItemContent extends Lambda implements Function4 {
    final List reasons;
    final MutableState selected;

    public ReasonItemContent(List reasons, MutableState selected) {
        super(4);
        this.reasons = reasons;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        renderItem((LazyItemScope) o, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int dirty;
        // Bits 1-3 describe $this$items and bits 4-6 describe index. A slot the caller left at
        // zero is filled here.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.T($this$items) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.c(index) ? 32 : 16;
        }
        // (dirty & 0x93) equals 0x92 only when both slots hold their second outcome and bit 0 is
        // clear.
        if ($composer.p((dirty & 0x93) != 0x92, dirty & 1)) {
            if (ComposerKt.H()) {
                ComposerKt.P(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            ReasonSelection reasonByIndex = (ReasonSelection) reasons.get(index);
            $composer.U(118324317);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0f, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            // The row fills the width, has a fixed item height, is clipped to the item corner
            // radius, and is then filled with the theme's item background colour.
            Modifier rowBackground = androidx.compose.foundation.b.b(ClipKt.a(androidx.compose.foundation.layout.p.i(fillWidth, dimens.getItemHeight()),
                    RoundedCornerShapeKt.c(dimens.getItemCornerRadius())), AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getItemBackground(), null, 2, null);
            $composer.U(696560995);
            // The row and the radio each keep their own remembered action object, and both write
            // the same id.
            boolean dirty2 = $composer.T(reasonByIndex);
            Object value = $composer.C();
            if (dirty2 || value == Composer.Companion.a()) {
                value = new ReasonRowClickAction(reasonByIndex, selected);
                $composer.t(value);
            }
            Function0 rowAction = (Function0) value;
            $composer.O();
            Modifier clickableRow = androidx.compose.foundation.d.f(rowBackground, false, null, null, rowAction, 7, null);

            // Box node holding the reason title and its radio button.
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d.g(alignment.o(), false);
            int compositeKeyHash = ComposablesKt.a($composer, 0);
            CompositionLocalMap localMap = $composer.r();
            Modifier materialized = ComposedModifierKt.e($composer, clickableRow);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.a();
            if ($composer.j() == null) {
                ComposablesKt.c();
            }
            $composer.I();
            if ($composer.e()) {
                $composer.J(constructor);
            } else {
                $composer.s();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            // The composite key hash is written only when updater.e() is true or the stored value
            // differs from compositeKeyHash.
            if (updater.e() || !Intrinsics.areEqual(updater.C(), compositeKeyHash)) {
                updater.t(compositeKeyHash);
                updater.o(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.d());

            BoxScope boxScope = androidx.compose.foundation.layout.f.a;
            // Mask 10 is binary 1010: start and end padding are given, while top and bottom keep
            // their defaults.
            AppTextKt.BodyMediumText(reasonByIndex.getTitle(), androidx.compose.foundation.layout.m.m(boxScope.a(modifierCompanion, alignment.h()), dimens.getHorizontalPadding(), 0.0f, dimens.getTextEndPadding(), 0.0f, 10, null), null, null, 0, 0, $composer, 0, 60);
            // Compares ids, not objects, so every row whose id equals the stored value shows as
            // selected.
            boolean isSelected = Intrinsics.areEqual(ReasonsBottomSheetKt.getSelectedReason(selected), reasonByIndex.getId());
            $composer.U(217495554);
            boolean dirty3 = $composer.T(reasonByIndex);
            Object value2 = $composer.C();
            if (dirty3 || value2 == Composer.Companion.a()) {
                value2 = new ReasonRadioClickAction(reasonByIndex, selected);
                $composer.t(value2);
            }
            Function0 radioAction = (Function0) value2;
            $composer.O();
            // Mask 11 is binary 1011: only the end padding is given, and it mirrors the title's
            // start inset.
            RadioButtonKt.a(isSelected, radioAction, androidx.compose.foundation.layout.m.m(boxScope.a(modifierCompanion, alignment.f()), 0.0f, 0.0f, dimens.getHorizontalPadding(), 0.0f, 11, null), false, null, null, $composer, 0, 56);
            $composer.v();
            $composer.O();
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
            return;
        }
        $composer.L();
    }
}
