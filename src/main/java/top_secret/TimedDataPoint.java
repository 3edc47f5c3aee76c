/*
 * Mutable pair of a long time and a float value, with setters for both. equals and hashCode use
 * both fields, so changing either one while the point is a key in a hash collection changes its
 * hash.
 */
package top_secret;

/** DataPointAtTime */
public final class TimedDataPoint {

    private long time;
    private float value;

    public TimedDataPoint(long time, float value) {
        this.time = time;
        this.value = value;
    }

    public final float getValue() {
        return value;
    }

    public final long getTime() {
        return time;
    }

    public final void setValue(float value) {
        this.value = value;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TimedDataPoint)) {
            return false;
        } else {
            TimedDataPoint that = (TimedDataPoint)other;
            if(this.time != that.time) {
                return false;
            } else {
                // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching
                // Float.hashCode.
                return Float.compare(this.value, that.value) == 0;
            }
        }
    }

    public int hashCode() {
        int result = Long.hashCode(this.time);
        return result * 31 + Float.hashCode(this.value);
    }

    public String toString() {
        // The labels read DataPointAtTime and dataPoint, not the class and field names.
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.value + ")";
    }
}
