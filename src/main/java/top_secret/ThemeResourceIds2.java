package top_secret;

public abstract class ThemeResourceIds2 {

    public static final int colorPrimary = R.color.chartMain;

    public static final int colorSecondary = R.color.chartSecondary;

    public static final int colorSurface = R.color.scan_background;
}
