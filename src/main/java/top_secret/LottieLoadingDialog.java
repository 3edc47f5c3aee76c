package top_secret;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import kotlin.Unit;

public final class LottieLoadingDialog extends Dialog {
    public LottieLoadingDialog(Context context) {
        super(context);
        requestWindowFeature(1);
        setContentView(Layouts.dialogLoading);
        final Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(DialogResources.windowBackground);
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static void finishLoading$default(LottieLoadingDialog lottieLoadingDialog, Supplier supplier, int mask, Object obj) {
        if ((mask & 1) != 0) {
            supplier = () -> {
                return Unit.INSTANCE;
            };

        }
        lottieLoadingDialog.finishLoading(supplier);
    }

    // Hides the progress bar, plays the Lottie animation, then runs the callback and hides the dialog
    public final void finishLoading(Supplier function0) {
        final LottieAnimationView view = findViewById(ViewIds.lottieAnimation);
        AnimationUtils2.fadeOut((ProgressBar) findViewById(ViewIds.progressBar), 200L, 0L, new ShowAnimationListener(view));
        view.addAnimatorListener(new HideAnimationListener(function0, this));
    }

    @Override
    public void show() {
        findViewById(ViewIds.lottieAnimation).setVisibility(8);
        findViewById(ViewIds.progressBar).setVisibility(0);
        super.show();
    }

}
