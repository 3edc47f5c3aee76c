/*
 * Updates form InputField values of three kinds, text, email and select, by building modified
 * copies through the Kotlin copy$default helpers rather than mutating them. Each public method
 * forwards to a private one that branches on the field's kind, and any other kind throws
 * NoWhenBranchMatchedException. The state-change and selection wrappers call the caller's function
 * and then the original field's callback, so repeated wrapping chains them. The integer before the
 * final null in each copy$default call is a default-argument bitmask: a set bit keeps that
 * parameter's current value and a clear bit uses the argument passed.
 */
package top_secret;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zendesk.ui.android.conversation.form.DisplayedField;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class FormFieldUpdates {

    /**
     * The public methods add no logic of their own; the behavior is in the private method each one
     * calls.
     */
    public static final InputField withPadding(InputField inputField, int i, int i2, int i3, int i4) {
        return copyWithPadding(inputField, i, i2, i3, i4);
    }

    public static final InputField withFieldCallback(InputField inputField, int i, String str, Function2 function2) {
        return invokeFieldCallback(inputField, i, str, function2);
    }

    public static final InputField withSelectionListener(final InputField inputField, final Function1 function1) {
        return applySelectionListener(inputField, function1);
    }

    public static final InputField withAction(InputField inputField, NoArgAction action) {
        return applyAction(inputField, action);
    }

    public static final InputField withFieldListener(InputField inputField, int i, Function2 function2, String str, Function1 function1) {
        return applyFieldListener(inputField, i, function2, str, function1);
    }

    public static final InputField withBooleanListener(InputField inputField, Function1 function1) {
        return applyBooleanListener(inputField, function1);
    }

    public static final InputField withFieldValue(InputField inputField, DisplayedField displayedField, Function1 function1) {
        return applyFieldValue(inputField, displayedField, function1);
    }

    /**
     * Writes the four ints into the last four parameters of the field's state and keeps its other
     * properties; the order passed is i2, i3, i4 and then i, so the first int lands in the last
     * slot.
     */
    private static final InputField copyWithPadding(InputField inputField, int i, int i2, int i3, int i4) {
        if (inputField instanceof InputField.TextField) {
            InputField.TextField textField = (InputField.TextField) inputField;
            // TextState mask 31 is binary 11111: the first five state parameters keep their values
            // and the ints fill parameters six to nine, while the outer mask 62, binary 111110,
            // replaces only the first field parameter, the state.
            return InputField.TextField.copy$default(textField, FieldState.TextState.copy$default(textField.getState(), null, 0, 0, null, null, i2, i3, i4, i, 31, null), null, null, null, null, 0, 62, null);
        } else if (inputField instanceof InputField.EmailField) {
            InputField.EmailField emailField = (InputField.EmailField) inputField;
            // EmailState mask 7 keeps its first three parameters, so the ints fill parameters four
            // to seven.
            return InputField.EmailField.copy$default(emailField, FieldState.EmailState.copy$default(emailField.getState(), null, null, null, i2, i3, i4, i, 7, null), null, null, null, null, 0, 62, null);
        } else if (inputField instanceof InputField.SelectField) {
            InputField.SelectField selectField = (InputField.SelectField) inputField;
            // SelectState mask 15 keeps its first four parameters, and SelectField mask 126 leaves
            // only the state parameter clear.
            return InputField.SelectField.copy$default(selectField, FieldState.SelectState.copy$default(selectField.getState(), null, null, null, null, i2, i3, i4, i, 15, null), null, null, null, null, null, 0, 126, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reports a text field's current text to function2 as a DisplayedField tagged with i, together
     * with str. Email and select fields, and text fields whose text is null or empty, get no call,
     * and the same instance is returned, not a copy.
     */
    private static final InputField invokeFieldCallback(InputField inputField, int i, String str, Function2 function2) {
        if (inputField instanceof InputField.TextField) {
            InputField.TextField textField = (InputField.TextField) inputField;
            CharSequence text = textField.getState().getText();
            if (!(text == null || text.length() == 0)) {
                function2.invoke(new DisplayedField(i, textField.getState().getText()), str);
            }
        }
        return inputField;
    }

    /**
     * Non-select fields pass through unchanged. Mask 123, binary 1111011, replaces only the third
     * SelectField parameter with a lambda that forwards the new selection list.
     */
    private static final InputField applySelectionListener(final InputField inputField, final Function1 function1) {
        if (!(inputField instanceof InputField.SelectField)) {
            return inputField;
        }
        return InputField.SelectField.copy$default((InputField.SelectField) inputField, null, null, value -> notifyListChanged(function1, inputField, (List) value), null, null, null, 0, 123, null);
    }

    /**
     * The caller's function runs first, then the selection callback of the field captured before
     * the copy, so earlier listeners keep firing.
     */
    private static final Unit notifyListChanged(Function1 function1, InputField inputField, List list) {
        function1.invoke(list);
        ((InputField.SelectField) inputField).getOnSelectionChanged().invoke(list);
        return Unit.INSTANCE;
    }

    /**
     * Mask 95, binary 1011111, replaces only the sixth SelectField parameter; the new lambda calls
     * just the given action, so the value it replaces is not invoked.
     */
    private static final InputField applyAction(final InputField inputField, final NoArgAction action) {
        if (!(inputField instanceof InputField.SelectField)) {
            return inputField;
        }
        return InputField.SelectField.copy$default((InputField.SelectField) inputField, null, null, null, null, null, () -> invokeAction(action), 0, 95, null);
    }

    private static final Unit invokeAction(NoArgAction action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Replaces the second parameter of each field kind with a state-change handler bound to i, str
     * and both callbacks; masks 61 and 125 leave only bit one clear.
     */
    private static final InputField applyFieldListener(final InputField inputField, final int i, final Function2 function2, final String str, final Function1 function1) {
        if (inputField instanceof InputField.TextField) {
            return InputField.TextField.copy$default((InputField.TextField) inputField, null, value -> handleTextChange(function1, inputField, function2, i, str, (FieldState.TextState) value), null, null, null, 0, 61, null);
        } else if (inputField instanceof InputField.EmailField) {
            return InputField.EmailField.copy$default((InputField.EmailField) inputField, null, value -> handleAttachmentChange(function1, inputField, function2, i, str, (FieldState.EmailState) value), null, null, null, 0, 61, null);
        } else if (inputField instanceof InputField.SelectField) {
            return InputField.SelectField.copy$default((InputField.SelectField) inputField, null, value -> handleListChange(function1, inputField, function2, i, str, (FieldState.SelectState) value), null, null, null, null, 0, 125, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Order on each change: function1 gets the state after the field's normalize function, the
     * original field's onStateChanged gets the raw state, and then function2 gets the raw text as
     * a DisplayedField with i, plus str.
     */
    private static Unit handleTextChange(Function1 function1, InputField inputField, Function2 function2, int i, String str, FieldState.TextState txtState) {
        InputField.TextField txtField = (InputField.TextField) inputField;
        Function1 normalizeFunction = txtField.getNormalize();
        function1.invoke(normalizeFunction.invoke(txtState));
        txtField.getOnStateChanged().invoke(txtState);
        function2.invoke(new DisplayedField(i, txtState.getText()), str);
        return Unit.INSTANCE;
    }

    /**
     * Same sequence for email fields, reporting the email value.
     */
    private static Unit handleAttachmentChange(Function1 function1, InputField inputField, Function2 function2, int i, String str, FieldState.EmailState attachState) {
        InputField.EmailField emailField = (InputField.EmailField) inputField;
        Function1 normalizeFunction = emailField.getNormalize();
        function1.invoke(normalizeFunction.invoke(attachState));
        emailField.getOnStateChanged().invoke(attachState);
        function2.invoke(new DisplayedField(i, attachState.getEmail()), str);
        return Unit.INSTANCE;
    }

    /**
     * Same sequence for select fields; the reported value is the id of the ListItem that
     * SerializationBase.first picks from the selected items.
     */
    private static Unit handleListChange(Function1 function1, InputField inputField, Function2 function2, int i, String str, FieldState.SelectState listState) {
        InputField.SelectField selectField = (InputField.SelectField) inputField;
        Function1 txtField = selectField.getNormalize();
        function1.invoke(txtField.invoke(listState));
        selectField.getOnStateChanged().invoke(listState);
        function2.invoke(new DisplayedField(i, ((ListItem) SerializationBase.first(listState.getSelected())).getId()), str);
        return Unit.INSTANCE;
    }

    /**
     * Masks 47 and 111 leave bit four clear, so the fifth parameter of each field kind becomes a
     * lambda passing the Boolean to function1; unlike the state-change wrapper, the replaced value
     * is not chained.
     */
    private static final InputField applyBooleanListener(final InputField inputField, final Function1 function1) {
        if (inputField instanceof InputField.TextField) {
            return InputField.TextField.copy$default((InputField.TextField) inputField, null, null, null, null, value -> invokeWithBoolean(function1, (Boolean) value), 0, 47, null);
        } else if (inputField instanceof InputField.EmailField) {
            return InputField.EmailField.copy$default((InputField.EmailField) inputField, null, null, null, null, value -> invokeWithBooleanAlt(function1, (Boolean) value), 0, 47, null);
        } else if (inputField instanceof InputField.SelectField) {
            return InputField.SelectField.copy$default((InputField.SelectField) inputField, null, null, null, null, value -> invokeWithBooleanOther(function1, (Boolean) value), null, 0, 111, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * This helper and the two after it behave identically, one per field kind, each taking the
     * Boolean unboxed.
     */
    private static Unit invokeWithBoolean(Function1 function1, boolean bool) {
        function1.invoke(bool);
        return Unit.INSTANCE;
    }

    private static Unit invokeWithBooleanAlt(Function1 function1, boolean bool) {
        function1.invoke(bool);
        return Unit.INSTANCE;
    }

    private static Unit invokeWithBooleanOther(Function1 function1, boolean bool) {
        function1.invoke(bool);
        return Unit.INSTANCE;
    }

    /**
     * Seeds a field from a DisplayedField: a null DisplayedField or a null value returns the field
     * untouched; otherwise the value is written into the state, the normalized new state is handed
     * to invokedFunc, and the modified copy is returned.
     */
    private static final InputField applyFieldValue(InputField inputField, DisplayedField displayedField, Function1 invokedFunc) {
        if (displayedField == null || displayedField.getValue() == null) {
            return inputField;
        } else if (inputField instanceof InputField.TextField) {
            InputField.TextField txtField = (InputField.TextField) inputField;
            FieldState.TextState curState = txtField.getState();
            // TextState mask 510, binary 111111110, replaces only the first state parameter with
            // the value.
            InputField.TextField modifiedTextField = InputField.TextField.copy$default(txtField, FieldState.TextState.copy$default(curState, displayedField.getValue(), 0, 0, null, null, 0, 0, 0, 0, 510, null), null, null, null, null, 0, 62, null);
            // The normalize function is read from the original field; the copy replaced only the
            // state, so it shares that function.
            invokedFunc.invoke(txtField.getNormalize().invoke(modifiedTextField.getState()));
            return modifiedTextField;
        } else if (inputField instanceof InputField.EmailField) {
            InputField.EmailField emailField = (InputField.EmailField) inputField;
            // EmailState mask 126 likewise replaces only its first parameter.
            InputField.EmailField modifiedEmailField = InputField.EmailField.copy$default(emailField, FieldState.EmailState.copy$default(emailField.getState(), displayedField.getValue(), null, null, 0, 0, 0, 0, 126, null), null, null, null, null, 0, 62, null);
            invokedFunc.invoke(emailField.getNormalize().invoke(modifiedEmailField.getState()));
            return modifiedEmailField;
        } else if (inputField instanceof InputField.SelectField) {
            InputField.SelectField selectField = (InputField.SelectField) inputField;
            FieldState.SelectState curState = selectField.getState();
            // Matching uses null-safe equality on option ids: with options whose ids are a, b and
            // a and the value a, both a options form the list, and with no match the list is
            // empty.
            Iterable list = (Iterable) curState.getOptions();
            ArrayList filtered = new ArrayList();
            // Keep only the options whose id matches the displayed value
            for (Object element : list) {
                if (Intrinsics.areEqual(((ListItem) element).getId(), displayedField.getValue())) {
                    filtered.add(element);
                }
            }
            // SelectState mask 253, binary 11111101, replaces only the second state parameter,
            // with the filtered list.
            InputField.SelectField modifiedSelectField = InputField.SelectField.copy$default(selectField, FieldState.SelectState.copy$default(curState, null, (List) filtered, null, null, 0, 0, 0, 0, 253, null), null, null, null, null, null, 0, 126, null);
            invokedFunc.invoke(selectField.getNormalize().invoke(modifiedSelectField.getState()));
            return modifiedSelectField;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
