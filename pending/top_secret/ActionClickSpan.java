/*
 * Forwards a click on this span of styled text to the wrapped callback's a() method.
 */
package top_secret;

import android.text.style.ClickableSpan;
import android.view.View;

final class ActionClickSpan extends ClickableSpan {
    private final GY1 callback;

    public ActionClickSpan(GY1 callback2) {
        this.callback = callback2;
    }

    @Override
    public void onClick(View widget) {
        this.callback.a();
    }
}
