package top_secret;

public class WeekInterval extends TimeDuration implements DurationMarker {
    @Override
    protected String getName() {
        return "Week";
    }

    public WeekInterval() {
        // 604800000 ms = 7 days × 86400000 ms per day.
        setDurationMillis(604800000L);
    }
}
