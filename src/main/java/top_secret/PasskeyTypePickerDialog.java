/*
 * Bottom sheet that offers two passkey types. Tapping an item reports the matching PasskeyType to
 * onOptionSelected and dismisses the dialog. Tapping the sheet's root, or cancelling the dialog,
 * calls onRetry instead.
 */
package top_secret;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.security_presentation.databinding.DialogPickPasskeyTypeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PasskeyTypePickerDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    private final DialogPickPasskeyTypeBinding binding;
    private final Function1 onOptionSelected;
    private final Supplier onRetry;

    public PasskeyTypePickerDialog(Context context, Function1 onOptionSelected, Supplier onRetry) {
        super(context);
        this.onOptionSelected = onOptionSelected;
        this.onRetry = onRetry;
        // Inflated in the constructor, so the binding exists before onCreate uses it.
        this.binding = DialogPickPasskeyTypeBinding.inflate(LayoutInflater.from(this.getContext()));
    }

    private static final Unit onCreate$lambda$0(PasskeyTypePickerDialog dialog, View it) {
        // Dismissing does not count as a cancel, so picking an option does not also trigger
        // onRetry.
        dialog.onOptionSelected.invoke(PasskeyType.SecondType.INSTANCE);
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$1(PasskeyTypePickerDialog dialog, View it) {
        dialog.onOptionSelected.invoke(PasskeyType.FirstType.INSTANCE);
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Dismiss, unlike cancel, does not fire the cancel listener, so onRetry runs once for this
     * tap.
     */
    private static final Unit onCreate$lambda$3(PasskeyTypePickerDialog dialog, View it) {
        dialog.onRetry.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Runs when the dialog is cancelled, such as by a back press or a tap outside, which also
     * closes it.
     */
    private static final void onCreate$lambda$5(PasskeyTypePickerDialog dialog, DialogInterface it) {
        dialog.onRetry.invoke();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.binding.getRoot());
        DialogPickPasskeyTypeBinding binding = this.binding;
        // Each item view gets its own icon and title from resources before the listeners are set.
        binding.secondTypeItem.imageView.setImageResource(DrawableIds.secondTypeIcon);
        binding.secondTypeItem.textView.setText(this.getContext().getString(StringIds.secondTypeTitle));
        binding.firstTypeItem.imageView.setImageResource(DrawableIds.firstTypeIcon);
        binding.firstTypeItem.textView.setText(this.getContext().getString(StringIds.firstTypeTitle));
        AnimationUtils2.setClickListener(this.binding.getRoot(), it -> onCreate$lambda$3(this, (View) it));
        PasskeyTypePickerDialog dialog = this;
        this.setOnCancelListener(it -> onCreate$lambda$5(dialog, it));
        AnimationUtils2.setClickListener(binding.secondTypeItem.getRoot(), it -> onCreate$lambda$0(this, (View) it));
        AnimationUtils2.setClickListener(binding.firstTypeItem.getRoot(), it -> onCreate$lambda$1(this, (View) it));
    }
}
