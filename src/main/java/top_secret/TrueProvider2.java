package top_secret;

public abstract class TrueProvider2 {
    public static boolean provideTruthiness() {
        return true;
    }
}
