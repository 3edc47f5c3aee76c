/*
 * Holds the dimension resource ids for a chart's height and its image height.
 */
package top_secret;

public final class DimenRes4 {
    public static final int chart_height = R.dimen.chart_height;
    public static final int chartImageHeight = R.dimen.chartImageHeight;
}
