// Stand-in for MPAndroidChart (served only by JitPack, not Maven Central): an axis, its drawing flags and the
// value range computed from the data (10 % space above and below, as the library does).
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean drawLabels = true;
    protected float spacePercentTop = 10f;
    protected float spacePercentBottom = 10f;
    public float mAxisMinimum;
    public float mAxisMaximum;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void calculate(float dataMin, float dataMax) {
        if (dataMin == dataMax) {
            dataMax += 1f;
            dataMin -= 1f;
        }
        float range = Math.abs(dataMax - dataMin);
        mAxisMinimum = dataMin - range / 100f * spacePercentBottom;
        mAxisMaximum = dataMax + range / 100f * spacePercentTop;
    }
}
