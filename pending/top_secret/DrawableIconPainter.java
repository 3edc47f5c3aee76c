/*
 * Adapts an Android Drawable to a Compose Painter. The painter keeps two state holders, an
 * invalidation counter and a packed size. DrawableCallback updates both whenever the drawable
 * invalidates itself, and onDraw reads the counter so that it redraws when they change. The
 * lifecycle methods attach the callback and start the animation when started, and stop the
 * animation and detach the callback when stopped or destroyed.
 */
package top_secret;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.painter.Painter;

public final class DrawableIconPainter extends Painter implements StateCallbacks {
    private final Drawable drawable;
    private final StateHolder invalidations$delegate;
    private final StateHolder size$delegate;
    /**
     * The callback is created lazily and then reused, so setCallback and later comparisons see one
     * instance.
     */
    private final LazyValue callback$delegate;

    public DrawableIconPainter(final Drawable drawable) {
        super();
        this.drawable = drawable;
        this.invalidations$delegate = StateFactory.newState(0, null, 2, null);
        // The size starts from the drawable's intrinsic size and is replaced by DrawableCallback
        // on each invalidation.
        this.size$delegate = StateFactory.newState(Size2.box(DrawableSupport.intrinsicSize(drawable)), null, 2, null);
        this.callback$delegate = Lazies.create(() -> createCallback(this));
        // Drawables without an intrinsic size report negative dimensions, so their bounds are left
        // unset until onDraw sizes them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    /**
     * These static accessors give DrawableCallback access to the private state getters and
     * setters.
     */
    public static final int readInvalidations(DrawableIconPainter painter) {
        return painter.getInvalidations();
    }

    public static final void writeInvalidations(DrawableIconPainter painter, int invalidations) {
        painter.setInvalidations(invalidations);
    }

    public static final void writeSize(DrawableIconPainter painter, long size) {
        painter.setSize(size);
    }

    private static final DrawableCallback createCallback(DrawableIconPainter painter) {
        return new DrawableCallback(painter);
    }

    private final Drawable.Callback getCallback() {
        return (Drawable.Callback) this.callback$delegate.getValue();
    }

    private final int getInvalidations() {
        return ((Number) this.invalidations$delegate.getValue()).intValue();
    }

    private final long getSize() {
        return ((Size2) this.size$delegate.getValue()).unbox();
    }

    private final void setInvalidations(int invalidations) {
        this.invalidations$delegate.setValue(invalidations);
    }

    private final void setSize(long size) {
        this.size$delegate.setValue(Size2.box(size));
    }

    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public long getIntrinsicSize() {
        return this.getSize();
    }

    @Override
    protected void onDraw(final DrawingScope $this$onDraw) {
        // The drawing happens on the scope's Compose canvas, unwrapped to a native Android canvas
        // below.
        final DrawCanvas canvas = $this$onDraw.getDrawContext().getCanvas();
        // Reading the counter makes the draw depend on drawable invalidations
        this.getInvalidations();
        try {
            canvas.save();
            if (Build.VERSION.SDK_INT < 31 && this.drawable instanceof AnimatedImageDrawable) {
                // Below API 31 the animated drawable is scaled instead of given new bounds
                canvas.scale(Size2.getWidth($this$onDraw.getSize()) / Size2.getWidth(this.getIntrinsicSize()), Size2.getHeight($this$onDraw.getSize()) / Size2.getHeight(this.getIntrinsicSize()));
            } else {
                ((Drawable)this.drawable).setBounds(0, 0, MathRounding.roundToInt(Size2.getWidth($this$onDraw.getSize())), MathRounding.roundToInt(Size2.getHeight($this$onDraw.getSize())));
            }
            this.drawable.draw(CanvasFactory.nativeCanvas(canvas));
        } finally {
            // The restore in finally undoes the save and any scale even if drawing throws.
            canvas.restore();
        }
    }

    @Override
    protected boolean applyAlpha(final float alpha) {
        // Compose alpha runs from 0 to 1 and Drawable alpha from 0 to 255. For example, 0.5
        // becomes 127.5, rounds to 128, and is clamped into range.
        this.drawable.setAlpha(BitUtils.coerceIn(MathRounding.roundToInt(alpha * 255), 0, 255));
        return true;
    }

    @Override
    protected boolean applyColorFilter(final ColorFilterWrapper colorFilter) {
        final Drawable drawable = this.drawable;
        ColorFilter unwrapColorFilter;
        // A null filter clears any filter that is already on the drawable.
        if (colorFilter != null) {
            unwrapColorFilter = ColorFilters2.unwrapColorFilter(colorFilter);
        } else {
            unwrapColorFilter = null;
        }
        drawable.setColorFilter(unwrapColorFilter);
        return true;
    }

    @Override
    protected boolean applyLayoutDirection(final LayoutDirectionMode layoutDirection) {
        final Drawable drawable = this.drawable;
        // The values 0 and 1 are the platform's LTR and RTL layout direction constants, and the
        // drawable's own return value is passed on.
        switch (layoutDirection) {
            case Ltr:
                return drawable.setLayoutDirection(0);
            case Rtl:
                return drawable.setLayoutDirection(1);
        }
        // This is reached only for an enum constant that neither case covers.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void notifyStarted() {
        this.drawable.setCallback(this.getCallback());
        // Making the drawable visible before start gives animated drawables a chance to run.
        this.drawable.setVisible(true, true);
        final Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable)drawable).start();
        }
    }

    @Override
    public void notifyStopped() {
        // Stopping is handled the same as destroying, and notifyStarted restores everything.
        this.notifyDestroyed();
    }

    @Override
    public void notifyDestroyed() {
        final Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable)drawable).stop();
        }
        this.drawable.setVisible(false, false);
        // Clearing the callback last stops further invalidations from reaching this painter.
        this.drawable.setCallback(null);
    }
}
