package top_secret;

public abstract class Placeholder7 {
    /** Do nothing. */
    public static void noOp() {}
}
