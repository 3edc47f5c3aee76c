/*
 * Looks up a dialog's action buttons through its buttons layout, indexing the layout's array by
 * ActionButton.getIndex(), and reports whether any buttons are visible.
 */
package top_secret;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;

public abstract class DialogButtons {
    public static final DialogActionButton requireButton(CurrencyDialog currencyDialog, ActionButton actionButton) {
        DialogActionButtonLayout buttonsLayout = currencyDialog.getDialogLayout().getButtonsLayout();
        DialogActionButton[] actionButtons = buttonsLayout != null ? buttonsLayout.getActionButtons() : null;
        // A missing layout and a missing entry both lead to the exception below; an index past the
        // array end throws ArrayIndexOutOfBoundsException instead.
        DialogActionButton dialogActionButton = actionButtons != null ? actionButtons[actionButton.getIndex()] : null;
        if (dialogActionButton != null) {
            return dialogActionButton;
        }
        throw new IllegalStateException("The dialog does not have an attached buttons layout.");
    }

    public static final boolean hasVisibleButtons(CurrencyDialog currencyDialog) {
        DialogActionButtonLayout buttonsLayout = currencyDialog.getDialogLayout().getButtonsLayout();
        DialogActionButton[] visibleButtons = buttonsLayout != null ? buttonsLayout.getVisibleButtons() : null;
        // False when there is no layout or when its visible array is empty.
        return !(visibleButtons == null || visibleButtons.length == 0);
    }

    public static final void setButtonEnabled(CurrencyDialog currencyDialog, ActionButton actionButton, boolean z) {
        // Fails in the same way as requireButton when the button cannot be found.
        requireButton(currencyDialog, actionButton).setEnabled(z);
    }
}
