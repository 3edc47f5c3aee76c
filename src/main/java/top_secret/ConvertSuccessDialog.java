/*
 * A bottom sheet dialog whose content comes from an inflated view binding; a tap on its action
 * button dismisses it.
 */
package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.dust_presentation.databinding.DialogConvertSuccessBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;

/** The sheet shown once the selected dust balances were converted; its action button closes it. */
public final class ConvertSuccessDialog extends BottomSheetDialog {

  /**
   * Inflated when the dialog is built, after the superclass constructor has set the context, but
   * attached as the content view only in onCreate.
   */
  private final DialogConvertSuccessBinding binding = DialogConvertSuccessBinding.inflate(LayoutInflater.from(getContext()));

  public ConvertSuccessDialog(Context context) {
    super(context);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(binding.getRoot());
    // The lambda returns Unit.INSTANCE because it implements a Kotlin function type from Java.
    AnimationUtils2.setClickListener(binding.actionButton, (it) -> {
      dismiss();
      return Unit.INSTANCE;
    });
  }
}
