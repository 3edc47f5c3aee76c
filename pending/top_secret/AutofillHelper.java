/*
 * Holds what a view needs for autofill: the AutofillManager system service, the callback, and the
 * view's autofill id, all resolved once in the constructor. Construction fails with
 * IllegalStateException when the service is missing, and also fails when ViewAutofillInfo gives no
 * info or no id. The getters only return the stored values.
 */
package top_secret;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import kotlin.KotlinNothingValueException;

public final class AutofillHelper implements EmptyMarker5 {
   private final View view;
   private final AutofillCallback callback;
   private final AutofillManager autofillManager;
   private AutofillId autofillId;

   public AutofillHelper(View view, AutofillCallback callback) {
      this.view = view;
      this.callback = callback;
      AutofillManager systemService = this.view.getContext().getSystemService(AutofillManager.class);
      if (systemService != null) {
         this.autofillManager = systemService;
         // Marks the view as important for autofill before its id is read. The value 1 is
         // View.IMPORTANT_FOR_AUTOFILL_YES.
         this.view.setImportantForAutofill(1);
         AutofillInfo autofillInfo = ViewAutofillInfo.getAutofillInfo(this.view);
         AutofillId id;
         if (autofillInfo != null) {
            id = autofillInfo.getAutofillId();
         } else {
            id = null;
         }

         if (id == null) {
            Preconditions4.throwIllegalStateOrNull("Required value was null.");
            // This throw ensures the constructor can't continue with a null id, even if the call
            // above returns.
            throw new KotlinNothingValueException();
         } else {
            this.autofillId = id;
         }
      } else {
         throw new IllegalStateException("Autofill service could not be located.");
      }
   }

   public final AutofillManager getAutofillManager() {
      return this.autofillManager;
   }

   public final AutofillCallback getCallback() {
      return this.callback;
   }

   public final AutofillId getAutofillId() {
      return this.autofillId;
   }

   public final View getView() {
      return this.view;
   }
}
