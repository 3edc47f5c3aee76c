/*
 * Splits the inline-content annotations of an AnnotatedString into placeholder ranges and
 * child-content ranges, then turns each child range into a layout node in Compose.
 * resolveInlineContent looks up each annotation's string item in the given map and, for each
 * match, records one placeholder range and one content range with the same start and end.
 * RenderInlineChildren takes that content list and, for each entry, creates or reuses a node. It
 * configures the node with the shared measure policy, the current composition locals, the
 * composite key hash and a materialized modifier, then invokes the content with the annotated text
 * slice. hasInlineContent reports whether the text carries any such annotation at all.
 */
package top_secret;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Applier;

public abstract class InlineContentKt {
    /**
     * Returned whenever the map is null or empty, so those calls allocate no lists; every such
     * caller gets the same instance.
     */
    private static final ValuePair EMPTY_RESULT = new ValuePair(EmptyCollections.emptyList(), EmptyCollections.emptyList());

    public static final void RenderInlineChildren(final AnnotatedString text, final List inlineChildren, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1794596951);
        // When the caller's bits under mask 6 are zero, the text is compared with its remembered
        // value here: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme applies to inlineChildren under mask 48, comparing by instance: 32 means
        // changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(inlineChildren) ? 32 : 16;
        }
        // Masking with 19 keeps both "unchanged" bits and bit 1; only 18 (16 plus 2, both
        // arguments unchanged) allows skipping, and dirty & 1 can still force the body to run.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1794596951, dirty, -1, "androidx.compose.foundation.text.InlineChildren (AnnotatedStringResolveInlineContent.kt:67)");
            }
            int size = inlineChildren.size();
            // Emits one node per range in list order, so an empty list emits nothing.
            for (int index = 0; index < size; index++) {
                AnnotatedString.Range rangedItem = (AnnotatedString.Range) inlineChildren.get(index);
                Function3 content = (Function3) rangedItem.component1();
                int start = rangedItem.component2();
                int end = rangedItem.component3();
                InlineContentMeasurePolicy measurePolicy = InlineContentMeasurePolicy.INSTANCE;
                Modifier.Companion companion = Modifier.Companion;
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                Converter3 localMap = restartComposer.getCurrentCompositionLocalMap();
                // Materialized inside the loop, so each node gets its own modifier from the
                // current composer.
                final Modifier modifier = ComposedModifierKt.materializeModifier(restartComposer, companion);
                Applier.Setters setters = Applier.SETTERS;
                Supplier factory = setters.getInitialState();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                // On first composition a node is built from the factory; on recomposition the node
                // already at this position is reused.
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(factory);
                } else {
                    restartComposer.useNode();
                }
                Composer updater = ComposeUpdater.of(restartComposer);
                ComposeUpdater.set(updater, measurePolicy, setters.getAlignmentSetter());
                ComposeUpdater.set(updater, localMap, setters.getDensitySetter());
                Function2 keyHashSetter = setters.getLevelSetter();
                // The key hash setter runs only on insertion or when the hash differs from the
                // remembered one, so an unchanged node is not updated again.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, keyHashSetter);
                }
                ComposeUpdater.set(updater, modifier, setters.getModifierSetter());
                // Content receives the substring covered by its range, so start and end must lie
                // within the text.
                content.invoke(text.subSequence(start, end).getText(), restartComposer, 0);
                restartComposer.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With both arguments unchanged, the previously emitted nodes are kept as they are.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        // A non-null scope is given a lambda that reruns this function with the same arguments;
        // OR-ing 1 into changed sets the force bit.
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer groupComposer, int flags) {
                    InlineContentKt.RenderInlineChildren(text, inlineChildren, groupComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RecomposeLambda());
        }
    }

    public static final boolean hasInlineContent(AnnotatedString text) {
        // Searches the whole text, from 0 to its length, for annotations under the inline-content
        // tag.
        return text.hasStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, text.getText().length());
    }

    public static final ValuePair resolveInlineContent(AnnotatedString text, Map inlineContents) {
        ValuePair result;
        // A null or empty map yields the shared empty result without reading any annotations.
        if (inlineContents != null && !inlineContents.isEmpty()) {
            List annotations = text.getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, text.getText().length());
            ArrayList placeholders = new ArrayList();
            ArrayList children = new ArrayList();
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                AnnotatedString.Range rangedItem = (AnnotatedString.Range) annotations.get(index);
                InlineContentSpec inlineContentSpec = (InlineContentSpec) inlineContents.get(rangedItem.getItem());
                // Annotations whose item has no map entry are dropped from both lists, so the two
                // lists stay the same length and aligned index by index.
                if (inlineContentSpec != null) {
                    placeholders.add(new AnnotatedString.Range(inlineContentSpec.getPlaceholder(), rangedItem.getStart(), rangedItem.getEnd()));
                    children.add(new AnnotatedString.Range(inlineContentSpec.getChildren(), rangedItem.getStart(), rangedItem.getEnd()));
                }
            }
            result = new ValuePair(placeholders, children);
        } else {
            result = EMPTY_RESULT;
        }
        return result;
    }
}
