/*
 * Base fragment that ties a view model to the fragment lifecycle. Start, stop, pause and resume
 * reach the view model before the fragment's own super call. When the view is created, the
 * arguments go to the view model to restore state. Three observers are then bound on the view
 * lifecycle owner: errors shown as toasts, a loading flag that toggles a shared progress dialog,
 * and messages shown as text or resource toasts. A soft input mode, when one is supplied, is
 * applied to the window on start and reset on stop.
 */
package top_secret;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Class {@link BaseFragment} is abstract class to extend by every fragment.
 * Purpose for abstracting it is providing following functionality:
 * 1) Single {@link #className} per fragment.
 * 2) Automatic progress state binding provided through live data
 * 3) Automatic toast binding provided through live data
 * 4) Forwarding of lifecycle callbacks and arguments to the view model.
 */
public abstract class BaseFragment extends Fragment implements BackPressHandler, ViewModelHolder {

    /**
     * Taken once from the runtime class, so each subclass reports its own name.
     */
    @NotNull
    private final String className;

    @Nullable
    private Integer softInputMode;

    public BaseFragment(@LayoutRes final int layoutId) {
        super(layoutId);
        this.className = this.getClass().getName();
    }

    // Accessors used by the observer function references.
    public static final void handleToast(BaseFragment fragment, NamedCount toastModel) {
        fragment.onNewToastEvent(toastModel);
    }

    public static final void handleProgress(BaseFragment fragment, boolean show) {
        fragment.onProgressStateUpdate(show);
    }

    /**
     * Observes and binds toast messages of a view model to appear once received.
     *
     * @param viewModel view model to obtain message from.
     */
    private void observeToasts(ErrorHandlingViewModel viewModel) {
        // Each error state is turned into text with the fragment's context and shown as a toast;
        // observation uses the view lifecycle owner, not the fragment.
        LifecycleObserversKt.observeValue(viewModel.getErrors(), this.getViewLifecycleOwner(), (Function1) (new Function1<ScreenState, Unit>() {
            public Unit invoke(ScreenState state) {
                Toaster.showText(BaseFragment.this, ScreenStateText.toMessage(state, BaseFragment.this.requireContext()), 0, 2, (Object) null);
                return Unit.INSTANCE;
            }
        }));
    }

    private void observeProgressState() {
        // The loading flag travels through ObserverWrapper and ProgressObserverFunction to
        // onProgressStateUpdate.
        this.getViewModel().getLoading().observe(this.getViewLifecycleOwner(), new ObserverWrapper(new ProgressObserverFunction(this)));
    }

    private void observeToastEvents() {
        // Messages travel through ToastObserverFunction to onNewToastEvent.
        LifecycleObserversKt.observeValue(this.getViewModel().getMessages(), this.getViewLifecycleOwner(),
                new ToastObserverFunction(this));
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    public final void hideKeyboard(boolean force) {
        SystemSettingsHelper.hideKeyboard(this.requireActivity(), force);
    }

    /**
     * Set by a screen once it has acted on a navigation event of its view model.
     */
    private boolean navigationHandled;

    public final void setNavigationHandled(boolean handled) {
        this.navigationHandled = handled;
    }

    public final boolean isNavigationHandled() {
        return this.navigationHandled;
    }

    @NotNull
    public String getClassName() {
        return this.className;
    }

    /**
     * A non-null result makes onStart apply this mode to the window (below API 35) and makes
     * onStop reset the window mode.
     */
    @Nullable
    protected Integer getSoftInputMode() {
        return this.softInputMode;
    }

    protected final boolean isTopOfBackStack() {
        List fragments = this.getParentFragmentManager().getFragments();

        // True only when this fragment is the last one in the parent manager's list; an empty list
        // yields null, so false.
        return kotlin.collections.CollectionsKt.lastOrNull(fragments) == this;
    }

    public final void bindEditText(@Nullable EditText editText) {
        // Does nothing when detached; otherwise the host is cast to BaseActivity, which throws
        // ClassCastException for any other activity type.
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            BaseActivity baseActivity = (BaseActivity) activity;
            baseActivity.setupEditText(editText);
        }

    }

    /**
     * A null dialog is ignored for both show and dismiss.
     */
    protected final void showOrDismiss(@Nullable LottieLoadingDialog dialog, boolean show) {
        if (show) {
            if (dialog != null) {
                dialog.show();
            }
        } else if (dialog != null) {
            dialog.dismiss();
        }

    }

    @CallSuper
    @Override
    public void onPause() {
        // The view model pauses before the fragment's own pause.
        this.getViewModel().onPause();
        super.onPause();
    }

    @CallSuper
    @Override
    public void onResume() {
        // The view model resumes before the fragment's own resume.
        this.getViewModel().onResume();
        super.onResume();
    }

    @CallSuper
    @Override
    public void onStart() {
        // Order is view model first, then the fragment, then the window mode, so the mode is set
        // once the fragment has started.
        this.getViewModel().onStart();
        super.onStart();
        this.applySoftInputMode();
    }

    @CallSuper
    @Override
    public void onStop() {
        // The view model stops before the fragment's own stop.
        this.getViewModel().onStop();
        super.onStop();
        // This reset to mode 48 runs on every API level whenever a mode is supplied, while
        // applySoftInputMode applies the mode only below API 35.
        if (this.getSoftInputMode() != null) {
            Window window = this.requireActivity().getWindow();
            if (window != null) {
                window.setSoftInputMode(48);
            }
        }

    }

    private final void applySoftInputMode() {
        // On API 35 and later the window's soft input mode is left untouched.
        if (Build.VERSION.SDK_INT < 35) {
            Number mode = this.getSoftInputMode();
            if (mode != null) {
                int modeValue = mode.intValue();
                Window window = this.requireActivity().getWindow();
                if (window != null) {
                    window.setSoftInputMode(modeValue);
                }
            }
        }

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments go to the view model before any observer is attached.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.getViewModel().onRestoreState(arguments);
        }

        this.observeToasts(this.getViewModel());
        this.observeProgressState();
        this.observeToastEvents();
    }

    private final void onNewToastEvent(NamedCount toastModel) {
        // Name and count are checked separately, so one event can show a text toast, a resource
        // toast, both or neither; an empty name with count 0 shows nothing.
        if (toastModel.getName().length() > 0) {
            Toaster.showText(this, toastModel.getName(), 0, 2, (Object) null);
        }

        if (toastModel.getCount() > 0) {
            Toaster.showTextRes(this, toastModel.getCount(), 0, 2, (Object) null);
        }

    }

    private final void onProgressStateUpdate(boolean show) {
        if (show) {
            // Showing uses the context and hiding uses the activity; both calls throw if the
            // fragment is detached.
            ProgressDialogManager.INSTANCE.show(this.requireContext());
        } else {
            ProgressDialogManager.INSTANCE.hide(this.requireActivity());
        }

    }

    /**
     * Default-argument bridge: bit 0 of the mask marks force as omitted, which then becomes false;
     * a non-null marker means a super call, which is rejected.
     */
    public static void hideKeyboard$default(BaseFragment fragment, boolean force, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hideKeyboard");
        } else {
            if ((mask & 1) != 0) {
                force = false;
            }

            fragment.hideKeyboard(force);
        }
    }

    @Override
    public boolean shouldAdjustInsets() {
        // Uses the interface's default implementation unchanged.
        return BackPressHandler.DefaultImpls.shouldAdjustInsets(this);
    }

    @Override
    public void resetInsets() {
        BackPressHandler.DefaultImpls.resetInsets(this);
        // After the default reset, the soft input mode is applied again so the window follows this
        // fragment's setting.
        this.applySoftInputMode();
    }
}
