/*
 * Bottom-sheet dialog that shows a message and runs a confirm callback. The view binding is
 * inflated in the constructor from the dialog's context. In onCreate it becomes the content, the
 * message text is set, and two click handlers are attached. The confirm handler runs the callback
 * and then dismisses; the other handler only dismisses.
 */
package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.dust_presentation.databinding.DialogConfirmConvertBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmConvertDialog extends BottomSheetDialog {
    private final DialogConfirmConvertBinding binding;
    private final String message;
    private final Function0 onConfirm;

    public ConfirmConvertDialog(Context context, String message, Function0 onConfirm) {
        super(context);
        this.message = message;
        this.onConfirm = onConfirm;
        // Inflating at construction, before onCreate, lets the binding be final and ready when
        // onCreate sets it as the content view.
        this.binding = DialogConfirmConvertBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root becomes the sheet's content; the handlers below attach to views
        // inside that root.
        setContentView(this.binding.getRoot());
        DialogConfirmConvertBinding $this$with = this.binding;
        // The message text is placed on messageView.
        $this$with.messageView.setText(this.message);
        // A tap on positiveButton confirms, while a tap on messageView only dismisses.
        AnimationUtils2.setClickListener($this$with.positiveButton, view -> onConfirmClick$lambda$1$lambda$0(this, (View) view));
        AnimationUtils2.setClickAction($this$with.messageView, view -> onCancelClick$lambda$1$lambda$1(this, (View) view));
    }

    /**
     * The callback runs before dismiss, so it executes while the dialog is still showing, and an
     * exception from it means dismiss is never reached.
     */
    private static final Unit onConfirmClick$lambda$1$lambda$0(ConfirmConvertDialog confirmConvertDialog, View it) {
        confirmConvertDialog.onConfirm.invoke();
        confirmConvertDialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Closes the dialog without invoking onConfirm.
     */
    private static final Unit onCancelClick$lambda$1$lambda$1(ConfirmConvertDialog confirmConvertDialog, View it) {
        confirmConvertDialog.dismiss();
        return Unit.INSTANCE;
    }
}
