// Stand-in for MPAndroidChart (served only by JitPack, not Maven Central): a view that draws line series.
// The stand-in draws each series' line and its fill (colour, width, fill drawable, fill formatter) inside the
// view less the extra offsets; axes, labels, legend, markers and touch handling are kept as flags only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Keeps the library's flags and axis objects. On draw, it maps each series' entries into the view,
 * less the extra offsets, using the x axis and left axis ranges that notifyDataSetChanged computes
 * from the data.
 */
public class LineChart extends View implements LineDataProvider {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private LineData data;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;
    private boolean touchEnabled = true;
    private boolean drawGridBackground = false;
    private boolean drawMarkers = true;
    private boolean drawBorders = false;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** Offsets in dp around the drawing area. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        float density = getResources().getDisplayMetrics().density;
        extraLeft = left * density;
        extraTop = top * density;
        extraRight = right * density;
        extraBottom = bottom * density;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
        invalidate();
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    /** Recomputes the axes' ranges from the data. */
    public void notifyDataSetChanged() {
        if (data == null || data.getEntryCount() == 0) return;
        xAxis.calculate(data.getXMin(), data.getXMax());
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data the stub draws nothing, whereas the library draws its no-data text.
        if (data == null) return;
        float left = extraLeft;
        float top = extraTop;
        float right = getWidth() - extraRight;
        float bottom = getHeight() - extraBottom;
        float density = getResources().getDisplayMetrics().density;
        for (ILineDataSet set : data.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) continue;
            path.reset();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = toX(e.getX(), left, right);
                float py = toY(e.getY(), top, bottom);
                if (i == 0) path.moveTo(px, py);
                else path.lineTo(px, py);
            }
            if (set.isDrawFilledEnabled()) {
                IFillFormatter formatter = set.getFillFormatter();
                float fillY = toY(formatter != null ? formatter.getFillLinePosition(set, this)
                        : axisLeft.getAxisMinimum(), top, bottom);
                Path fill = new Path(path);
                fill.lineTo(toX(set.getEntryForIndex(count - 1).getX(), left, right), fillY);
                fill.lineTo(toX(set.getEntryForIndex(0).getX(), left, right), fillY);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                // With no fill drawable the stub draws no fill at all, whereas the library fills
                // the area with the series' fill colour.
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                }
            }
            linePaint.setColor(set.getColor());
            // The stub keeps the width in dp and converts it to pixels here; the library already
            // converts it to pixels in setLineWidth.
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, linePaint);
        }
    }

    private float toX(float x, float left, float right) {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return left + (x - xAxis.getAxisMinimum()) / range * (right - left);
    }

    private float toY(float y, float top, float bottom) {
        float range = axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum();
        return bottom - (y - axisLeft.getAxisMinimum()) / range * (bottom - top);
    }
}
