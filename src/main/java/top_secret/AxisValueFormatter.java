/*
 * Subclasses supply formatValue. The axis and entry overloads both delegate to it, the entry one
 * passing its y value.
 */
package top_secret;

import com.github.mikephil.charting.data.Entry;

public abstract class AxisValueFormatter {

    public abstract String formatValue(float value);

    public String getFormattedValue(float value, ChartAxis axis) {
        return formatValue(value);
    }

    public String formatEntry(Entry entry) {
        return formatValue(entry.getY());
    }
}
