/*
 * Holds a text field's value, colors, focus and read-only flags, handle visibility, offset
 * mapping, selection manager, hapticFeedback options and focus requester, and in attach publishes
 * them as semantics properties and actions. The action callbacks read the node's getters when they
 * run, not at attach time, so they see values written by a later update. update replaces every
 * field and calls kM3.b(this) when focus, editability, hapticFeedback or handle visibility change,
 * or when Jo4.h rejects the new value's g(). Text edits go through applyTextChange, which
 * dispatches through SelectionUtils when the state has a layout and otherwise sends a new yn4 to
 * the state's onPointerEvent.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldNode extends tv0 implements Observer3 {
    private mx4 colors;
    private boolean focused;
    private boolean readOnly;
    private yn4 textFieldValue;
    private ZoomViewState state;
    private boolean handlesVisible;
    private androidx.compose.ui.focus.k focusRequester;
    private ImeOptionsSnapshot hapticFeedback;
    private tn4 selectionManager;
    private IntTransform offsetMapping;

    public TextFieldNode(mx4 colors, yn4 textFieldValue, ZoomViewState state, boolean readOnly, boolean focused, boolean handlesVisible, IntTransform offsetMapping, tn4 selectionManager, ImeOptionsSnapshot hapticFeedback, androidx.compose.ui.focus.k focusRequester) {
        this.colors = colors;
        this.textFieldValue = textFieldValue;
        this.state = state;
        this.readOnly = readOnly;
        this.focused = focused;
        this.handlesVisible = handlesVisible;
        this.offsetMapping = offsetMapping;
        this.selectionManager = selectionManager;
        this.hapticFeedback = hapticFeedback;
        this.focusRequester = focusRequester;

        final class ResetFocusCallback extends Lambda implements Function0 {
            ResetFocusCallback() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                qv0.i(TextFieldNode.this);
                return Unit.INSTANCE;
            }
        }

        // Registers with the selection manager a callback that calls qv0.i on this node; update
        // does this again whenever the manager changes.
        selectionManager.n0(new ResetFocusCallback());
    }

    private final void applyTextChange(ZoomViewState state, String text, boolean readOnly, boolean focused) {
        // Edits are silently dropped when read-only or unfocused, yet the text-change and set-text
        // callbacks still return TRUE.
        if (readOnly || !focused) {
            return;
        }

        Rn4 layout = state.getLayout();
        Unit handled;
        // handled is left null only when there is no layout, which selects the fallback below.
        if (layout != null) {
            SelectionUtils.Companion.dispatchSelectionResult(
                    SerializationBase.o(new vJ0[]{new zv0(), new QT(text, 1)}),
                    state.getListeners(),
                    state.getOnPointerEvent(),
                    layout
            );
            handled = Unit.INSTANCE;
        } else {
            handled = null;
        }

        if (handled == null) {
            // The fallback range comes from TextRangePacking.a of the text length, for example 3
            // for "abc", and the yn4 carries only the new text.
            state.getOnPointerEvent().invoke(new yn4(text, TextRangePacking.a(text.length()), null, 4, null));
        }
    }

    /**
     * Static bridge that lets the local callback classes reach the private applyTextChange.
     */
    public static final void applyTextChangeFromCallback(TextFieldNode node, ZoomViewState state, String text, boolean readOnly, boolean focused) {
        node.applyTextChange(state, text, readOnly, focused);
    }

    public final IntTransform getOffsetMapping() {
        return this.offsetMapping;
    }

    public final boolean getReadOnly() {
        return this.readOnly;
    }

    public final ZoomViewState getState() {
        return this.state;
    }

    public final yn4 getTextFieldValue() {
        return this.textFieldValue;
    }

    public final void update(
            mx4 colors,
            yn4 textFieldValue,
            ZoomViewState state,
            boolean readOnly,
            boolean focused,
            boolean handlesVisible,
            IntTransform offsetMapping,
            tn4 selectionManager,
            ImeOptionsSnapshot hapticFeedback,
            androidx.compose.ui.focus.k focusRequester
    ) {
        // The old values are captured before the fields are overwritten, because the change test
        // below compares against them.
        boolean wasFocused = this.focused;
        int wasEditable = wasFocused && !this.readOnly ? 1 : 0;
        boolean wasHandlesVisible = this.handlesVisible;
        ImeOptionsSnapshot oldHapticFeedback = this.hapticFeedback;
        tn4 oldSelectionManager = this.selectionManager;
        // Editable means focused and not read-only. For example, if focused stays true and
        // readOnly goes from false to true, wasEditable is 1 and isEditable is 0, which triggers
        // kM3.b.
        int isEditable = (focused && !readOnly) ? 1 : 0;

        this.colors = colors;
        this.textFieldValue = textFieldValue;
        this.state = state;
        this.readOnly = readOnly;
        this.focused = focused;
        this.handlesVisible = handlesVisible;
        this.offsetMapping = offsetMapping;
        this.selectionManager = selectionManager;
        this.hapticFeedback = hapticFeedback;
        this.focusRequester = focusRequester;

        if (focused != wasFocused
                || isEditable != wasEditable
                || !Intrinsics.areEqual(hapticFeedback, oldHapticFeedback)
                || handlesVisible != wasHandlesVisible
                || !Jo4.h(textFieldValue.g())) {
            kM3.b(this);
        }

        // The callback is registered again only when the manager differs by equals, so an equal
        // manager is not given a duplicate.
        if (!Intrinsics.areEqual(selectionManager, oldSelectionManager)) {
            final class ResetFocusCallback extends Lambda implements Function0 {
                ResetFocusCallback() {
                    super(0);
                }

                @Override
                public final Unit invoke() {
                    qv0.i(TextFieldNode.this);
                    return Unit.INSTANCE;
                }
            }

            selectionManager.n0(new ResetFocusCallback());
        }
    }

    @Override
    public boolean isDismissed() {
        return true;
    }

    @Override
    public void attach(vM3 semantics) {
        // These property values are taken from the fields at attach time, unlike the callbacks
        // below.
        tM3.V(semantics, this.textFieldValue.e());
        tM3.S(semantics, this.colors.b());
        tM3.i0(semantics, this.textFieldValue.g());
        tM3.P(semantics, W30.Companion.a());

        final class TextChangeCallback extends Lambda implements Function1 {
            TextChangeCallback() {
                super(1);
            }

            public final Boolean handle(AnnotatedString text) {
                // Settling and measured are set before the edit is checked, so they become true
                // even when applyTextChange then ignores the edit.
                TextFieldNode.this.getState().setSettling(true);
                TextFieldNode.this.getState().setMeasured(true);
                TextFieldNode.applyTextChangeFromCallback(
                        TextFieldNode.this,
                        TextFieldNode.this.getState(),
                        text.j(),
                        TextFieldNode.this.getReadOnly(),
                        TextFieldNode.this.getFocused()
                );
                return Boolean.TRUE;
            }

            @Override
            public Object invoke(Object text) {
                return handle((AnnotatedString) text);
            }
        }
        tM3.v(semantics, null, new TextChangeCallback(), 1, null);

        // tM3.k is applied only while unfocused.
        if (!this.focused) {
            tM3.k(semantics);
        }

        if (this.handlesVisible) {
            tM3.C(semantics);
        }

        boolean isEditable = this.focused && !this.readOnly;
        // Uses the same editable rule as update.
        tM3.R(semantics, isEditable);

        final class ListTextCallback extends Lambda implements Function1 {
            ListTextCallback() {
                super(1);
            }

            public final Boolean handle(List list) {
                boolean hasPointerInput;
                // Adds pointerInput.f() to the list when the state has a pointer input and returns
                // whether it did.
                if (TextFieldNode.this.getState().getPointerInput() != null) {
                    list.add(TextFieldNode.this.getState().getPointerInput().f());
                    hasPointerInput = true;
                } else {
                    hasPointerInput = false;
                }
                return hasPointerInput;
            }

            @Override
            public Object invoke(Object list) {
                return handle((List) list);
            }
        }
        tM3.q(semantics, null, new ListTextCallback(), 1, null);

        // The set-text and insert-text actions exist only if the node is editable at attach time,
        // but their handlers still check the current flags when they run.
        if (isEditable) {
            final class SetTextCallback extends Lambda implements Function1 {
                SetTextCallback() {
                    super(1);
                }

                public final Boolean handle(AnnotatedString text) {
                    TextFieldNode.applyTextChangeFromCallback(
                            TextFieldNode.this,
                            TextFieldNode.this.getState(),
                            text.j(),
                            TextFieldNode.this.getReadOnly(),
                            TextFieldNode.this.getFocused()
                    );
                    return Boolean.TRUE;
                }

                @Override
                public Object invoke(Object text) {
                    return handle((AnnotatedString) text);
                }
            }
            tM3.h0(semantics, null, new SetTextCallback(), 1, null);

            final class InsertTextCallback extends Lambda implements Function1 {
                InsertTextCallback() {
                    super(1);
                }

                public final Boolean handle(AnnotatedString text) {
                    // Unlike set-text, insert returns FALSE when read-only or unfocused.
                    if (!TextFieldNode.this.getReadOnly() && TextFieldNode.this.getFocused()) {
                        Rn4 layout = TextFieldNode.this.getState().getLayout();
                        Unit handled;
                        if (layout != null) {
                            TextFieldNode node = TextFieldNode.this;
                            SelectionUtils.Companion.dispatchSelectionResult(
                                    SerializationBase.o(new vJ0[]{new M51(), new QT(text, 1)}),
                                    node.getState().getListeners(),
                                    node.getState().getOnPointerEvent(),
                                    layout
                            );
                            handled = Unit.INSTANCE;
                        } else {
                            handled = null;
                        }

                        if (handled == null) {
                            TextFieldNode node = TextFieldNode.this;
                            // Without a layout, StringUtils.S0 combines the value's h() text, the
                            // bounds Jo4.n and Jo4.i of g(), and the inserted text into the new
                            // string.
                            String newText = StringUtils.S0(
                                    node.getTextFieldValue().h(),
                                    Jo4.n(node.getTextFieldValue().g()),
                                    Jo4.i(node.getTextFieldValue().g()),
                                    text
                            ).toString();
                            // The new range is built from Jo4.n(g()) plus the inserted length. For
                            // example, 2 plus 3 for "abc" gives TextRangePacking.a(5).
                            long packedRange = TextRangePacking.a(Jo4.n(node.getTextFieldValue().g()) + text.length());
                            node.getState().getOnPointerEvent().invoke(new yn4(newText, packedRange, null, 4, null));
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }

                @Override
                public Object invoke(Object text) {
                    return handle((AnnotatedString) text);
                }
            }
            tM3.t(semantics, null, new InsertTextCallback(), 1, null);
        }

        final class SetSelectionCallback extends Lambda implements TriFunction {
            SetSelectionCallback() {
                super(3);
            }

            public final Boolean handle(int start, int end, boolean raw) {
                // Unless raw is true, both offsets are first passed through
                // offsetMapping.transform.
                if (!raw) {
                    start = TextFieldNode.this.getOffsetMapping().transform(start);
                }
                if (!raw) {
                    end = TextFieldNode.this.getOffsetMapping().transform(end);
                }

                boolean handled = false;
                // The handler acts only when focused and the requested range differs from the
                // current Jo4.n/Jo4.i bounds; otherwise it returns false without calling anything.
                if (TextFieldNode.this.getFocused()
                        && (start != Jo4.n(TextFieldNode.this.getTextFieldValue().g())
                        || end != Jo4.i(TextFieldNode.this.getTextFieldValue().g()))) {
                    int min = Math.min(start, end);
                    int max = Math.max(start, end);
                    // The bounds are checked against the length of e(). With length 5, the range
                    // (2,7) fails, so z() is called and the result stays false.
                    if (min >= 0 && max <= TextFieldNode.this.getTextFieldValue().e().length()) {
                        // A raw or collapsed range calls z(); any other range calls tn4.y with
                        // false.
                        if (raw || start == end) {
                            TextFieldNode.this.getSelectionManager().z();
                        } else {
                            tn4.y(TextFieldNode.this.getSelectionManager(), false, 1, null);
                        }

                        // The new yn4 keeps the e() text and packs start and end in the given
                        // order, not as min and max, so a reversed range passes through as given.
                        TextFieldNode.this.getState().getOnPointerEvent().invoke(
                                new yn4(
                                        TextFieldNode.this.getTextFieldValue().e(),
                                        TextRangePacking.b(start, end),
                                        null,
                                        4,
                                        null
                                )
                        );
                        handled = true;
                    } else {
                        TextFieldNode.this.getSelectionManager().z();
                    }
                }
                return handled;
            }

            @Override
            public Object invoke(Object start, Object end, Object raw) {
                return handle(((Number) start).intValue(), ((Number) end).intValue(), (Boolean) raw);
            }
        }
        tM3.c0(semantics, null, new SetSelectionCallback(), 1, null);

        final class ImeActionCallback extends Lambda implements Function0 {
            ImeActionCallback() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                // The same hapticFeedback.e() value is passed to tM3.z at registration and,
                // through ImeActionOptions.j, to onScaleChanged when the action runs.
                TextFieldNode.this.getState().getOnScaleChanged().invoke(ImeActionOptions.j(TextFieldNode.this.getHapticFeedback().e()));
                return Boolean.TRUE;
            }
        }
        tM3.z(semantics, this.hapticFeedback.e(), null, new ImeActionCallback(), 2, null);

        final class FocusRequestCallback extends Lambda implements Function0 {
            FocusRequestCallback() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                // The third argument is true only when the node is not read-only.
                rc0.q(TextFieldNode.this.getState(), TextFieldNode.this.getFocusRequester(), !TextFieldNode.this.getReadOnly());
                return Boolean.TRUE;
            }
        }
        tM3.x(semantics, null, new FocusRequestCallback(), 1, null);

        final class HideSelectionCallback extends Lambda implements Function0 {
            HideSelectionCallback() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                tn4.y(TextFieldNode.this.getSelectionManager(), false, 1, null);
                return Boolean.TRUE;
            }
        }
        tM3.B(semantics, null, new HideSelectionCallback(), 1, null);

        // The show-selection action is added only when Jo4.h is false for g() and handles are
        // hidden; the nested start-handle action also requires the node to be editable.
        if (!Jo4.h(this.textFieldValue.g()) && !this.handlesVisible) {
            final class ShowSelectionCallback extends Lambda implements Function0 {
                ShowSelectionCallback() {
                    super(0);
                }

                @Override
                public final Boolean invoke() {
                    tn4.r(TextFieldNode.this.getSelectionManager(), false, 1, null);
                    return Boolean.TRUE;
                }
            }
            tM3.g(semantics, null, new ShowSelectionCallback(), 1, null);

            if (this.focused && !this.readOnly) {
                final class StartHandleCallback extends Lambda implements Function0 {
                    StartHandleCallback() {
                        super(0);
                    }

                    @Override
                    public final Boolean invoke() {
                        TextFieldNode.this.getSelectionManager().u();
                        return Boolean.TRUE;
                    }
                }
                tM3.i(semantics, null, new StartHandleCallback(), 1, null);
            }
        }

        // Registered only while the node is editable at attach time.
        if (this.focused && !this.readOnly) {
            final class CollapseSelectionCallback extends Lambda implements Function0 {
                CollapseSelectionCallback() {
                    super(0);
                }

                @Override
                public final Boolean invoke() {
                    TextFieldNode.this.getSelectionManager().Z();
                    return Boolean.TRUE;
                }
            }

            tM3.E(semantics, null, new CollapseSelectionCallback(), 1, null);
        }
    }

    /**
     * This getter and the ones below are what the callbacks use, so each call reads the latest
     * value written by update.
     */
    public final boolean getFocused() {
        return this.focused;
    }

    public final androidx.compose.ui.focus.k getFocusRequester() {
        return this.focusRequester;
    }

    public final ImeOptionsSnapshot getHapticFeedback() {
        return this.hapticFeedback;
    }

    public final tn4 getSelectionManager() {
        return this.selectionManager;
    }
}
