/*
 * Bottom-sheet dialog that inflates its binding at construction, shows it in onCreate and wires
 * two clickable views: one dismisses and then runs the confirm action, the other only dismisses.
 * The confirm action does nothing by default and can be replaced with setConfirmAction at any time
 * before the click. showHighlightedMessage puts a formatted message into the first button, with
 * the inserted text colored.
 */
package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyrivex.margin_position_presentation.databinding.DialogCloseMarginPositionBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class CloseMarginPositionDialog extends BottomSheetDialog {
    private final DialogCloseMarginPositionBinding binding;
    private Supplier onConfirmAction;

    public CloseMarginPositionDialog(Context context) {
        super(context);
        // With this default, a confirm click before setConfirmAction only dismisses the dialog.
        onConfirmAction = () -> defaultAction();
        // The binding is inflated here rather than in onCreate, so showHighlightedMessage can set
        // text before the dialog is shown.
        DialogCloseMarginPositionBinding bindingFromInflater = DialogCloseMarginPositionBinding.inflate(LayoutInflater.from(getContext()));
        binding = bindingFromInflater;
    }

    private static final Unit defaultAction() {
        return Unit.INSTANCE;
    }

    private static final Unit onConfirmClick(CloseMarginPositionDialog closeMarginPositionDialog, View it) {
        // The dialog is dismissed before the confirm action runs.
        closeMarginPositionDialog.dismiss();
        closeMarginPositionDialog.onConfirmAction.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit onDismissClick(CloseMarginPositionDialog closeMarginPositionDialog, View it) {
        closeMarginPositionDialog.dismiss();
        return Unit.INSTANCE;
    }

    public final void setConfirmAction(Supplier action) {
        onConfirmAction = action;
    }

    public final void showHighlightedMessage(String highlighted, int color) {
        // The highlighted string is inserted into the close message resource as its format
        // argument.
        String message = getContext().getString(ResourceIds.closeMessage, highlighted);
        SpannableString spannableStr = new SpannableString(message);

        // The span covers the first occurrence of the inserted text; for "BTC" in "Close BTC
        // position", start is 6 and end is 9.
        int startIndex = StringsKt.indexOf(message, highlighted, 0, false);
        int endIndex = highlighted.length() + startIndex;
        // color is a color resource id, resolved here to an actual color value.
        int actualColor = ContextCompat.getColor(getContext(), color);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
        // take the color.
        spannableStr.setSpan(new ForegroundColorSpan(actualColor), startIndex, endIndex, 33);

        binding.firstButton.setText(spannableStr, TextView.BufferType.SPANNABLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The content view can be set only in onCreate, after the superclass call.
        setContentView(binding.getRoot());
        
        DialogCloseMarginPositionBinding localBinding = binding;

        AnimationUtils2.setClickAction(localBinding.firstText, view -> onConfirmClick(this, (View) view));

        AnimationUtils2.setClickAction(localBinding.secondText, view -> onDismissClick(this, (View) view));
    }
    
}
