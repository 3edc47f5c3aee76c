/*
 * Turns a touch position into the chart highlight nearest to it. mapPoint converts the pixel
 * position into a data x value through the left-axis transformer. getCandidates then builds a
 * highlight for each entry at that x in every data set whose isDrawFilled is true.
 * getHighlightForX picks an axis side from those candidates and returns the candidate on that side
 * nearest in pixel distance, provided it lies within the chart's maximum highlight distance.
 */
package top_secret;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class HighlightFinder implements PointMapper {
    /**
     * Reused for every lookup: getCandidates clears and refills this same list, so a returned list
     * changes on the next call.
     */
    protected List candidates = new ArrayList();
    protected ChartDataProvider chart;

    public HighlightFinder(ChartDataProvider chartDataProvider) {
        this.chart = chartDataProvider;
    }

    @Override
    public ChartHighlight mapPoint(float f, float f2) {
        // Only the x of the converted point is used, as a data-space x value; the y result is
        // discarded.
        PixelPoint pixelValues = getPixelValues(f, f2);
        float f3 = (float) pixelValues.x;
        // The point goes back to its pool before use, so its x is copied out first.
        PixelPoint.recycle(pixelValues);
        return getHighlightForX(f3, f, f2);
    }

    /**
     * i is the data set's index and is stored in each highlight. The set's draw mode picks the
     * transformer and also fills the highlight's axis.
     */
    protected List buildHighlights(ChartDataSet chartDataSet, int i, float f, EntryLookup.Rounding rounding) {
        ArrayList arrayList = new ArrayList();
        List<Entry> entriesForX = chartDataSet.getEntriesForX(f);
        if (entriesForX.size() == 0) {
            // With no entry exactly at x, the closest entry by x is looked up (NaN y gives no y
            // preference) and every entry at that entry's x is used instead.
            Entry closestEntry = chartDataSet.getClosestEntry(f, Float.NaN, rounding);
            if (closestEntry != null) {
                entriesForX = chartDataSet.getEntriesForX(closestEntry.getX());
            }
        }
        if (entriesForX.size() == 0) {
            return arrayList;
        }
        for (Entry entry : entriesForX) {
            // Converts each entry's data values into screen pixels so that distances to the touch
            // can be measured in pixels.
            PixelPoint pixel = this.chart.getTransformer(chartDataSet.getDrawMode()).valuesToPixel(entry.getX(), entry.getY());
            arrayList.add(new ChartHighlight(entry.getX(), entry.getY(), (float) pixel.x, (float) pixel.y, i, chartDataSet.getDrawMode()));
        }
        return arrayList;
    }

    /**
     * f3 is both the distance limit and the running best, and a candidate must be strictly nearer
     * to replace it. Example: with limit 20 and a touch at (100,200), a candidate at (103,204)
     * lies 5 away and is kept. A null side accepts candidates on either axis.
     */
    public ChartHighlight getClosestHighlight(List list, float f, float f2, ChartAxis.Side side, float f3) {
        ChartHighlight closest = null;
        for (int i = 0; i < list.size(); i++) {
            ChartHighlight candidate = (ChartHighlight) list.get(i);
            if (side == null || candidate.getAxis() == side) {
                float distance = getDistance(f, f2, candidate.getPixelX(), candidate.getPixelY());
                if (distance < f3) {
                    f3 = distance;
                    closest = candidate;
                }
            }
        }
        return closest;
    }

    protected ChartData getChartData() {
        return this.chart.getData();
    }

    protected float getDistance(float f, float f2, float f3, float f4) {
        return (float) Math.hypot(f - f3, f2 - f4);
    }

    protected ChartHighlight getHighlightForX(float f, float f2, float f3) {
        List candidates = getCandidates(f, f2, f3);
        if (candidates.isEmpty()) {
            return null;
        }
        // Each side scores the smallest gap between its candidates' getHighlightX values and the
        // touch's second coordinate. A side with no candidates scores Float.MAX_VALUE, and a tie
        // goes to RIGHT.
        ChartAxis.Side side = getMinXDistance(candidates, f3, ChartAxis.Side.LEFT) < getMinXDistance(candidates, f3, ChartAxis.Side.RIGHT) ? ChartAxis.Side.LEFT : ChartAxis.Side.RIGHT;
        return getClosestHighlight(candidates, f2, f3, side, this.chart.getMaxHighlightDistance());
    }

    protected float getHighlightX(ChartHighlight highlight) {
        return highlight.getPixelY();
    }

    protected List getCandidates(float f, float f2, float f3) {
        // Clearing first drops the previous lookup's results. A null chart data set-up yields this
        // list empty.
        this.candidates.clear();
        DataSetContainer dataProvider = getChartData();
        if (dataProvider == null) {
            return this.candidates;
        }
        int count = dataProvider.getDataSetCount();
        for (int i = 0; i < count; i++) {
            ChartDataSet dataSet = dataProvider.getDataSetByIndex(i);
            // Data sets with isDrawFilled false add no candidates and can never be highlighted by
            // this finder.
            if (dataSet.isDrawFilled()) {
                this.candidates.addAll(buildHighlights(dataSet, i, f, EntryLookup.Rounding.CLOSEST));
            }
        }
        return this.candidates;
    }

    protected float getMinXDistance(List list, float f, ChartAxis.Side side) {
        float f2 = Float.MAX_VALUE;
        for (int i = 0; i < list.size(); i++) {
            ChartHighlight highlight = (ChartHighlight) list.get(i);
            if (highlight.getAxis() == side) {
                float abs = Math.abs(getHighlightX(highlight) - f);
                if (abs < f2) {
                    f2 = abs;
                }
            }
        }
        return f2;
    }

    /**
     * Always uses the left-axis transformer, whatever axis the data sets use.
     */
    protected PixelPoint getPixelValues(float f, float f2) {
        return this.chart.getTransformer(ChartAxis.Side.LEFT).pixelToValues(f, f2);
    }
}
