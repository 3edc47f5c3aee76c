// Stand-in for com.google.android.gms.wallet.button.PayButton (play-services-wallet), which Maven
// Central does not serve. Payment is not rebuilt: an empty frame that layouts can hold.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PayButton extends FrameLayout {
    public PayButton(Context context) {
        super(context);
    }

    public PayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
