/*
 * Builds the reasons bottom sheet: a list dialog, titled with the text obtained for
 * PaymentStrings.reasonsTitle, whose content is a lazy list of reasons followed by an apply
 * button. ReasonsBottomSheet gives the dialog its state, the title and onDismiss, plus a content
 * lambda that calls showReasonsContent. ReasonsBottomSheetContent remembers a MutableState holding
 * the selected reason's id, starting from the first reason flagged selected. populateReasonsList
 * shares that state with every row and with the button. Rows only write the id; onApply and
 * onDismiss run from the apply button. Each composable registers a restart lambda that calls it
 * again with the same arguments.
 */
package top_secret;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ReasonsBottomSheetKt {

    public static void ReasonsBottomSheet(
            final SourceState state,
            final List reasons,
            final Function0 onDismiss,
            final Function1 onApply,
            Composer $composer,
            final int $changed
    ) {
        Composer composer = $composer.startRestartGroup(1096847176);
        int dirty = $changed;
        // Each parameter's change status is asked of the composer only when the caller left its
        // flag bits empty; a known status is used as given.
        if (($changed & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(reasons) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onApply) ? 2048 : 1024;
        }

        // Skips only when all four parameters are reported unchanged and the composer allows
        // skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1096847176, dirty, -1, "com.cyrivex.p2p_presentation.screen.help.compose.bottom.ReasonsBottomSheet (ReasonsBottomSheet.kt:41)");
            }
            String headerTitle = StringResources_androidKt.b(PaymentStrings.reasonsTitle, composer, 0);
            // The content lambda captures reasons, onApply and onDismiss. The dialog's flags copy
            // from dirty the bits for state and onDismiss, the first and third arguments of both
            // calls.
            BottomSheetListDialogKt.bottomSheetListDialog(state, headerTitle, onDismiss, ComposableLambdaKt.d(11000639, true, new Function2() {
                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer, int $changed) {
                    // The content is skipped when its flags report no change and skipping is
                    // allowed.
                    if ((($changed & 3) == 2) && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(11000639, $changed, -1, "com.cyrivex.p2p_presentation.screen.help.compose.bottom.ReasonsBottomSheet.<anonymous> (ReasonsBottomSheet.kt:47)");
                        }
                        ReasonsBottomSheetKt.showReasonsContent(reasons, onApply, onDismiss, $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, composer, 54), composer, (dirty & 0xE) | 0xC00 | (dirty & 0x380), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When a scope is returned, the registered lambda reruns this function with the original
        // arguments and flags.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((composer2, changed) -> {
                return ReasonsBottomSheetRecompose(state, reasons, onDismiss, onApply, $changed, (Composer) composer2, ((Integer) changed));
            });
        }
    }

    private static final Unit ReasonsBottomSheetRecompose(
            SourceState state,
            List reasons,
            Function0 onDismiss,
            Function1 onApply,
            int $changed,
            Composer $composer,
            int $forced
    ) {
        // Passes the original $changed with its lowest bit set through RecomposeScopeImplKt.a;
        // $forced is not used.
        ReasonsBottomSheet(state, reasons, onDismiss, onApply, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    private static final void ReasonsBottomSheetContent(
            final List reasons,
            final Function1 onApply,
            final Function0 onDismiss,
            Composer $composer,
            final int $changed
    ) {
        Composer composer = $composer.startRestartGroup(1556218987);
        int dirty = $changed;
        // Same per-parameter change checks as in ReasonsBottomSheet, here for reasons, onApply and
        // onDismiss.
        if (($changed & 6) == 0) {
            dirty |= composer.changedInstance(reasons) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onApply) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }

        // Skips when all three parameters are unchanged and skipping is allowed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1556218987, dirty, -1, "com.cyrivex.p2p_presentation.screen.help.compose.bottom.ReasonsBottomSheetContent (ReasonsBottomSheet.kt:56)");
            }

            // The initial selection is the first reason flagged as selected.
            ReasonSelection selectedInitial = null;
            Iterator iterator = reasons.iterator();
            while (iterator.hasNext()) {
                ReasonSelection it = (ReasonSelection) iterator.next();
                if (it.isSelected()) {
                    selectedInitial = it;
                    break;
                }
            }

            MutableState selected$delegate;
            composer.startReplaceGroup(-779933246);
            Object value = composer.rememberedValue();
            // The state is created only when nothing is remembered yet. Later changes to the
            // reasons' selected flags therefore do not reset a choice already made in the sheet.
            if (value == Composer.Companion.getEmpty()) {
                // When no reason is flagged, or the flagged one has a null id, the state starts
                // from an empty string instead of null.
                String initialValue = selectedInitial != null ? selectedInitial.getId() : null;
                if (initialValue == null) {
                    initialValue = "";
                }
                Object initialized = SnapshotStateKt.g(initialValue, null, 2, null);
                composer.updateRememberedValue(initialized);
                value = initialized;
            }
            selected$delegate = (MutableState) value;
            composer.endReplaceGroup();

            Arrangement.f arrangement = Arrangement.INSTANCE.n(Dimens.INSTANCE.getListSpacing());
            composer.startReplaceGroup(-779927609);
            // Rebuilds the list builder when onApply, onDismiss or the reasons instance changed,
            // reusing the dirty bits computed above. selected$delegate is left out because the
            // remembered state object stays the same.
            boolean invalid$iv = ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256) |
                    composer.changedInstance(reasons);
            Object rememberedValue = composer.rememberedValue();
            if (invalid$iv || rememberedValue == Composer.Companion.getEmpty()) {
                Function1 builder = (scope) -> {
                    return ReasonsBottomSheetKt.populateReasonsList(reasons, selected$delegate, onApply, onDismiss, (LazyListScope) scope);
                };
                composer.updateRememberedValue(builder);
                rememberedValue = builder;
            }
            Function1 content = (Function1) rememberedValue;
            composer.endReplaceGroup();

            LazyDslKt.a(null, null, null, false, arrangement, null, null, false, null, content, composer, 0, 495);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.a((composer2, changed) -> {
                return ReasonsBottomSheetContentRecompose(reasons, onApply, onDismiss, $changed, (Composer) composer2, ((Integer) changed));
            });
        }
    }

    /**
     * Passes the reason count, the id key mapper, the null type mapper and the row content to
     * scope.a. It then passes the apply-button content under the key "apply" to LazyListScope.b.
     */
    private static final Unit populateReasonsList(
            List reasons,
            MutableState selected$delegate,
            Function1 onApply,
            Function0 onDismiss,
            LazyListScope scope
    ) {
        // Keys come from reason ids, so two reasons with the same id produce the same key.
        ItemKeyMapper keyProvider = new ItemKeyMapper((reason) -> {
            return ReasonsBottomSheetKt.reasonLabel((ReasonSelection) reason);
        }, reasons);
        ItemTypeMapper typeProvider = new ItemTypeMapper(NoOpMapper.INSTANCE, reasons);

        // The row content and the button content get the same selected$delegate, so the button
        // reads whatever a row last wrote.
        scope.a(reasons.size(), keyProvider, typeProvider, ComposableLambdaKt.b(-632812321, true, new ReasonItemContent(reasons, selected$delegate)));

        LazyListScope.b(scope, "apply", null, ComposableLambdaKt.b(2076541440, true, new ApplyButtonContent(reasons, onApply, onDismiss, selected$delegate)), 2, null);
        return Unit.INSTANCE;
    }

    private static final Unit ReasonsBottomSheetContentRecompose(
            List reasons,
            Function1 onApply,
            Function0 onDismiss,
            int $changed,
            Composer $composer,
            int $forced
    ) {
        ReasonsBottomSheetContent(reasons, onApply, onDismiss, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    private static Object reasonLabel(ReasonSelection it) {
        return it.getId();
    }

    private static String readSelectedReason(MutableState state) {
        // Casts the state value to String; a non-String value throws ClassCastException.
        return (String) state.getValue();
    }

    private static void writeSelectedReason(MutableState state, String value) {
        state.setValue(value);
    }

    /**
     * Public entry point that forwards to the private ReasonsBottomSheetContent with the flags
     * unchanged.
     */
    public static final void showReasonsContent(
            List reasons,
            Function1 onApply,
            Function0 onDismiss,
            Composer composer,
            int changed
    ) {
        ReasonsBottomSheetContent(reasons, onApply, onDismiss, composer, changed);
    }

    public static final String getSelectedReason(MutableState state) {
        return readSelectedReason(state);
    }

    public static final void setSelectedReason(MutableState state, String value) {
        writeSelectedReason(state, value);
    }
}
