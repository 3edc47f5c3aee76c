package top_secret;

public abstract class ImplLocator2 {
    public static String implClassName = "top_secret.ih4";
}
