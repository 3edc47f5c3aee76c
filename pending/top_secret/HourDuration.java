/*
 * A TimeDuration fixed at 1000 × 3600 = 3,600,000, named "Hour".
 */
package top_secret;

public class HourDuration extends TimeDuration implements DurationMarker {

    public HourDuration() {
        setDuration((1000) * (60 * 60 * 1));
    }

    @Override
    protected String getUnitName() {
        return "Hour";
    }
}
