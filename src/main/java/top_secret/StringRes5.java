/*
 * Thirty string resource ids from R, mostly for a chart: eight period names, two type formats,
 * eight interval labels and two volume formats.
 */
package top_secret;

public final class StringRes5 {
    public static final int a = R.string.string_res5_a;
    public static final int b = R.string.string_res5_b;
    public static final int c = R.string.string_res5_c;
    /**
     * The eight period ids are sorted by name, not by length, so chart_day is followed by
     * chart_month and chart_year comes last.
     */
    public static final int chart_day = R.string.chart_day;
    public static final int chart_month = R.string.chart_month;
    public static final int chart_six_months = R.string.chart_six_months;
    public static final int chart_three_years = R.string.chart_three_years;
    public static final int chart_two_weeks = R.string.chart_two_weeks;
    public static final int chart_two_years = R.string.chart_two_years;
    /**
     * chart_type_format and chartTypeFormat point to two different resources, as do volFormat and
     * volume_format below; using one name in place of the other changes the text shown.
     */
    public static final int chart_type_format = R.string.chart_type_format;
    public static final int chart_week = R.string.chart_week;
    public static final int chart_year = R.string.chart_year;
    public static final int chartTypeFormat = R.string.chartTypeFormat;
    public static final int d = R.string.string_res5_d;
    public static final int e = R.string.string_res5_e;
    public static final int f = R.string.string_res5_f;
    public static final int g = R.string.string_res5_g;
    public static final int h = R.string.string_res5_h;
    /**
     * Resource ids are not promised to be consecutive, so intervalLabel3 must be read by name, not
     * by adding 3 to intervalLabel0.
     */
    public static final int intervalLabel0 = R.string.intervalLabel0;
    public static final int intervalLabel1 = R.string.intervalLabel1;
    public static final int intervalLabel2 = R.string.intervalLabel2;
    public static final int intervalLabel3 = R.string.intervalLabel3;
    public static final int intervalLabel4 = R.string.intervalLabel4;
    public static final int intervalLabel5 = R.string.intervalLabel5;
    public static final int intervalLabel6 = R.string.intervalLabel6;
    public static final int intervalLabel7 = R.string.intervalLabel7;
    public static final int k = R.string.string_res5_k;
    public static final int l = R.string.string_res5_l;
    public static final int volFormat = R.string.volFormat;
    public static final int volume_format = R.string.volume_format;
}
