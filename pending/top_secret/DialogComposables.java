/*
 * Hosts the caller's content in a separate dialog window. showDialog keeps one DialogWrapper per
 * call site. It rebuilds that wrapper only when the host View or the density changes. It fills the
 * wrapper with a lambda that lays out the caller's content through dialogLayout, under dialog
 * semantics. A disposable effect shows the dialog and later hands back a DialogDisposable. A side
 * effect pushes the latest dismiss callback, options and layout direction into the wrapper. Both
 * composables follow the restart-group pattern: compute dirty bits, then run or skip the body,
 * then register a lambda that can re-invoke them.
 */
package top_secret;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class DialogComposables {

    /**
     * changed packs one 3-bit slot per parameter: bits 1-3 for onDismissRequest, 4-6 for options
     * and 7-9 for content. Within a slot, 2 means unchanged, 4 means changed and 6 means
     * defaulted. Bit 0 is the flag that the skip test requires to be clear. In defaults, bits 1, 2
     * and 4 mark parameters the caller omitted.
     */
    public static final void showDialog(final Supplier onDismissRequest,
                                        ScreenOptions options,
                                        final Function2 content,
                                        Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2032877254);

        // A slot the caller already filled is kept as is; only an empty slot asks the composer.
        // Example: changed is 0 and onDismissRequest is a new instance, so dirty gains 4. An
        // omitted options parameter instead sets its slot to 48.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(options) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }

        // The mask 147 covers bit 0 and the low bit of each slot (2, 16, 128). The body may be
        // skipped only when all three of those slot bits are set and bit 0 is clear, e.g. dirty
        // 146, where every parameter is unchanged or defaulted. A slot holding only 4, 32 or 256,
        // or a set bit 0, forces the body to run.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 2) != 0) {
                // An omitted options parameter is replaced before anything reads it. Its slot
                // stays 48, so the check further down, which looks for exactly 32, does not treat
                // the new instance as a change.
                options = new ScreenOptions(false, false, false, 7, null);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2032877254, dirty, -1,
                        "androidx.compose.ui.window.Dialog " +
                                "(AndroidDialog.android.kt:177)");
            }

            // The host View, density and layout direction come from composition locals.
            // rememberCompositionContext gives the dialog's own composition a parent context
            // linked to this one.
            View view = (View) restartComposer.consume(AndroidCompositionLocals_androidKt.k());
            DensityConversions density = (DensityConversions) restartComposer.consume(CompositionLocals.localDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocals.localLayoutDirection());
            CompositionContext compositionContext =
                    ComposablesKt.rememberCompositionContext(restartComposer, 0);
            // Content is held in an updated-state holder so the long-lived dialog lambda reads the
            // newest content on each run. dirty >> 6 & 14 moves content's slot into the first slot
            // of this call, e.g. 256 becomes 4.
            final ValueHolder4 currentContent =
                    StateFactory.rememberUpdatedState(content, restartComposer, dirty >> 6 & 14);
            // The dialog id comes from RememberSaveable, with no keys and RandomUuidProvider as
            // the initializer of the UUID.
            UUID dialogId = (UUID) RememberSaveable.rememberSaveable(new Object[0], null, null,
                            RandomUuidProvider.INSTANCE,
                            restartComposer, 3072, 6);

            // The non-short-circuit | makes both changed calls run, so the composer records both
            // values. The dialog is rebuilt only on a new View, a new density or the first
            // composition. Changes to the callback, options and direction reach the existing
            // dialog through updateParameters further down.
            boolean needsRecreation = restartComposer.changed(view) |
                    restartComposer.changed(density);
            Object cachedDialog = restartComposer.rememberedValue();

            if (needsRecreation || cachedDialog == Composer.Companion.getEmpty()) {
                DialogWrapper dialog = new DialogWrapper(onDismissRequest, options, view, layoutDirection, density, dialogId);
                cachedDialog = dialog;
                // This content lambda is built once per dialog. It composes dialogLayout with a
                // semantics modifier from SemanticsConfigurator. It reads the content from
                // currentContent at call time, so later content changes need no new dialog.
                final class DialogContentLambda extends Lambda implements Function2 {
                    DialogContentLambda() {
                        super(2);
                    }

                    public final void compose(Composer contentComposer, int contentChanged) {
                        // The test (contentChanged & 3) != 2 runs the body unless bit 1 is set and
                        // bit 0 is clear; in that case shouldExecute may skip to the group end.
                        if (contentComposer.shouldExecute((contentChanged & 3) != 2, contentChanged & 1)) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(488261145, contentChanged, -1,
                                        "androidx.compose.ui.window.Dialog.<anonymous>.<anonymous>.<anonymous> (AndroidDialog.android.kt:192)");
                            }
                            DialogComposables.layoutDialog(
                                    SemanticsModifierKt.semantics(Modifier.Companion, false, SemanticsConfigurator.INSTANCE, 1, null),
                                    DialogComposables.getContentFunction(currentContent), contentComposer, 0, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            return;
                        }
                        contentComposer.skipToGroupEnd();
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        compose((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The composable lambda key matches the trace key 488261145. The new dialog is
                // stored in the remembered slot, so later recompositions reuse it until view or
                // density changes.
                dialog.setContent(compositionContext, ComposableLambdaKt.composableLambdaInstance(488261145, true,
                                new DialogContentLambda()));
                restartComposer.updateRememberedValue(cachedDialog);
            }

            final DialogWrapper activeDialog = (DialogWrapper) cachedDialog;

            // The effect lambda is rebuilt when the dialog instance changes and is passed to
            // Effects.disposableEffect with activeDialog as its key. Its start shows the dialog
            // and returns a DialogDisposable, which later dismisses the dialog and disposes its
            // composition.
            boolean hasExistingDialog = restartComposer.changedInstance(activeDialog);
            Object effectResult = restartComposer.rememberedValue();
            if (hasExistingDialog || effectResult == Composer.Companion.getEmpty()) {
                final class ShowDialogEffect extends Lambda implements Function1 {
                    ShowDialogEffect() {
                        super(1);
                    }

                    public final DisposableHandle start(DisposableEffectScope scope) {
                        activeDialog.show();
                        return new DialogDisposable(activeDialog);
                    }

                    @Override
                    public Object invoke(Object scope) {
                        return start((DisposableEffectScope) scope);
                    }
                }
                effectResult = new ShowDialogEffect();
                restartComposer.updateRememberedValue(effectResult);
            }
            Effects.disposableEffect(activeDialog, (Function1) effectResult, restartComposer, 0);

            // The refresh lambda is rebuilt when the dialog instance changes, when
            // onDismissRequest's slot is exactly 4, when options' slot is exactly 32, or when the
            // layout direction changed. Example: a new options instance gives slot 32 and a
            // rebuild, while defaulted options (48) does not. Content is left out because it flows
            // through currentContent.
            boolean updated = restartComposer.changedInstance(activeDialog) |
                    (dirty & 14) == 4 |
                    (dirty & 112) == 32 |
                    restartComposer.changed(layoutDirection);
            Object dismissCallback = restartComposer.rememberedValue();
            if (updated || dismissCallback == Composer.Companion.getEmpty()) {
                final ScreenOptions finalOptions = options;
                final LayoutDirection finalDirection = layoutDirection;
                final class DismissAction extends Lambda implements Supplier {
                    DismissAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        update();
                        return Unit.INSTANCE;
                    }

                    public final void update() {
                        activeDialog.updateParameters(onDismissRequest, finalOptions, finalDirection);
                    }
                }
                dismissCallback = new DismissAction();
                restartComposer.updateRememberedValue(dismissCallback);
            }
            // Effects.sideEffect receives the refresh lambda, whose updateParameters hands the
            // latest onDismissRequest, resolved options and direction to activeDialog.
            Effects.sideEffect((Supplier) dismissCallback, restartComposer, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the composer jumps past the group and the remembered
            // dialog and lambdas stay as they were.
            restartComposer.skipToGroupEnd();
        }

        // A non-null scope means this group can be restarted. ShowDialogRetry then re-invokes
        // showDialog with the same arguments and defaults. changed | 1 sets bit 0, the bit the
        // skip test needs clear.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final ScreenOptions finalOptions2 = options;
            final class ShowDialogRetry extends Lambda implements Function2 {
                ShowDialogRetry() {
                    super(2);
                }

                public final void restart(Composer retryComposer, int retryChanged) {
                    DialogComposables.showDialog(onDismissRequest, finalOptions2, content, retryComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ShowDialogRetry());
        }
    }

    /**
     * Reads the holder's current value and casts it to the content function. The dialog lambda
     * calls this through getContentFunction on every run.
     */
    private static final Function2 unwrapContentFunction(ValueHolder4 holder) {
        return (Function2) holder.getValue();
    }

    /**
     * Emits one layout node whose children come from content. Its changed slots are bits 1-3 for
     * modifier and 4-6 for content. Defaults bit 1 marks an omitted modifier, which is replaced by
     * Modifier.Companion.
     */
    private static final void dialogLayout(Modifier modifier,
                                           final Function2 content, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1177876616);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }

        // The mask 19 covers bit 0 and the unchanged bits 2 and 16. Example: dirty 18, with both
        // parameters unchanged, may skip; dirty 34, with content changed, runs.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1177876616, dirty, -1,
                        "androidx.compose.ui.window.DialogLayout (AndroidDialog.android.kt:608)");
            }

            DialogMeasurePolicy measurePolicy = DialogMeasurePolicy.INSTANCE;
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            Converter3 density = restartComposer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            Setters.Companion setters = Setters.INSTANCE;
            Supplier initialState = setters.getInitialState();
            // This moves content's slot into bits 1-3 of the call at the end. Example: dirty 34
            // gives (34 >> 3 & 14) = 4, so contentChanged = 4 << 6 | 6 = 262, and 262 >> 6 & 14
            // hands content 4, meaning changed.
            int contentChanged = (dirty >> 3 & 14 | 384 | dirty << 3 & 112) << 6 & 896 | 6;

            // Node emission runs in this order: check the applier, start a reusable node, then
            // create a node through the initial-state factory when inserting or reuse the existing
            // one. Next come the measure policy, the composition-local map, the key hash and the
            // modifier, and the node closes with endNode.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();

            if (restartComposer.getInserting()) {
                restartComposer.createNode(initialState);
            } else {
                restartComposer.useNode();
            }

            Composer composer2 = ComposeUpdater.of(restartComposer);
            ComposeUpdater.set(composer2, measurePolicy, setters.getAlignmentSetter());
            ComposeUpdater.set(composer2, density, setters.getDensitySetter());
            Function2 levelSetter = setters.getLevelSetter();
            // The key-hash setter runs only on insertion or when the remembered hash differs, so
            // an unchanged hash is not re-applied.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                composer2.updateRememberedValue(compositeKeyHash);
                composer2.apply(compositeKeyHash, levelSetter);
            }
            ComposeUpdater.set(composer2, composedModifier, setters.getModifierSetter());
            // Content is invoked between startReusableNode and endNode, so the nodes it emits
            // become children of this layout node.
            content.invoke(restartComposer, contentChanged >> 6 & 14);
            restartComposer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            final class DialogLayoutRetry extends Lambda implements Function2 {
                DialogLayoutRetry() {
                    super(2);
                }

                public final void restart(Composer retryComposer, int retryChanged) {
                    DialogComposables.layoutDialog(finalModifier, content, retryComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    restart((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DialogLayoutRetry());
        }
    }

    /**
     * A public pass-through to unwrapContentFunction, used by the dialog content lambda.
     */
    public static final Function2 getContentFunction(ValueHolder4 holder) {
        return unwrapContentFunction(holder);
    }

    /**
     * A public pass-through to dialogLayout, called by the dialog content lambda and by
     * DialogLayoutRetry.
     */
    public static final void layoutDialog(Modifier modifier,
                                          Function2 content, Composer composer, int changed, int defaults) {
        dialogLayout(modifier, content, composer, changed, defaults);
    }
}
