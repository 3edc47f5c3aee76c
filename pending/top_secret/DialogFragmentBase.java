/*
 * Creates CompatDialog instances for a DialogFragment and applies the fragment's style to them
 * directly, without going through the base class.
 */
package top_secret;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragmentBase extends androidx.fragment.app.DialogFragment {
   public DialogFragmentBase() {
   }

   public DialogFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      return new CompatDialog(this.getContext(), this.getTheme());
   }

   @Override
   public void setupDialog(Dialog dialog, int style) {
      if (dialog instanceof CompatDialog) {
         CompatDialog compatDialog = (CompatDialog)dialog;
         // Styles 1 and 2 only request feature 1. Style 3 first adds window flags 24 and then
         // makes the same request. Any other style returns with no change.
         if (style != 1 && style != 2) {
            if (style != 3) {
               return;
            }

            dialog.getWindow().addFlags(24);
         }

         compatDialog.requestFeature(1);
      } else {
         // Other dialog types keep the framework's own style handling.
         super.setupDialog(dialog, style);
      }

   }
}
