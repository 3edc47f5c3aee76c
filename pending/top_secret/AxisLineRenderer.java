package top_secret;

import android.graphics.Canvas;
import android.graphics.Path;

public abstract class AxisLineRenderer extends ChartRenderer
{
    private Path linePath = new Path();

    public AxisLineRenderer(RenderAnimator chart, Viewport animator)
    {
        super(chart, animator);
    }

    /**
     * Draws a vertical and a horizontal line through the given point, each only if the style enables it.
     */
    protected void drawGridLines(Canvas c, float startX, float startY, GuideLineStyle ad)
    {
        d.setColor(ad.S());
        d.setStrokeWidth(ad.H());
        d.setPathEffect(ad.Q());

        // vertical line through startX
        if (ad.y())
        {
            linePath.reset();
            linePath.moveTo(startX, a_4.j());
            linePath.lineTo(startX, a_4.f());
            c.drawPath(linePath, d);
        }

        // horizontal line through startY
        if (ad.Z())
        {
            linePath.reset();
            linePath.moveTo(a_4.h(), startY);
            linePath.lineTo(a_4.i(), startY);
            c.drawPath(linePath, d);
        }
    }
}
