/*
 * A mutable duration made of a signed count in a unit plus a delta, each part set through its own
 * setter. getRoundedAbs rounds the count's magnitude up by one when the delta is a large enough
 * share of the unit's length. equals, hashCode and toString all use value, unit and delta.
 */
package top_secret;

public class DurationImpl implements Duration {
    private long delta;
    private long value;
    private DurationMarker unit;

    @Override
    public DurationMarker getUnit() {
        return unit;
    }

    @Override
    public boolean isNonNegative() {
        // Zero counts as non-negative.
        return !isNegative();
    }

    @Override
    public long getRoundedAbs(final int percentageDelta) {
        long result = Math.abs(getValue());
        // The delta is divided as a double and its sign is dropped; the unit must be non-null
        // whenever delta is non-zero. For example, value -3, delta 600, unit length 1000 and
        // percentageDelta 50 give 60 > 50, so the result is 4.
        if (getDelta() != 0
                && Math.abs((double) getDelta() / getUnit().getLength() * 100.0) > percentageDelta) {
            result = result + 1;
        }
        return result;
    }

    @Override
    public boolean isNegative() {
        return getValue() < 0L;
    }

    @Override
    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares exact classes, so a subclass instance never equals a DurationImpl.
        if (getClass() != obj.getClass())
            return false;
        DurationImpl other = (DurationImpl) obj;
        if (delta != other.delta)
            return false;
        if (value != other.value)
            return false;
        if (unit == null) {
            if (other.unit != null)
                return false;
        } else if (!unit.equals(other.unit))
            return false;
        return true;
    }

    /**
     * @return the delta
     */
    public long getDelta() {
        return delta;
    }

    /**
     * @param delta
     *         the delta to set
     */
    public void setDelta(long delta) {
        this.delta = delta;
    }

    /**
     * @param value
     *         the value to set
     */
    public void setValue(long value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Mixes each long's high and low 32 bits, as Long.hashCode does.
        result = prime * result + (int) (delta ^ (delta >>> 32));
        result = prime * result + (int) (value ^ (value >>> 32));
        result = prime * result + ((unit == null) ? 0 : unit.hashCode());
        return result;
    }

    public void setUnit(DurationMarker unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        return "DurationImpl [" + value + " " + unit + ", delta=" + delta + "]";
    }
}
