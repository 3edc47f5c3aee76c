/*
 * Bottom sheet that shows the convert-failure layout and dismisses itself when its title view is
 * tapped.
 */
package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.dust_presentation.databinding.DialogConvertFailureBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;

public final class ConvertFailureDialog extends BottomSheetDialog {

  /**
   * The field is initialized after the super constructor has run, so the context exists and the
   * binding is inflated before onCreate attaches its root.
   */
  private final DialogConvertFailureBinding binding = DialogConvertFailureBinding.inflate(LayoutInflater.from(getContext()));

  public ConvertFailureDialog(Context context) {
    super(context);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(binding.getRoot());
    AnimationUtils2.setClickListener(binding.titleView, (it) -> {
      // The listener returns Unit so that it fits a Kotlin function type.
      return dismissSheet(this, (View) it);
    });
  }

  private static final Unit dismissSheet(ConvertFailureDialog this$0, View it) {
    this$0.dismiss();
    return Unit.INSTANCE;
  }
}
