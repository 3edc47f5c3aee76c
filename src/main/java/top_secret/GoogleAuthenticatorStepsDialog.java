/*
 * Shows a bottom sheet whose content comes from a view binding and whose action button closes the
 * sheet.
 */
package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.security_presentation.databinding.DialogGoogleAuthenticatorStepsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;

public final class GoogleAuthenticatorStepsDialog extends BottomSheetDialog {
    private final DialogGoogleAuthenticatorStepsBinding binding;

    public GoogleAuthenticatorStepsDialog(Context context) {
        super(context);
        // Inflating in the constructor lets binding be final and ready before onCreate, using the
        // dialog's own context for the inflater.
        this.binding = DialogGoogleAuthenticatorStepsBinding.inflate(LayoutInflater.from(getContext()));
    }

    private static final Unit onActionClick(GoogleAuthenticatorStepsDialog dialog, View view) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The root view is set as content in onCreate, and the button listener is attached right
        // after, so the button works as soon as the sheet is shown.
        setContentView(this.binding.getRoot());
        // The click handler returns Unit.INSTANCE and passes nothing back to whoever opened the sheet.
        AnimationUtils2.setClickListener(this.binding.actionButton, view -> onActionClick(this, (View) view));
    }
}
