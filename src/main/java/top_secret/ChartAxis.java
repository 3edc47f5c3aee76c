package top_secret;

/**
 * An axis of the chart. Side tells against which vertical axis a data set is drawn and which
 * transformer turns its values into pixels.
 */
public abstract class ChartAxis {

    public enum Side { LEFT, RIGHT }
}
