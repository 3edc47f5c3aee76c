/*
 * Time duration fixed at one minute (60000 milliseconds), with the unit name "Minute".
 */
package top_secret;

public class MinuteDuration extends TimeDuration implements DurationMarker {
    public MinuteDuration() {
        setDurationMillis(60000L);
    }

    @Override
    protected String getUnitName() {
        return "Minute";
    }
}
