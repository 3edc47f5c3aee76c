package top_secret;

import kotlin.jvm.functions.Function2;

/**
 * Button content: a row whose modifier combines ButtonDefaults h() and g() with contentPadding,
 * holding the caller's content.
 */
final class ButtonContentRow extends Lambda implements Function2 {
    final PaddingValues contentPadding;
    final Function3 content;

    ButtonContentRow(PaddingValues contentPadding, Function3 content) {
        super(2);
        this.contentPadding = contentPadding;
        this.content = content;
    }

    public final void c(Composer composer, int changed) {
        // Skipped only when bits 0 and 1 of changed read exactly 2 and composer.h() is true.
        if ((changed & 3) == 2 && composer.h()) {
            composer.L();
            return;
        }

        if (ComposerKt.H()) {
            ComposerKt.P(1327513942, changed, -1, "androidx.compose.material3.Button.<anonymous>.<anonymous> (Button.kt:139)");
        }

        Modifier.a companion = Modifier.a_4;
        ButtonDefaults defaults = ButtonDefaults.a;
        Modifier modifier = androidx.compose.foundation.layout.m.h(
                androidx.compose.foundation.layout.p.a(companion, defaults.h(), defaults.g()), contentPadding);
        Arrangement.f arrangement = Arrangement.a.b();
        Alignment.c alignment = Alignment.a_4.i();
        Function3 rowContent = content;
        // 54 marks slots 0 and 1 (arrangement, alignment) static: 3<<1 | 3<<4.
        MeasurePolicy measurePolicy = RowKt.b(arrangement, alignment, composer, 54);
        int compositeKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.r();
        Modifier materialized = ComposedModifierKt.e(composer, modifier);
        ComposeUiNode.a node = ComposeUiNode.r0;
        Function0 factory = node.a();
        if (composer.j() == null) {
            ComposablesKt.c();
        }

        // The node's measure policy, locals, key hash and modifier are all written before
        // rowContent runs. composer.v() closes the node afterwards.
        composer.I();
        if (composer.e()) {
            composer.J(factory);
        } else {
            composer.s();
        }

        Composer nodeComposer = Updater.a(composer);
        Updater.b(nodeComposer, measurePolicy, node.c());
        Updater.b(nodeComposer, localMap, node.e());
        Function2 setCompositeKeyHash = node.b();
        // The key hash is written only when nodeComposer.e() is true or when the stored value no
        // longer matches.
        if (nodeComposer.e() || !Intrinsics.d(nodeComposer.C(), compositeKeyHash)) {
            nodeComposer.t(compositeKeyHash);
            nodeComposer.o(compositeKeyHash, setCompositeKeyHash);
        }

        Updater.b(nodeComposer, materialized, node.d());
        // 6 marks the row scope argument, slot 0, as static.
        rowContent.invoke(RowScopeInstance.a, composer, 6);
        composer.v();
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        this.c((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }
}
