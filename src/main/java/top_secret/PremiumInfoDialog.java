package top_secret;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Shown while a premium purchase is under way; it cannot be dismissed by the user.
 */
public final class PremiumInfoDialog extends Dialog {
    public PremiumInfoDialog(Context context) {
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
}
