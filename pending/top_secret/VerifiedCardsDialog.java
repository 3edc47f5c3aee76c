package top_secret;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrivex.verification_presentation.databinding.DialogExplainVerifiedCardsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;

public final class VerifiedCardsDialog extends BottomSheetDialog {
   private final DialogExplainVerifiedCardsBinding binding;

   private static final Unit onCloseClicked(VerifiedCardsDialog dialog, View view) {
      dialog.dismiss();
      return Unit.INSTANCE;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(this.binding.getRoot());
      // Tapping the title view dismisses the dialog.
      AnimationUtils2.setClickAction(this.binding.title, view -> handleCloseClick(this, (View) view));
   }

   public VerifiedCardsDialog(Context context) {
      super(context);
      // Inflated in the constructor, so binding is ready before onCreate sets it as the content
      // view.
      DialogExplainVerifiedCardsBinding inflated = DialogExplainVerifiedCardsBinding.inflate(LayoutInflater.from(this.getContext()));
      this.binding = inflated;
   }

   /**
    * Static entry point for the click lambda. It returns Unit to match the click callback's type.
    */
   public static Unit handleCloseClick(VerifiedCardsDialog dialog, View view) {
      return onCloseClicked(dialog, view);
   }
}
