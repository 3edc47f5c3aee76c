/*
 * Gathers string resource ids under constant names: titles and headers for market groups such as
 * crypto, stocks and indices, and period titles from day to all time. Each field only copies an id
 * from R, so the text itself stays in the string resources.
 */
package top_secret;

public final class AnalyticsStrings {
    public static final int bondsTitle = R.string.bondsTitle;
    public static final int commoditiesTitle = R.string.commoditiesTitle;
    public static final int cryptoHeader = R.string.cryptoHeader;
    public static final int cryptoTitle = R.string.cryptoTitle;
    public static final int defaultText = R.string.defaultText;
    public static final int forexTitle = R.string.forexTitle;
    public static final int indicesHeader = R.string.indicesHeader;
    public static final int indicesTitle = R.string.indicesTitle;
    public static final int nasdaqTitle = R.string.nasdaqTitle;
    public static final int periodAllTimeTitle = R.string.periodAllTimeTitle;
    public static final int periodDayTitle = R.string.periodDayTitle;
    public static final int periodMonthTitle = R.string.periodMonthTitle;
    public static final int periodWeekTitle = R.string.periodWeekTitle;
    public static final int stocksHeader = R.string.stocksHeader;
    public static final int stocksTitle = R.string.stocksTitle;
}
