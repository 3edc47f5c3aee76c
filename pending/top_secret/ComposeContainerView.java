/*
 * Hosts child views for Compose drawing while hiding them from the Android framework. It measures
 * itself as zero by zero, ignores layout requests and reports no children except during its own
 * draw dispatch. dispatchDraw sets the dispatchingDraw flag around the superclass call, so
 * getChildCount exposes the real children only then.
 */
package top_secret;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public class ComposeContainerView extends ViewGroup {
    /**
     * True only while super.dispatchDraw runs; getChildCount reads it.
     */
    private boolean dispatchingDraw;

    public ComposeContainerView(final Context context) {
        super(context);
        this.setClipChildren(false);
        this.setTag(ComposeTags.IS_CONTAINER, Boolean.TRUE);
    }

    public final void drawChildInLayer(final DrawContext drawContext, final View view, final long n) {
        super.drawChild(CanvasFactory.asCanvas(drawContext), view, n);
    }

    @Override
    protected void dispatchDraw(final Canvas canvas) {
        // Uses super.getChildCount, because the override returns zero at this point.
        for (int total = super.getChildCount(), i = 0; i < total; ++i) {
            // Draws all children once, and only if at least one child's u() returns true; the
            // finally block clears the flag even when drawing throws.
            if (((androidx.compose.ui.platform.t) this.getChildAt(i)).u()) {
                boolean dispatchingDraw = true;
                this.dispatchingDraw = dispatchingDraw;
                try {
                    super.dispatchDraw(canvas);
                }
                finally {
                    dispatchingDraw = false;
                    this.dispatchingDraw = dispatchingDraw;
                }
                return;
            }
        }
    }

    // Children are only visible to the framework while this view dispatches drawing
    @Override
    public int getChildCount() {
        int childCount;
        if (this.dispatchingDraw) {
            childCount = super.getChildCount();
        }
        else {
            childCount = 0;
        }
        return childCount;
    }

    @Override
    protected void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
    }

    @Override
    protected void onMeasure(final int n, final int n2) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public void requestLayout() {
    }
}
