/*
 * Shows a bottom sheet that asks for a passkey name and reports the outcome through two callbacks.
 * Tapping save passes the typed text to onNameEntered and dismisses the sheet. Tapping the root
 * view or cancelling the dialog runs onCancel. The save button is enabled only while the input is
 * non-empty, and it is updated on each text change.
 */
package top_secret;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.security_presentation.databinding.DialogNewPasskeyNameBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NewPasskeyNameDialog extends BottomSheetDialog {
    private final DialogNewPasskeyNameBinding binding;
    private final Supplier onCancel;
    private final Function1 onNameEntered;

    public NewPasskeyNameDialog(final Context context, final Function1 onNameEntered, final Supplier onCancel) {
        super(context);
        this.onNameEntered = onNameEntered;
        this.onCancel = onCancel;
        // Inflated in the constructor, so the binding exists before onCreate sets it as the
        // content view.
        this.binding = DialogNewPasskeyNameBinding.inflate(LayoutInflater.from(this.getContext()));
    }

    private static final Unit onConfirmClicked(final NewPasskeyNameDialog newPasskeyNameDialog, final DialogNewPasskeyNameBinding dialogNewPasskeyNameBinding, final View view) {
        newPasskeyNameDialog.onNameEntered.invoke((Object)String.valueOf(dialogNewPasskeyNameBinding.nameInput.getText()));
        newPasskeyNameDialog.dismiss();
        return Unit.INSTANCE;
    }

    private static final Unit onNameChanged(final NewPasskeyNameDialog newPasskeyNameDialog, final String s) {
        newPasskeyNameDialog.updateConfirmButton(s);
        return Unit.INSTANCE;
    }

    private final void updateConfirmButton(final String s) {
        // The enabled state follows the text length: "" disables the button and any character
        // enables it.
        this.binding.saveButton.setEnabled(s.length() > 0);
    }

    private static final Unit onRootClicked(final NewPasskeyNameDialog newPasskeyNameDialog, final View view) {
        newPasskeyNameDialog.onCancel.invoke();
        // dismiss does not fire the cancel listener, so onCancel runs only once on this path.
        newPasskeyNameDialog.dismiss();
        return Unit.INSTANCE;
    }

    private static final void onDialogCancelled(final NewPasskeyNameDialog newPasskeyNameDialog, final DialogInterface dialogInterface) {
        newPasskeyNameDialog.onCancel.invoke();
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(this.binding.getRoot());
        final DialogNewPasskeyNameBinding binding = this.binding;
        // Listeners are attached after setContentView, so they bind to the views being shown.
        AnimationUtils2.setClickListener(binding.getRoot(), view -> onRootClicked(this, (View) view));
        this.setOnCancelListener(dialogInterface -> onDialogCancelled(this, dialogInterface));
        AnimationUtils2.setClickListener(binding.saveButton, view -> onConfirmClicked(this, binding, (View) view));
        ViewHelpersKt.doOnTextChangeEditable(binding.nameInput, text -> onNameChanged(this, (String) text));
        binding.nameInput.requestFocus();
    }
}
