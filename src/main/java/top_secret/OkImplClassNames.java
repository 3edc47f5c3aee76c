package top_secret;

public abstract class OkImplClassNames {
    public static String implClassName = "top_secret.Ok0";
}
