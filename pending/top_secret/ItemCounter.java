/*
 * Chart data set contract that also exposes an item count.
 */
package top_secret;

public interface ItemCounter extends ChartDataSet {
    int getCount();
}
