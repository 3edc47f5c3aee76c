package top_secret;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Base for axis renderers: fills the axis' labels, centeredLabels, entryCount and decimals from a
 * value range. Labels arrays are only grown, never shrunk, so entryCount tells how many entries
 * are valid.
 */
public abstract class AxisRenderer extends BaseRenderer {

    protected ChartTransformer transformer;
    protected AxisBase axis;

    protected Paint fillPaint;

    protected Paint gridPaint;

    protected Paint axisLinePaint;

    protected Paint labelPaint;

    public AxisRenderer(Viewport viewport, ChartTransformer trans, AxisBase axis) {
        super(viewport);

        this.transformer = trans;
        this.axis = axis;

        // All paints are created only when a viewport is given. With a null viewport every paint
        // stays null.
        if (this.viewport != null) {

            this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            gridPaint = new Paint();
            gridPaint.setColor(Color.GRAY);
            gridPaint.setStrokeWidth(1f);
            gridPaint.setStyle(Paint.Style.STROKE);
            gridPaint.setAlpha(90);

            axisLinePaint = new Paint();
            axisLinePaint.setColor(Color.BLACK);
            axisLinePaint.setStrokeWidth(1f);
            axisLinePaint.setStyle(Paint.Style.STROKE);

            labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            labelPaint.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * Computes the axis values. This can be overridden to implement custom axis calculations.
     *
     * @param min - the minimum AxisValue
     * @param max - the maximum AxisValue
     */
    public void computeRange(float min, float max, boolean isXAxis) {

        // When zoomed in beyond a scale of 10 and not fully zoomed out, the passed min and max are
        // replaced by the y values at the content's left-top and left-bottom corners.
        if (viewport != null && viewport.getScaleX() > 10 && !viewport.isFullyZoomedOut()) {
            PixelPoint p1 = transformer.pixelToValues(viewport.getContentLeft(), viewport.getContentTop());
            PixelPoint p2 = transformer.pixelToValues(viewport.getContentLeft(), viewport.getContentBottom());

            if (!isXAxis) {
                min = (float)p2.y;
                max = (float)p1.y;
            } else {
                min = (float)p1.y;
                max = (float)p2.y;
            }

            // Both points go back to the pool once their y values are read, so they must not be
            // used after this.
            PixelPoint.recycle(p1);
            PixelPoint.recycle( p2);
        }
        computeTicks(min, max);
    }

    /**
     * Sets up the axis values. Computes the desired number of labels between the two given extremes.
     */
    protected void computeTicks(float min, float max) {

        // Find out how much spacer we can have
        int labelCount = this.axis.getLabelCount();
        double range = Math.abs(max - min);

        // Zero labels, an empty or negative range, or an infinite range yield empty arrays and
        // entryCount 0.
        if (labelCount == 0 || range<=0 || Double.isInfinite(range)) {
            this.axis.labels = new float[] {};
            this.axis.centeredLabels = new float[] {};
            this.axis.entryCount = 0;
            return;
        }

        // Find out how much spacer we need for this.axis.
        double rawInterval = range / labelCount;
        double interval = MathUtil.normalize(rawInterval);

        // apply the minimum spacing
        if (this.axis.isDrawLabels() && interval < this.axis.getSpaceMin()) {
            interval = this.axis.getSpaceMin();
        }

        // Keeps one significant digit. An interval of 70 has magnitude 10 and digit 7, which is
        // above 5, so it becomes 100.
        double intervalMagnitude = MathUtil.normalize(Math.pow(10, (int) Math.log10(interval)));
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            interval = Math.floor(10 * intervalMagnitude);
        }

        // Centering follows the limit-lines flag. n starts at 1 so one extra label is counted
        // before the first multiple.
        boolean centeringEnabled = this.axis.isLimitLinesEnabled();
        int n = centeringEnabled ? 1 : 0;

        // spread exactly labelCount labels evenly over the range
        if (this.axis.isDrawAxisLine()) {

            // Spreads exactly labelCount labels from min. With range 100 and 5 labels the interval
            // is 25, giving min, min+25, ..., min+100.
            interval = (float) range / (labelCount - 1);
            this.axis.entryCount = labelCount;

            if (this.axis.labels.length < labelCount) {
                // make sure the labels array is large enough
                this.axis.labels = new float[labelCount];
            }

            float v = min;

            for (int i = 0; i < labelCount; i++) {
                this.axis.labels[i] = v;
                v += interval;
            }
        } else {

            // Calculate first & last positions (min & max) in this.axis
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            if (centeringEnabled) {
                // Steps back one interval so that centered labels, shifted by half an interval,
                // also cover the start of the range.
                first -= interval;
            }
            double last = interval == 0.0 ? 0.0 : MathUtil.round(Math.floor(max / interval) * interval);

            double f;
            if (interval != 0.0) {
                // Counts the multiples from first to last, on top of the extra one when centering.
                // For 5..20 by 5 that is 4.
                for (f = first; f <= last; f += interval) {
                    ++n;
                }
            }

            labelCount = n;

            this.axis.entryCount = labelCount;

            if (this.axis.labels.length < labelCount) {
                // make sure the labels array is large enough
                this.axis.labels = new float[labelCount];
            }

            f = first;
            for (int i = 0; i < labelCount; i++) {
                // turn -0.0 into 0.0
                if (f == 0.0) {
                    f = 0.0;
                }
                this.axis.labels[i] = (float)f;
                f += interval;
            }
        }

        // Decimals come from the interval's size. An interval of 0.05 gives ceil(1.30) = 2, and
        // intervals of 1 or more give 0.
        if (interval < 1)
            this.axis.decimals = (int) Math.ceil(-Math.log10(interval));
        else
            this.axis.decimals = 0;

        if (centeringEnabled) {
            if (this.axis.centeredLabels.length < labelCount) {
                this.axis.centeredLabels = new float[labelCount];
            }

            // Centered labels sit halfway between neighbouring labels.
            float offset = (float) interval/ 2f;
            for (int i = 0; i < labelCount; i++) {
                this.axis.centeredLabels[i] = this.axis.labels[i] + offset;
            }
        }
    }

    /**
     * Returns the fill paint.
     */
    public Paint getFillPaint() {
        return this.fillPaint;
    }

}
