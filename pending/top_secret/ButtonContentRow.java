/*
 * Lays out a button's content as a single row. It builds a modifier from two ButtonDefaults values
 * plus the given contentPadding, and emits one layout node with a row measure policy. It then
 * invokes the caller's content with the row scope inside that node. ButtonKt wraps an instance in
 * a composable lambda keyed 1327513942, which is also the key of the trace event started here.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

final class ButtonContentRow extends Lambda implements Function2 {
    final PaddingValues contentPadding;
    final Function3 content;

    /**
     * Both values are captured at construction; ButtonContentLambda builds a new instance on each
     * pass of its body.
     */
    ButtonContentRow(PaddingValues contentPadding, Function3 content) {
        super(2);
        this.contentPadding = contentPadding;
        this.content = content;
    }

    public final void c(Composer composer, int changed) {
        // Low bits of changed equal to 2 mean the caller reports no change; with a skipping
        // composer the row's previous output is reused up to the group end.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1327513942, changed, -1, "androidx.compose.material3.Button.<anonymous>.<anonymous> (Button.kt:139)");
        }

        Modifier.a companion = Modifier.a_4;
        ButtonDefaults defaults = ButtonDefaults.INSTANCE;
        // contentPadding is applied on top of the result of p.a, which takes Modifier.a_4 and two
        // ButtonDefaults values.
        Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.layout.p.a(companion, defaults.h(), defaults.g()), contentPadding);
        Arrangement.f arrangement = Arrangement.a.b();
        Alignment.c alignment = Alignment.a_4.i();
        Function3 rowContent = content;
        // The row's measure policy is built from the chosen arrangement and alignment before the
        // node exists, because it is written into the node below.
        MeasurePolicy measurePolicy = RowKt.b(arrangement, alignment, composer, 54);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.a node = ComposeUiNode.r0;
        Function0 factory = node.a();
        // Ensures an applier exists before a layout node is emitted.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }

        composer.startReusableNode();
        // On the first composition the node is created with the factory; later passes reuse the
        // node already recorded at this position.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        Composer nodeComposer = ComposeUpdater.of(composer);
        ComposeUpdater.set(nodeComposer, measurePolicy, node.c());
        ComposeUpdater.set(nodeComposer, localMap, node.e());
        Function2 setCompositeKeyHash = node.b();
        // The composite key hash is written only when inserting or when it differs from the
        // remembered value, so an unchanged hash causes no node update.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            nodeComposer.updateRememberedValue(compositeKeyHash);
            nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
        }

        ComposeUpdater.set(nodeComposer, materialized, node.d());
        // Content runs between node creation and endNode, so everything it emits becomes children
        // of this row node.
        rowContent.invoke(RowScopeInstance.a, composer, 6);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        this.c((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
