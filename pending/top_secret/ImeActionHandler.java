/*
 * Handles input-method editor actions. performKeyboardAction looks up the callback the configured
 * ActionCallbacks holds for the action and runs it with this handler as its argument. If there is
 * no such callback, it falls back to performDefaultAction, which moves focus forward or backward
 * for next and previous and notifies the focus owner on done. The getters return null when
 * keyboardActions or focusManager is unset, and calling methods on that null throws. Both must
 * therefore be set before an action that uses them arrives.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ImeActionHandler {
   /**
    * May be null, in which case the done action has no default effect.
    */
   private final Notifier focusOwner;
   public ActionCallbacks keyboardActions;
   public FocusManager focusManager;

   public void performDefaultAction(int imeAction) {
      ImeActionOptions.Companion options = ImeActionOptions.Companion;
      if (ImeActionOptions.matches(imeAction, options.getNext())) {
         this.getFocusManager().moveFocus(androidx.compose.ui.focus.d.b.e());
      } else if (ImeActionOptions.matches(imeAction, options.getPrevious())) {
         this.getFocusManager().moveFocus(androidx.compose.ui.focus.d.b.f());
      } else if (ImeActionOptions.matches(imeAction, options.getDone())) {
         Notifier owner = this.focusOwner;
         if (owner != null) {
            owner.notifyDone();
         }
      } else if (!ImeActionOptions.matches(imeAction, options.getGo()) && !ImeActionOptions.matches(imeAction, options.getSearch()) && !ImeActionOptions.matches(imeAction, options.getSend()) && !ImeActionOptions.matches(imeAction, options.getDefault())) {
         ImeActionOptions.matches(imeAction, options.getNone());
      }

   }

   public final void performKeyboardAction(int imeAction) {
      ImeActionOptions.Companion options = ImeActionOptions.Companion;
      Unit handled = null;
      Function1 action;
      if (ImeActionOptions.matches(imeAction, options.getDone())) {
         // Each action maps to one callback getter: done to onSuccess, go to onError, next to
         // onCancel, previous to onDismiss, search to onRetry and send to onClose.
         action = this.getKeyboardActions().getOnSuccess();
      } else if (ImeActionOptions.matches(imeAction, options.getGo())) {
         action = this.getKeyboardActions().getOnError();
      } else if (ImeActionOptions.matches(imeAction, options.getNext())) {
         action = this.getKeyboardActions().getOnCancel();
      } else if (ImeActionOptions.matches(imeAction, options.getPrevious())) {
         action = this.getKeyboardActions().getOnDismiss();
      } else if (ImeActionOptions.matches(imeAction, options.getSearch())) {
         action = this.getKeyboardActions().getOnRetry();
      } else if (ImeActionOptions.matches(imeAction, options.getSend())) {
         action = this.getKeyboardActions().getOnClose();
      } else {
         // Default and none carry no callback and reach the fallback; any other action value
         // throws IllegalStateException.
         if (!ImeActionOptions.matches(imeAction, options.getDefault()) && !ImeActionOptions.matches(imeAction, options.getNone())) {
            throw new IllegalStateException("invalid ImeAction".toString());
         }

         action = null;
      }

      // A non-null callback marks the action as handled, which skips the default path; for
      // example, next with onCancel set never moves focus.
      if (action != null) {
         action.invoke(this);
         handled = Unit.INSTANCE;
      }

      // Without a custom callback, fall back to the default handling.
      if (handled == null) {
         this.performDefaultAction(imeAction);
      }

   }

   public final FocusManager getFocusManager() {
      FocusManager manager = this.focusManager;
      if (manager != null) {
         return manager;
      }

      return null;
   }

   public final ActionCallbacks getKeyboardActions() {
      ActionCallbacks actions = this.keyboardActions;
      if (actions != null) {
         return actions;
      }

      return null;
   }

   /**
    * focusOwner is fixed here, while the focus manager and keyboard actions are supplied later
    * through the setters.
    */
   public ImeActionHandler(Notifier focusOwner) {
      this.focusOwner = focusOwner;
   }

   public final void setFocusManager(FocusManager focusManager) {
      this.focusManager = focusManager;
   }

   public final void setKeyboardActions(ActionCallbacks keyboardActions) {
      this.keyboardActions = keyboardActions;
   }
}
