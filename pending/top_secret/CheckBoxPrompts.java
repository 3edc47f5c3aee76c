/*
 * Helpers that set up or fetch the check box in a dialog's action-button area. setCheckBoxPrompt
 * shows the box and applies its label, checked state, listener, text color, font and tint, then
 * returns the same dialog for chaining. The $default form fills omitted arguments from a bit mask,
 * and requireCheckBoxPrompt returns the box or throws.
 */
package top_secret;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;

import kotlin.jvm.functions.Function1;

public abstract class CheckBoxPrompts {

  public static final CurrencyDialog setCheckBoxPrompt(CurrencyDialog $this$setCheckBoxPrompt, final int textRes, final String text, final boolean initiallyChecked, final Function1 listener) {

    DialogUtils dialogUtils = DialogUtils.INSTANCE;
    dialogUtils.assertOneSet("checkBoxPrompt", text, textRes);

    DialogActionButtonLayout actionsLayout = $this$setCheckBoxPrompt.getDialogLayout().getButtonsLayout();
    // If the dialog has no buttons layout, or the layout has no check box, nothing is configured
    // and the dialog is returned as it was.
    if (actionsLayout != null) {
      AppCompatCheckBox checkBoxPrompt = actionsLayout.getCheckBoxPrompt();
      if (checkBoxPrompt != null) {
        checkBoxPrompt.setVisibility(View.VISIBLE);
        // A non-null text wins. Otherwise textRes is resolved to a string through DialogUtils.
        checkBoxPrompt.setText(text != null ? text : DialogUtils.resolveString$default(dialogUtils, $this$setCheckBoxPrompt, Integer.valueOf(textRes), null, false, 12, null));
        checkBoxPrompt.setChecked(initiallyChecked);
        checkBoxPrompt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override
          public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (listener != null) {
              listener.invoke(isChecked);
            }
          }
        });
        DialogUtils.setTextColor$default(dialogUtils, checkBoxPrompt, $this$setCheckBoxPrompt.getContext(), DialogAttr.contentColor, null, 4, null);
        Typeface font = $this$setCheckBoxPrompt.getBodyFont();
        if (font != null) {
          checkBoxPrompt.setTypeface(font);
        }
        // colors[0] is the widget color and colors[1] the unchecked color, in the order requested.
        // They are passed to createColorSelector in reverse order.
        int[] colors = DialogColors.resolveColors$default($this$setCheckBoxPrompt, new int[]{DialogAttr.widgetColor, DialogAttr.widgetUncheckedColor}, null, 2, null);
        Context context = $this$setCheckBoxPrompt.getContext();
        ButtonTints.setTint(checkBoxPrompt, dialogUtils.createColorSelector(context, colors[1], colors[0]));
      }
    }
    return $this$setCheckBoxPrompt;
  }

  public static /* synthetic */ CurrencyDialog setCheckBoxPrompt$default(CurrencyDialog dialog, int resolvedTextRes, String resolvedText, boolean value, Function1 listener, int defaultsMask, Object marker) {
    // Each bit of defaultsMask replaces one argument with its default: bit 1 gives textRes 0, bit
    // 2 gives null text, and bit 4 gives unchecked. For example, a mask of 6 keeps resolvedTextRes
    // but uses null text and false.
    return setCheckBoxPrompt(dialog, (defaultsMask & 1) != 0 ? 0 : resolvedTextRes, (defaultsMask & 2) != 0 ? null : resolvedText, (defaultsMask & 4) != 0 ? false : value, listener);
  }

  public static final CheckBox requireCheckBoxPrompt(CurrencyDialog $this$requireCheckBoxPrompt) {
    DialogActionButtonLayout actionsLayout = $this$requireCheckBoxPrompt.getDialogLayout().getButtonsLayout();
    if (actionsLayout != null) {
      AppCompatCheckBox checkBoxPrompt = actionsLayout.getCheckBoxPrompt();
      if (checkBoxPrompt != null) {
        return checkBoxPrompt;
      }
    }
    throw new IllegalStateException("The dialog does not have an attached buttons layout.");
  }
}
