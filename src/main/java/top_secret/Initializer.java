package top_secret;

public abstract class Initializer {

    // Does nothing.
    public static void initialize() {
    }
}
