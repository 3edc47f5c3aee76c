/*
 * Bottom sheet that shows a welcome layout and reports its outcome through one of two callbacks
 * when cancelled. Tapping the container or title cancels as a dismissal. Tapping the subtitle sets
 * confirmed first, so the cancel listener runs onConfirm instead of onDismiss. The binding is
 * inflated in the constructor, but content and listeners are attached only in onCreate.
 */
package top_secret;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.verification_presentation.databinding.DialogWelcomeNewCardBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;

public final class WelcomeNewCardDialog extends BottomSheetDialog {
    /**
     * Starts false; only a subtitle tap sets it, and nothing resets it.
     */
    private boolean confirmed;
    private final DialogWelcomeNewCardBinding binding;
    private final Supplier onConfirm;
    private final Supplier onDismiss;

    public WelcomeNewCardDialog(Context context, Supplier onConfirm, Supplier onDismiss) {
        super(context);
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        // Inflated from the dialog's own context before onCreate, so the binding is ready when
        // onCreate uses it as content.
        this.binding = DialogWelcomeNewCardBinding.inflate(LayoutInflater.from(getContext()));
    }

    private static final Unit onContainerClick(WelcomeNewCardDialog welcomeNewCardDialog, View view) {
        welcomeNewCardDialog.cancel();
        return Unit.INSTANCE;
    }

    private static final Unit onTitleClick(WelcomeNewCardDialog welcomeNewCardDialog, View view) {
        welcomeNewCardDialog.cancel();
        return Unit.INSTANCE;
    }

    private static final Unit onSubtitleClick(WelcomeNewCardDialog welcomeNewCardDialog, View view) {
        // Must be set before cancel, because the cancel listener reads it to pick onConfirm.
        welcomeNewCardDialog.confirmed = true;
        welcomeNewCardDialog.cancel();
        return Unit.INSTANCE;
    }

    private final void bindListeners(DialogWelcomeNewCardBinding dialogWelcomeNewCardBinding) {
        WelcomeNewCardDialog welcomeNewCardDialog = this;
        // The cancel listener is the only place either callback runs, so dismiss() without cancel
        // calls neither. Other cancels, such as back press, report onDismiss.
        setOnCancelListener(dialogInterface -> bindListeners$lambda$0(welcomeNewCardDialog, dialogInterface));
        AnimationUtils2.setClickListener(dialogWelcomeNewCardBinding.container, view -> onContainerClick(this, (View) view));
        AnimationUtils2.setClickListener(dialogWelcomeNewCardBinding.title, view -> onTitleClick(this, (View) view));
        AnimationUtils2.setClickListener(dialogWelcomeNewCardBinding.subtitle, view -> onSubtitleClick(this, (View) view));
    }

    private static final void bindListeners$lambda$0(WelcomeNewCardDialog welcomeNewCardDialog, DialogInterface dialogInterface) {
        if (welcomeNewCardDialog.confirmed) {
            welcomeNewCardDialog.onConfirm.invoke();
            return;
        }
        welcomeNewCardDialog.onDismiss.invoke();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.binding.getRoot());
        bindListeners(this.binding);
    }
}
