/*
 * Chart contract exposing its data, per-axis transformers and the visible X range.
 */
package top_secret;

public interface ChartDataProvider extends ChartBase {
    ChartTransformer getTransformer(ChartAxis.Side axis);

    ChartData getData();

    float getHighestVisibleX();

    float getLowestVisibleX();
}
