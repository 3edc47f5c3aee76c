package top_secret;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public abstract class InlineContentKt {
    private static final ValuePair EMPTY_RESULT = new ValuePair(EmptyCollections.emptyList(), EmptyCollections.emptyList());

    public static final void RenderInlineChildren(final AnnotatedText text, final List inlineChildren, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1794596951);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(inlineChildren) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1794596951, dirty, -1, "androidx.compose.foundation.text.InlineChildren (AnnotatedStringResolveInlineContent.kt:67)");
            }
            int size = inlineChildren.size();
            for (int index = 0; index < size; index++) {
                AnnotatedText.RangedItem rangedItem = (AnnotatedText.RangedItem) inlineChildren.get(index);
                Function3 content = (Function3) rangedItem.component1();
                int start = rangedItem.component2();
                int end = rangedItem.component3();
                InlineContentMeasurePolicy measurePolicy = InlineContentMeasurePolicy.INSTANCE;
                Modifier.Companion companion = Modifier.Companion;
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                Converter3 localMap = restartComposer.getCurrentCompositionLocalMap();
                final Modifier modifier = ComposedModifierKt.materializeModifier(restartComposer, companion);
                Applier.Setters setters = Applier.SETTERS;
                Supplier factory = setters.getInitialState();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(factory);
                } else {
                    restartComposer.useNode();
                }
                Composer updater = Updater.wrap(restartComposer);
                Updater.set(updater, measurePolicy, setters.getAlignmentSetter());
                Updater.set(updater, localMap, setters.getDensitySetter());
                Function2 keyHashSetter = setters.getLevelSetter();
                if (updater.getInserting() || !Objects2.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, keyHashSetter);
                }
                Updater.set(updater, modifier, setters.getModifierSetter());
                content.invoke(text.subSequence(start, end).getText(), restartComposer, 0);
                restartComposer.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is recomposed.
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer groupComposer, int flags) {
                    InlineContentKt.RenderInlineChildren(text, inlineChildren, groupComposer, ChangedFlags.update(changed | 1));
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

    public static final boolean hasInlineContent(AnnotatedText text) {
        return text.hasStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, text.getText().length());
    }

    public static final ValuePair resolveInlineContent(AnnotatedText text, Map inlineContents) {
        ValuePair result;
        if (inlineContents != null && !inlineContents.isEmpty()) {
            List annotations = text.getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, text.getText().length());
            ArrayList placeholders = new ArrayList();
            ArrayList children = new ArrayList();
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                AnnotatedText.RangedItem rangedItem = (AnnotatedText.RangedItem) annotations.get(index);
                InlineContentSpec inlineContentSpec = (InlineContentSpec) inlineContents.get(rangedItem.getItem());
                if (inlineContentSpec != null) {
                    placeholders.add(new AnnotatedText.RangedItem(inlineContentSpec.getPlaceholder(), rangedItem.getStart(), rangedItem.getEnd()));
                    children.add(new AnnotatedText.RangedItem(inlineContentSpec.getChildren(), rangedItem.getStart(), rangedItem.getEnd()));
                }
            }
            result = new ValuePair(placeholders, children);
        } else {
            result = EMPTY_RESULT;
        }
        return result;
    }
}
