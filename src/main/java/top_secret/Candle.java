/*
 * Immutable value type for one candle read by Gson, mapping short JSON keys to time, open, close,
 * high, low and volume. Only close and time have getters; equality and hashing cover all six
 * fields.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;

public final class Candle {

    /**
     * The JSON keys come from these annotations, not the field names, so changing an annotation
     * value changes which key is parsed.
     */
    @SerializedName("t")
    private final long time;
    @SerializedName("o")
    private final float open;
    @SerializedName("c")
    private final float close;
    @SerializedName("h")
    private final float high;
    @SerializedName("l")
    private final float low;
    @SerializedName("v")
    private final float volume;

    public Candle(long time, float open, float close, float high, float low, float volume) {
        this.time = time;
        this.open = open;
        this.close = close;
        this.high = high;
        this.low = low;
        this.volume = volume;
    }

    public final float getClose() {
        return close;
    }

    public final long getTime() {
        return time;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Candle)) {
            return false;
        }
        Candle other = (Candle) o;
        if (time != other.time) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with hashCode.
        if (Float.compare(open, other.open) != 0) {
            return false;
        }
        if (Float.compare(close, other.close) != 0) {
            return false;
        }
        if (Float.compare(high, other.high) != 0) {
            return false;
        }
        if (Float.compare(low, other.low) != 0) {
            return false;
        }
        return Float.compare(volume, other.volume) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with multiplier 31. Float.hashCode works on the float's
        // bits, matching the Float.compare equality above.
        return ((((((((Long.hashCode(time) * 31 + Float.hashCode(open)) * 31)
                + Float.hashCode(close)) * 31)
                + Float.hashCode(high)) * 31)
                + Float.hashCode(low)) * 31)
                + Float.hashCode(volume);
    }

    @Override
    public String toString() {
        return "CandleApiModel(time=" + time + ", open=" + open + ", close=" + close
                + ", high=" + high + ", low=" + low + ", value=" + volume + ")";
    }
}
