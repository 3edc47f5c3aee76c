/*
 * Shows and hides the soft keyboard for a View or a WindowInsetsController. On API 30 and above,
 * the View constructor picks InsetsApi30Controller, which asks the WindowInsetsController for the
 * IME insets and also falls back to InputMethodManager. Below 30, ViewKeyboardControllerImpl uses
 * InputMethodManager alone. The public hide and show only forward to the chosen implementation.
 */
package top_secret;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SoftKeyboardController {
    private final KeyboardControllerImpl impl;

    private abstract static class KeyboardControllerImpl {
        KeyboardControllerImpl() {
        }

        abstract void hide();

        abstract void show();
    }

    private static class ViewKeyboardControllerImpl extends KeyboardControllerImpl {
        private final View view;

        ViewKeyboardControllerImpl(View view) {
            this.view = view;
        }

        @Override
        void hide() {
            View view = this.view;
            if (view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
            }
        }

        @Override
        void show() {
            View view = this.view;
            if (view != null) {
                View theView = null;
                // In edit mode, or when the view edits text, the view takes focus itself.
                // Otherwise the keyboard targets whichever view in the hierarchy already has
                // focus, with the content root as a last resort.
                if (view.isInEditMode() || this.view.onCheckIsTextEditor()) {
                    theView = this.view;
                    theView.requestFocus();
                } else {
                    theView = this.view.getRootView().findFocus();
                }
                if (theView == null) {
                    theView = this.view.getRootView().findViewById(android.R.id.content);
                }
                // Nothing happens unless the target's window has focus; the showSoftInput call is
                // posted to the target's queue rather than made at once.
                if (theView != null && theView.hasWindowFocus()) {
                    final View target = theView;
                    theView.post(new Runnable() {
                        @Override
                        public final void run() {
                            ((InputMethodManager) target.getContext().getSystemService("input_method")).showSoftInput(target, 0);
                        }
                    });
                }
            }
        }
    }

    private static class InsetsApi30Controller extends ViewKeyboardControllerImpl {
        private View view;
        private WindowInsetsController insetsController;

        /**
         * When built from a controller alone, the superclass view is null, so the inherited hide
         * and show become no-ops and only the controller path acts.
         */
        InsetsApi30Controller(WindowInsetsController controller) {
            super(null);
            this.insetsController = controller;
        }

        InsetsApi30Controller(View view) {
            super(view);
            this.view = view;
        }

        @Override
        void hide() {
            WindowInsetsController controller = this.insetsController;
            if (controller == null && this.view != null) {
                controller = this.view.getWindowInsetsController();
            }
            if (controller != null) {
                final AtomicBoolean imeVisible = new AtomicBoolean(false);
                WindowInsetsController.OnControllableInsetsChangedListener listener = new WindowInsetsController.OnControllableInsetsChangedListener() {
                    @Override
                    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
                        // Records whether bit 8 is among the controllable types reported to the
                        // listener.
                        imeVisible.set((i & 8) != 0);
                    }
                };
                controller.addOnControllableInsetsChangedListener(listener);
                // The flag is read right after registering, so it reflects only a report made by
                // then. When it is unset, the keyboard is also hidden through InputMethodManager
                // before the controller hides the IME.
                if (!imeVisible.get() && this.view != null) {
                    ((InputMethodManager) this.view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.view.getWindowToken(), 0);
                }
                controller.removeOnControllableInsetsChangedListener(listener);
                controller.hide(WindowInsets.Type.ime());
                return;
            }
            // Without any controller, hiding falls back to the superclass's InputMethodManager
            // path.
            super.hide();
        }

        @Override
        void show() {
            if (this.view != null && Build.VERSION.SDK_INT < 33) {
                ((InputMethodManager) this.view.getContext().getSystemService("input_method")).isActive();
            }
            WindowInsetsController controller = this.insetsController;
            if (controller == null && this.view != null) {
                controller = this.view.getWindowInsetsController();
            }
            if (controller != null) {
                controller.show(WindowInsets.Type.ime());
            }
            // Called even after the controller request, so when there is a view the keyboard is
            // also requested through InputMethodManager.
            super.show();
        }
    }

    /**
     * Package-private; always uses the insets implementation without checking the API level.
     */
    SoftKeyboardController(WindowInsetsController controller) {
        this.impl = new InsetsApi30Controller(controller);
    }

    public SoftKeyboardController(View view) {
        this.impl = Build.VERSION.SDK_INT >= 30 ? new InsetsApi30Controller(view) : new ViewKeyboardControllerImpl(view);
    }

    public void hide() {
        this.impl.hide();
    }

    public void show() {
        this.impl.show();
    }
}
