/*
 * Shows a Snackbar whose content is swapped for an inflated custom layout carrying the text. It is
 * placed at a chosen gravity with horizontal margins, plus a top or bottom margin that matches
 * that gravity.
 */
package top_secret;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarHelper {
    public static final SnackbarHelper INSTANCE = new SnackbarHelper();

    private SnackbarHelper() {
    }

    // Falls back to bottom gravity when the gravity argument was omitted
    public static void showSnackbar$default(SnackbarHelper snackbarHelper, View view, String str, int i, int i2, Object obj) {
        // Mask value 4 is bit 2, which is the third parameter, i. It is the only parameter with a
        // default.
        if ((i2 & 4) != 0) {
            i = 80;
        }
        snackbarHelper.showSnackbar(view, str, i);
    }


    public final void showSnackbar(View view, String str, int i) {
        // -1 is Snackbar.LENGTH_SHORT. The message is empty because the custom view carries the
        // text.
        Snackbar snackbar = Snackbar.make(view, "", -1);
        View inflate = LayoutInflater.from(view.getContext()).inflate(LayoutIds.customSnackbar, null);
        ((TextView) inflate.findViewById(ViewIds.snackbarText)).setText(str);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // A transparent background, zero padding and no default children leave only the inflated
        // layout visible.
        snackbarLayout.setBackgroundColor(0);
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.removeAllViews();
        snackbarLayout.addView(inflate);
        // The cast requires the Snackbar view's layout params to be FrameLayout params.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbar.getView().getLayoutParams();
        layoutParams.gravity = i;
        int dimensionPixelSize = view.getResources().getDimensionPixelSize(Dimens3.horizontalMargin);
        // Example: gravity 48 (top) gets the top margin and 0 at the bottom, and 80 (bottom) gets
        // only the bottom margin. Any other value, such as 17 for centre, gets neither.
        layoutParams.setMargins(
                dimensionPixelSize,
                i == 48 ? view.getResources().getDimensionPixelSize(Dimens3.topMargin) : 0,
                dimensionPixelSize,
                i == 80 ? view.getResources().getDimensionPixelSize(Dimens3.bottomMargin) : 0
        );
        snackbar.getView().setLayoutParams(layoutParams);
        snackbar.show();
    }
}
