/*
 * A frame layout that overrides dispatchDraw with an empty body and passes its context straight to
 * the base layout.
 */
package top_secret;

import android.content.Context;
import android.graphics.Canvas;

public final class DispatchingLayout extends BaseFrameLayout {
    // children are never drawn
    @Override
    protected void dispatchDraw(Canvas canvas) {
    }

    public DispatchingLayout(Context context) {
        super(context);
    }
}
