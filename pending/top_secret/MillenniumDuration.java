/*
 * Duration type with a fixed length set in its constructor, reported under the unit name
 * Millennium.
 */
package top_secret;

public class MillenniumDuration extends TimeDuration implements DurationMarker {
    public MillenniumDuration() {
        setDuration(31556926000000L);
    }

    @Override
    protected String getUnitName() {
        return "Millennium";
    }
}
