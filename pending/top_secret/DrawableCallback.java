/*
 * Forwards a Drawable's callbacks to its DrawableIconPainter and the main-thread handler. Each
 * invalidation increments the painter's invalidation counter and refreshes its stored size from
 * the drawable's current intrinsic size. Scheduling goes through the main handler.
 */
package top_secret;

import android.graphics.drawable.Drawable;

public final class DrawableCallback implements Drawable.Callback {
    final DrawableIconPainter painter;

    DrawableCallback(final DrawableIconPainter painter) {
        this.painter = painter;
    }

    @Override
    public void invalidateDrawable(final Drawable who) {
        final DrawableIconPainter $this$callback_delegate_u24lambda_u241 = this.painter;
        DrawableIconPainter.writeInvalidations($this$callback_delegate_u24lambda_u241, DrawableIconPainter.readInvalidations($this$callback_delegate_u24lambda_u241) + 1);
        final DrawableIconPainter $this$callback_delegate_u24lambda_u242 = this.painter;
        // Re-reading the intrinsic size here lets a drawable that changes dimensions, such as an
        // animation, resize the painter.
        DrawableIconPainter.writeSize($this$callback_delegate_u24lambda_u242, DrawableSupport.intrinsicSize($this$callback_delegate_u24lambda_u242.getDrawable()));
    }

    @Override
    public void scheduleDrawable(final Drawable who, final Runnable what, final long l) {
        // Under the Drawable.Callback contract, the time is in uptime milliseconds, which is what
        // Handler.postAtTime takes.
        DrawableSupport.mainHandler().postAtTime(what, l);
    }

    @Override
    public void unscheduleDrawable(final Drawable who, final Runnable what) {
        DrawableSupport.mainHandler().removeCallbacks(what);
    }
}
