package top_secret;

public abstract class AlwaysTrueCheck2 {
    public static boolean alwaysTrue() {
        return true;
    }
}
