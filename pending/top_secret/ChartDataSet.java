/*
 * Read-mostly contract that a chart renderer queries for one data series. It covers the entries
 * and lookups from an index, an x value or an x/y point to entries, the y bounds, and per-index
 * colors. It also covers line, circle, fill, dash and highlight styling, the value formatter and
 * typeface, and visibility. The interface has three methods that take input without returning a
 * lookup: setAxisDependency, calcMinMax and resetCache.
 */
package top_secret;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ChartDataSet
{

    List getEntries();

    Entry getEntryForXY(float xValue, float yValue);

    List getEntriesForX(float xValue);

    float getYMax();

    float getYMin();

    boolean isDrawValuesEnabled();

    int getColorAt(int index);

    int getCircleColor(int index);

    Typeface getValueTypeface();

    /**
     * This is the only setter in the interface, and getAxisDependency returns the same
     * AxisValueFormatter type.
     */
    void setAxisDependency(AxisValueFormatter axis);

    AxisValueFormatter getAxisDependency();

    ChartValueFormatter getValueFormatter();

    boolean isDrawCircles();

    ChartAxis.Side getDrawMode();

    DashPathEffect getDashPathEffect();

    float getCubicIntensity();

    float getCircleSize();

    float getLineWidth();

    float getFormSize();

    Entry getEntryForIndex(int index);

    int getEntryIndex(Entry e);

    FillSettings.Style getFillDrawable();

    boolean isDrawFilled();

    int getFillColor();

    void calcMinMax(float min, float max);

    boolean isDrawHighlight();

    float getHighlightWidth();

    String getLabel();

    void resetCache();

    int getEntryCount();

    Entry getClosestEntry(float x, float y, EntryLookup.Direction direction);

    boolean isVisible();
}
